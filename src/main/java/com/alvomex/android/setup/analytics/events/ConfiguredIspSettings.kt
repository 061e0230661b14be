package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Tracks the configured ISP settings and the selected WAN mode
 */

data class ConfiguredIspSettings(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("selected_wan_mode") val selectedWanMode: String,
    @SerializedName("entry_point") val entryPoint: String,
    @SerializedName("vlan_enabled") val vlanEnabled: Boolean,
) : AnalyticsEvent("configured_isp_settings")
