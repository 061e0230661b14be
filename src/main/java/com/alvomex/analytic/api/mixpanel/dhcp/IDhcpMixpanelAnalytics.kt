/*
 * Contract for reporting a DHCP failure, identified by its DhcpError step.
 */
package com.alvomex.analytic.api.mixpanel.dhcp

interface IDhcpMixpanelAnalytics {
    fun trackError(error: DhcpError)
}
