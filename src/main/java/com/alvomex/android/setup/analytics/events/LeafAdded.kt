/*
 * Records a leaf-added setup event that pairs the device model with both the leaf and the setup
 * session ids.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * All three fields are required and non-null.
 */
data class LeafAdded(
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("leaf_session_id")
    val leafSessionId: String,
    @SerializedName("setup_session_id")
    val setupSessionId: String
) : AnalyticsEvent(SetupEventNames.LEAF_ADDED.displayName)
