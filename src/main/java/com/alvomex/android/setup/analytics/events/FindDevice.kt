/*
 * Describes the find-device setup event as a Gson-serialized record, named from
 * SetupEventNames.FIND_DEVICE.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from each SerializedName; only leafSessionId has a default, null, so callers may
 * omit it.
 */
data class FindDevice(
    @SerializedName("device_role")
    val deviceRole: String,
    @SerializedName("auto_selected_device")
    val autoSelectedDevice: AutoSelectedDevice?,
    @SerializedName("found_result")
    val foundResult: String,
    @SerializedName("setup_session_id")
    val setupSessionId: String,
    @SerializedName("leaf_session_id")
    val leafSessionId: String? = null
) : AnalyticsEvent(SetupEventNames.FIND_DEVICE.displayName)
