/*
 * Describes one analytics event for a module being expanded or collapsed during streamlined setup,
 * carrying both the accessory and network setup session ids.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName annotation fixes the property's JSON key for Gson. networkType is the only
 * property that defaults to null when the caller omits it.
 */
data class StreamlinedSetupExpandModule(
    @SerializedName("accessory_setup_session_id") val accessorySetupSessionId: String,
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("module_name") val moduleName: String,
    @SerializedName("expansion_action") val expansionAction: String,
    @SerializedName("network_type") val networkType: String? = null
) : AnalyticsEvent(
    StreamlinedSetupEventNames.EXPAND_MODULE.displayName
)
