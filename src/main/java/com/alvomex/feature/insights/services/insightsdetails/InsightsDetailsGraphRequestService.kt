/*
 * Holds the mutable time span shared by the detail services. offsetBackward and offsetForward step
 * it one period at a time. Subclasses read it when getData builds a request, so offsets must
 * happen before getData to affect the next fetch.
 */
package com.alvomex.feature.insights.services.insightsdetails

import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsContent
import io.reactivex.Single

abstract class InsightsDetailsGraphRequestService(insightsTimeSpan: InsightsTimeSpan) {

    var insightsTimeSpan: InsightsTimeSpan = insightsTimeSpan

    open val showEeroDataUsagePopup: Boolean = false
    open val isHistoricalDataUsageUpsell: Boolean
        get() = false

    fun offsetBackward() {
        insightsTimeSpan = insightsTimeSpan.previous()
    }

    fun offsetForward() {
        insightsTimeSpan = insightsTimeSpan.next()
    }

    abstract fun getData(): Single<InsightsDetailsContent>
}
