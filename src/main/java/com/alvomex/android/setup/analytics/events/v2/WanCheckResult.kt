/*
 * Holds the outcome of a WAN check as Gson-keyed fields; unlike the other records here it has no
 * AnalyticsEvent superclass or event name.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.google.gson.annotations.SerializedName

/**
 * vlanEnabled is nullable but has no default, so callers must pass null explicitly when they have
 * no value.
 */
data class WanCheckResult(
        @SerializedName("connected_sources")
        val connectedSources: List<String>,
        @SerializedName("selected_wan_mode")
        val selectedWanMode: String,
        @SerializedName("wan_check_attempt")
        val wanCheckAttempt: Int,
        @SerializedName("vlan_enabled")
        val vlanEnabled: Boolean?,
)
