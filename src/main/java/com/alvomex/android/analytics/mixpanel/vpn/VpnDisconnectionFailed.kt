/*
 * Payload for a failed disconnect, holding only the entry point under the vpn_disconnection_failed
 * name.
 */
package com.alvomex.android.analytics.mixpanel.vpn

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class VpnDisconnectionFailed(
    @SerializedName("entry_point")
    val entryPoint: String
) : AnalyticsEvent(VpnEventNames.VPN_DISCONNECTION_FAILED.displayName)
