/*
 * Which DHCP step failed, as the name reported in analytics.
 */
package com.alvomex.analytic.api.mixpanel.dhcp

enum class DhcpError(val displayName: String) {
    SAVE("save"),
    LOADING_INITIAL_INFORMATION("loading_initial_information")
}
