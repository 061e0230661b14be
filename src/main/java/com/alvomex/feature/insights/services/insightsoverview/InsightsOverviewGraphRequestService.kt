/*
 * Base class for services that load an insights-overview graph and its per-device breakdown for
 * one time span. Subclasses supply the loading. This class adds the premium and upsell checks from
 * the session, a default device row, and the empty-state texts. The mutable insightsTimeSpan is
 * shared state: the offset methods replace it, and the empty-state methods read whatever span is
 * current.
 */
package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.datausage.DataUsageDevice
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.feature.insights.R
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewContent
import com.alvomex.math.DataUsageUtils

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.NotImplementedError

abstract class InsightsOverviewGraphRequestService(
    var insightsTimeSpan: InsightsTimeSpan,
    protected val session: ISession,
) {

    fun isHistoricalDataUsageEnabled(): Boolean {
        return session.isPremiumCapable()
    }

    fun isHistoricalDataUsageUpsell(): Boolean {
        return session.isNetworkWithoutPlanAndUpsellCapable()
    }

    /**
     * The default fails through the Completable's error path rather than by throwing, so only
     * subclasses that override it can enable the setting.
     */
    open fun enableDnsPolicySetting(): Completable {
        return Completable.error(NotImplementedError())
    }

    abstract fun loadGraphData(): Single<InsightsOverviewContent>

    abstract fun loadBreakdownData(clients: InsightsOverviewContent): Single<List<InsightsContent>>

    abstract fun getInitialContent(): InsightsOverviewContent

    /**
     * Replaces the span with the value of previous(). Later calls to getEmptyDataTitle and
     * getEmptyDataSubtitle then pick their strings from the new span.
     */
    fun offsetBackward() {
        insightsTimeSpan = insightsTimeSpan.previous()
    }

    fun offsetForward() {
        insightsTimeSpan = insightsTimeSpan.next()
    }

    /**
     * Builds a client row keyed by MAC address with a plain Device type. Unlike the eero builder,
     * it uses getDataUsagePercentage and sets no bottom-container label. Null counts are treated
     * as 0 here too.
     */
    protected open fun buildInsightsContent(
        insight: DataUsageDevice,
        firstPageTotalData: Long,
        lastPageTotalData: Long
    ): InsightsContent {
        val eeroDownloadData = insight.download ?: 0L
        val eeroAggregateData = eeroDownloadData + (insight.upload ?: 0L)
        return InsightsContent(
            false,
            insightsPath = insight.mac,
            name = insight.getHighestPriorityName(),
            insightsOverviewType = InsightsOverviewType.Device(),
            deviceImage = insight.deviceIcon,
            subtext = DataUsageUtils.getDownloadUploadFormattedText(
                insight.download ?: 0L,
                insight.upload ?: 0L
            ),
            totalFormatted = DataUsageUtils.getDataUsagePercentage(
                eeroAggregateData,
                firstPageTotalData + lastPageTotalData
            ),
            total = eeroAggregateData
        )
    }

    protected fun getEmptyDataTitle(): Int {
        // Day and Month are checked first. Any other span type falls through to the week string.
        return when {
            insightsTimeSpan is Day -> R.string.no_data_day
            insightsTimeSpan is Month -> R.string.no_data_month
            else -> R.string.no_data_week
        }
    }

    /**
     * Uses the same order of checks as getEmptyDataTitle, so the title and subtitle always name
     * the same kind of span.
     */
    protected fun getEmptyDataSubtitle(): Int {
        return when {
            insightsTimeSpan is Day -> R.string.try_another_day
            insightsTimeSpan is Month -> R.string.try_another_month
            else -> R.string.try_another_week
        }
    }

}
