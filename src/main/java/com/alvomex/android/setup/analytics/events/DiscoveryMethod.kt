/*
 * Lists the ways a device was found, each with its lowercase analytics string.
 */
package com.alvomex.android.setup.analytics.events

enum class DiscoveryMethod(val displayName: String) {
    BLUETOOTH("bluetooth"), EERO_CONNECT("eero_connect"), MANUAL("manual")
}
