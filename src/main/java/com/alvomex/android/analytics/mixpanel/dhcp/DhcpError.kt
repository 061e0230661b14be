/*
 * Enumerates DHCP error kinds, each with a lowercase name for analytics.
 */
package com.alvomex.android.analytics.mixpanel.dhcp

enum class DhcpError(
    val displayName: String
) {
    SAVE("save"),
    LOADING_INITIAL_INFORMATION("loading_initial_information")
}
