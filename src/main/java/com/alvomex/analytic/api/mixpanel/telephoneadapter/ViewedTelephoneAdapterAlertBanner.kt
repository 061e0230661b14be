/*
 * Analytics event for seeing a telephone adapter alert banner; Gson serializes the alert type
 * under alert_type.
 */
package com.alvomex.analytic.api.mixpanel.telephoneadapter

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewedTelephoneAdapterAlertBanner(
    @SerializedName("alert_type")
    private val alertType: String,
) : AnalyticsEvent(TelephoneAdapterEventNames.ViewedTelephoneAdapterAlertBanner.displayName)
