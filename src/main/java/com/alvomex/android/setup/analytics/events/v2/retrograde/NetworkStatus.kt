/*
 * Online and offline network states, each carrying a lowercase string.
 */
package com.alvomex.android.setup.analytics.events.v2.retrograde

enum class NetworkStatus(val displayName: String) {
    NETWORK_ONLINE("network_online"),
    NETWORK_OFFLINE("network_offline")
}
