/*
 * Holds the event name string given to EeroInsightOpenedAnalyticsEvent.
 */
package com.alvomex.android.analytics.mixpanel.eeroinsight

enum class EeroInsightEventNames(val displayName: String) {
    EERO_INSIGHT_OPENED("eero_insights_opened")
}
