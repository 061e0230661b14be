/*
 * Keeps the time span that a details graph is fetched for and lets callers step it back or
 * forward; subclasses supply getData and may override the three data-usage flags.
 */
package com.alvomex.android.v3.features.insightsdetails

import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import io.reactivex.Single

abstract class InsightsDetailsGraphRequestService(
    insightsTimeSpan: InsightsTimeSpan,
) {
    var insightsTimeSpan: InsightsTimeSpan = insightsTimeSpan

    abstract fun getData(): Single<InsightsDetailsContent>
    /**
     * Shifting changes only the stored span and fetches nothing itself.
     */
    fun offsetBackward() {
        insightsTimeSpan = insightsTimeSpan.previous()
    }

    fun offsetForward() {
        insightsTimeSpan = insightsTimeSpan.next()
    }

    open fun isHistoricalDataUsageEnabled(): Boolean {
        return true
    }

    open val showEeroDataUsagePopup: Boolean = false

    open fun isHistoricalDataUsageUpsell(): Boolean {
        return false
    }
}
