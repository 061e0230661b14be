/*
 * Holds the event name strings used when building DHCP analytics events.
 */
package com.alvomex.android.analytics.mixpanel.dhcp

enum class DhcpEventNames(
    val displayName: String
) {
    DHCP_ERROR("dhcp_error")
}
