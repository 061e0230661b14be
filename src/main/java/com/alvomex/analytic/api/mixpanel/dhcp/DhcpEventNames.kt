/*
 * Holds the single analytics event name used for DHCP errors.
 */
package com.alvomex.analytic.api.mixpanel.dhcp

enum class DhcpEventNames(val displayName: String) {
    DHCP_ERROR("dhcp_error")
}
