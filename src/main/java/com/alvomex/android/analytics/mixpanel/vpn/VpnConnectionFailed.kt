/*
 * Event payload for a failed connect attempt, tagged with the vpn_connection_failed name.
 */
package com.alvomex.android.analytics.mixpanel.vpn

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class VpnConnectionFailed(
    @SerializedName("entry_point")
    val entryPoint: String,
    @SerializedName("server_location")
    val serverLocation: String
) : AnalyticsEvent(VpnEventNames.VPN_CONNECTION_FAILED.displayName)
