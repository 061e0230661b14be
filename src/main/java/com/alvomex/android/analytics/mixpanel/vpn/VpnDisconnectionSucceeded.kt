/*
 * Payload for a successful disconnect, holding only the entry point under the
 * vpn_disconnection_succeeded name.
 */
package com.alvomex.android.analytics.mixpanel.vpn

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class VpnDisconnectionSucceeded(
    @SerializedName("entry_point")
    private val entryPoint: String
) : AnalyticsEvent(VpnEventNames.VPN_DISCONNECTION_SUCCEEDED.displayName)
