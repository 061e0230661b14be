/*
 * Holds the time span that the insights overview graph shows, plus logic that subclasses share to
 * load graph and breakdown data. offsetBackward and offsetForward replace the span. isCurrentWeek
 * and the empty-data strings are read again from the current span each time they are accessed.
 * Subclasses supply the initial content, the graph data and the breakdown rows, and can use the
 * default device row builder.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.datausage.DataUsageDevice
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.model.api.network.insights.isCurrentWeek
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.features.datausage.DataUsageUtils
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent
import io.reactivex.Completable
import io.reactivex.Single

abstract class InsightsOverviewGraphRequestService(
    var insightsTimeSpan: InsightsTimeSpan,
    protected val session: ISession
) {
    val isCurrentWeek
        get() = insightsTimeSpan.isCurrentWeek()

    val isHistoricalDataUsageEnabled
        get() = session.isPremiumCapable()

    val isHistoricalDataUsageUpsell
        get() = session.isNetworkWithoutPlanAndUpsellCapable()

    /**
     * Day and Month have their own strings; any other span type falls back to the week wording, as
     * does emptyDataSubtitle.
     */
    protected val emptyDataTitle
        get() =
            when (insightsTimeSpan) {
                is Day -> R.string.no_data_day
                is Month -> R.string.no_data_month
                else -> R.string.no_data_week
            }

    protected val emptyDataSubtitle
        get() =
            when (insightsTimeSpan) {
                is Day -> R.string.try_another_day
                is Month -> R.string.try_another_month
                else -> R.string.try_another_week
            }

    /**
     * This only swaps the span and starts no load, so shown data changes only when the next load
     * call reads the new span.
     */
    fun offsetBackward() {
        insightsTimeSpan = insightsTimeSpan.previous()
    }

    fun offsetForward() {
        insightsTimeSpan = insightsTimeSpan.next()
    }

    /**
     * Without an override, subscribers get NotImplementedError as the Completable's error.
     */
    open fun enableDnsPolicySetting(): Completable = Completable.error(NotImplementedError())

    /**
     * @return [InsightsOverviewContent] - Initial data
     */
    abstract fun getInitialContent(): InsightsOverviewContent

    /**
     * @return [InsightsContent] list - Breakdown content
     */
    abstract fun loadBreakdownData(insightsOverviewContent: InsightsOverviewContent): Single<List<InsightsContent>>

    /**
     * @return [InsightsOverviewContent] - Graph data
     */
    abstract fun loadGraphData(): Single<InsightsOverviewContent>

    /**
     * Builds one breakdown row for a device, keyed by MAC address. Unlike the eero builder, it
     * sets no view container or bottom label.
     */
    protected open fun buildInsightsContent(
        insight: DataUsageDevice,
        totalNetworkUpload: Long,
        totalNetworkDownload: Long
    ): InsightsContent {
        // Null counts become zero, and the percentage is this sum against network upload plus
        // download.
        val usage = (insight.download ?: 0L) + (insight.upload ?: 0L)
        return InsightsContent(
            false,
            name = insight.getHighestPriorityName(),
            insightsOverviewType = InsightsOverviewType.Device(),
            deviceImage = insight.deviceIcon,
            subtext = DataUsageUtils.getDownloadUploadFormattedText(
                insight.download ?: 0L,
                insight.upload ?: 0L
            ),
            totalFormatted = DataUsageUtils.getDataUsagePercentage(
                usage,
                totalNetworkUpload + totalNetworkDownload
            ),
            insightsPath = insight.mac,
            total = usage
        )
    }
}
