/*
 * Builds the data usage overview for a profile: a graph of download and upload series plus a
 * per-device breakdown list. Subclasses fetch the data in getDevicesData. They then call
 * buildActivityDetailsContent for the graph card and buildInsightsContentSingle for the device
 * list. getInitialContent gives an empty graph to show before data arrives.
 * buildActivityDetailsContent narrows the shared insightsTimeSpan to the series' limit date, so
 * requests built from that span afterwards use the narrowed range.
 */
package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.datausage.DataUsageDevices
import com.alvomex.android.core.model.api.network.datausage.DataUsageSeriesForProfile
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.feature.insights.R
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewContent
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.util.dataUsageNewTagText
import com.alvomex.feature.insights.util.shouldIncludePaddingForTrialBanner
import com.alvomex.math.DataUsageUtils
import io.reactivex.Single

abstract class ProfileBreakdownDataUsageOverviewService(
    insightsTimeSpan: InsightsTimeSpan,
    session: ISession,
    private val insightGroup: InsightsGroup,
    private val graphDataService: GraphDataService,
) : InsightsOverviewGraphRequestService(insightsTimeSpan, session) {

    /**
     * Trial state is fixed to off here; real trial values come from the session only in
     * buildActivityDetailsContent.
     */
    override fun getInitialContent(): InsightsOverviewContent {
        return InsightsOverviewContent(
            title = R.string.data_usage,
            isTrial = false,
            trialDaysLeft = 0,
            graphWidgetContent = graphDataService.createEmptyGraphContent(insightsTimeSpan),
        )
    }

    override fun loadBreakdownData(insightsOverviewContent: InsightsOverviewContent): Single<List<InsightsContent>> =
        getDevicesData()

    abstract fun getDevicesData(): Single<List<InsightsContent>>

    fun buildActivityDetailsContent(
        dataUsageSeries: InsightsSeriesOverview,
        title: String? = null,
        breakdownMarker: String? = null,
        textTag: Int? = insightGroup.separatorRes,
        tagTitle: Int = insightGroup.titleRes,
    ): InsightsOverviewContent {
        // The limit date is resolved from the session and the series' own limit. The result
        // replaces the shared insightsTimeSpan, so any later request built from it, such as one in
        // a subclass's getDevicesData, is capped at this limit.
        val limit = DateUtils.getCurrentNetworkLimitDate(session, dataUsageSeries.limit)
        insightsTimeSpan = insightsTimeSpan.withLimit(limit)
        val shouldIncludePaddingForTrialBanner = shouldIncludePaddingForTrialBanner(
            span = insightsTimeSpan,
            isTrialBannerVisible = session.isNetworkTrialing(),
            insightsGroup = insightGroup
        )

        // Download is the primary series and upload the second one; both are formatted as readable
        // byte sizes with units.
        val series = dataUsageSeries.seriesByType(DataUsageType.DOWNLOAD)
        val uploadSeries = dataUsageSeries.seriesByType(DataUsageType.UPLOAD)
        val graphContent = graphDataService.createGraphContent(
            insightsTimeSpan = insightsTimeSpan,
            isPlaceholder = isHistoricalDataUsageEnabled(),
            insightsGroup = insightGroup,
            series = series,
            series2 = uploadSeries,
            formatter = DataUsageUtils::convertBytesToReadableFormatWithUnits
        )

        // The leading arguments are positional, so their order must match the
        // InsightsOverviewContent constructor.
        return InsightsOverviewContent(
            tagTitle,
            title,
            breakdownMarker,
            session.isNetworkTrialing(),
            session.daysUntilTrialEnd,
            true,
            textTag,
            dataUsageSeries,
            newTagText = dataUsageNewTagText(
                insightsTimeSpan = insightsTimeSpan,
                isNewTagEnabled = session.isNetworkTrialing()
            ),
            planName = session.planNameRes,
            needsSpaceForBanner = shouldIncludePaddingForTrialBanner,
            graphWidgetContent = graphContent,
            emptyDataTitle = getEmptyDataTitle(),
            emptyDataSubtitle = getEmptyDataSubtitle()
        )
    }

    /**
     * Takes the profile's name as title and its url as breakdown marker; both are null when the
     * profile is null. Tag and separator fall back to the group defaults.
     */
    fun buildActivityDetailsContent(
        dataUsageSeries: DataUsageSeriesForProfile
    ): InsightsOverviewContent = buildActivityDetailsContent(
        dataUsageSeries = dataUsageSeries.toInsightsSeriesOverview(),
        title = dataUsageSeries.profile?.name,
        breakdownMarker = dataUsageSeries.profile?.url
    )

    /**
     * Runs inside the upstream Single's map, so upstream errors pass through unchanged.
     */
    fun Single<DataUsageDevices>.buildInsightsContentSingle():
        Single<List<InsightsContent>> = map {
        // Null per-device values count as zero, and a null device list gives 0L totals and an
        // empty result. Devices are sorted largest first by download plus upload, and ties keep
        // their order. Example: A with 100 down and 20 up, and B with 50 down and null up, give
        // totals of 20 up and 150 down; A (120) is listed before B (50).
        val totalUploadDataUsage = it.values?.sumOf { device ->
            device.upload ?: 0
        } ?: 0L

        val totalDownloadDataUsage = it.values?.sumOf { device ->
            device.download ?: 0
        } ?: 0L
        (it.values ?: emptyList())
            .sortedByDescending { device ->
                (device.download ?: 0) + (
                    device.upload ?: 0
                )
            }
            .map { deviceSeries ->
                buildInsightsContent(deviceSeries, totalUploadDataUsage, totalDownloadDataUsage)
            }
    }
}
