/*
 * Lists the two setup modes, network and leaf, with lowercase display names.
 */
package com.alvomex.android.setup.analytics.events

enum class SetupMode(val displayName: String){NETWORK("network"), LEAF("leaf")}
