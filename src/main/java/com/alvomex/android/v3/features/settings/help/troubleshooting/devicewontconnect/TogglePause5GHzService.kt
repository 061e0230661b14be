/*
 * Holds only a file-private key for the hide-5GHz temporary flag.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

private const val HIDE_5GHZ = "hide_5g"
