/*
 * Analytics event for a removed telephone adapter; Gson serializes the model under the
 * device_model key.
 */
package com.alvomex.analytic.api.mixpanel.telephoneadapter

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class RemovedTelephoneAdapter(
    @SerializedName("device_model")
    private val deviceModel: String,
) : AnalyticsEvent(TelephoneAdapterEventNames.RemovedTelephoneAdapter.displayName)
