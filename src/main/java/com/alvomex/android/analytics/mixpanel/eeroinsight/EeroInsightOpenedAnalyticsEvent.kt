package com.alvomex.android.analytics.mixpanel.eeroinsight

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Eero Insights Opened Analytics
 * @param entryPoint: Where EeroInsight was opened. Possible [EeroInsightEntryPoint]
 */
data class EeroInsightOpenedAnalyticsEvent(
    @SerializedName("entry_point")
    val entryPoint: String
) : AnalyticsEvent(
    EeroInsightEventNames.EERO_INSIGHT_OPENED.displayName
)
