/*
 * Builds the data-usage insights for other devices by merging unprofiled devices and eeros into
 * one ranked list and one graph. getDevicesData fetches a combined breakdown from the cached
 * activity service, totals upload and download across both groups, and turns each entry into
 * content sorted by total. loadGraphData fetches a pair of series overviews, moves the shared time
 * span's limit to the network's current date, and adds the two groups' series point by point
 * before the inherited builder makes the overview. Device-list errors become an empty list, while
 * graph errors reach the subscriber.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.datausage.DataUsageCombinedBreakdown
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.common.model.InsightsViewContainer
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent
import io.reactivex.Single

class UnprofiledDevicesService(
    insightsTimeSpan: InsightsTimeSpan,
    insightGroup: InsightsGroup,
    session: ISession,
    graphDataService: GraphDataService,
    private val cachedActivityService: CachedActivityService
) : ProfileBreakdownDataUsageOverviewService(insightsTimeSpan, session, insightGroup, graphDataService) {

    override fun getDevicesData(): Single<List<InsightsContent>> {
        val gapi = insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)

        // Any error from the fetch or from building the list yields an empty list, so the caller
        // sees no devices instead of a failure.
        return cachedActivityService.getDataUsageCombinedBreakdown(gapi)
            .map { buildDevicesData(it) }
            .onErrorReturnItem(emptyList())
    }

    private fun buildDevicesData(dataUsageCombinedBreakdown: DataUsageCombinedBreakdown): List<InsightsContent> {
        // Totals cover both groups so each entry's share is taken against all other-device
        // traffic; null lists count as empty and null values as zero. For example, unprofiled
        // uploads of 100 and 50 plus an eero upload of 30 give 180.
        val totalUploadSum = (
            (dataUsageCombinedBreakdown.unprofiled ?: emptyList()).map { it.upload ?: 0L } +
                (dataUsageCombinedBreakdown.eeros ?: emptyList()).map { it.upload ?: 0L }
            ).sum()

        val totalDownloadSum = (
            (dataUsageCombinedBreakdown.unprofiled ?: emptyList()).map { it.download ?: 0L } +
                (dataUsageCombinedBreakdown.eeros ?: emptyList()).map { it.download ?: 0L }
            ).sum()

        // Only eeros are given the bottom container here. The combined list is sorted by total,
        // largest first, so devices and eeros interleave by size.
        val otherDevicesInsightsContent = (
            (dataUsageCombinedBreakdown.unprofiled ?: emptyList()).map { unprofiledDevice ->
                buildInsightsContent(unprofiledDevice, totalUploadSum, totalDownloadSum)
            } +
                (dataUsageCombinedBreakdown.eeros ?: emptyList()).map { eero ->
                    eero.buildInsightsContent(
                        totalUploadSum,
                        totalDownloadSum,
                        container = InsightsViewContainer.BOTTOM_CONTAINER
                    )
                }
            ).sortedByDescending { it.total }

        return otherDevicesInsightsContent
    }

    override fun loadGraphData(): Single<InsightsOverviewContent> {
        val gapi = insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)

        // The pair's first element is read as the unprofiled series and the second as the eero
        // series, which matters for the metadata order below.
        return cachedActivityService.getDataUsageSummaryForDevices(gapi)
            .map { zipDownloadAndUploadSeries(it.first as InsightsSeriesOverview, it.second as InsightsSeriesOverview) }
    }

    /**
     * Combines the unprofiled and eero device series into a single overview.
     */
    private fun zipDownloadAndUploadSeries(
        unprofiledSeries: InsightsSeriesOverview,
        eerosSeries: InsightsSeriesOverview
    ): InsightsOverviewContent {

        // The end date comes from the session and the unprofiled limit only, even if that limit is
        // null and the eero limit is set.
        val currentEndDate = DateUtils.getCurrentNetworkLimitDate(
            session,
            unprofiledSeries.limit
        )

        // Update the query end date to be network's current date
        insightsTimeSpan = insightsTimeSpan.withLimit(currentEndDate)

        val usageSeriesZipped: List<Series> =
            when {
                // With both present, series are paired by position and zip stops at the shorter
                // list, dropping extra series. With only one present, it is used unchanged.
                !unprofiledSeries.series.isNullOrEmpty() && !eerosSeries.series.isNullOrEmpty() -> {
                    unprofiledSeries.series?.zip(eerosSeries.series ?: emptyList()) { unprofiledDevices, eeroDevices ->
                        zipUnprofiledAndEeroDevicesSeriesValues(unprofiledDevices, eeroDevices)
                    } ?: emptyList()
                }
                !unprofiledSeries.series.isNullOrEmpty() -> {
                    unprofiledSeries.series ?: emptyList()
                }
                !eerosSeries.series.isNullOrEmpty() -> {
                    eerosSeries.series ?: emptyList()
                }
                else -> emptyList<Series>()
            }

        // Start, end and limit prefer the unprofiled values and fall back to the eero ones.
        return buildActivityDetailsContent(
            dataUsageSeries = InsightsSeriesOverview(
                start = unprofiledSeries.start ?: eerosSeries.start,
                end = unprofiledSeries.end ?: eerosSeries.end,
                limit = unprofiledSeries.limit ?: eerosSeries.limit,
                series = usageSeriesZipped
            ),
            title = R.string.other_devices
        )
    }

    /**
     * Zip unprofiled/eero devices values together
     */
    private fun zipUnprofiledAndEeroDevicesSeriesValues(
        unprofiledDevices: Series,
        eeroDevices: Series
    ): Series {
        // Values are paired by index, keep the unprofiled time, and stop at the shorter list. For
        // example, unprofiled [5, null] and eero [3, 4] give [8, 4]. Null unprofiled values give
        // an empty list.
        val zippedSeriesValuesList: List<Series.Value> =
            unprofiledDevices.values?.zip(eeroDevices.values ?: emptyList()) { x, y ->
                Series.Value(
                    time = x.time,
                    value = (x.value ?: 0L) + (y.value ?: 0L)
                )
            } ?: emptyList()

        // Descriptive fields take the unprofiled value first, and the sums add with null as zero.
        return Series(
            insightType = unprofiledDevices.insightType ?: eeroDevices.insightType,
            insightTypeName = unprofiledDevices.insightTypeName ?: eeroDevices.insightTypeName,
            dataUsageType = unprofiledDevices.dataUsageType ?: eeroDevices.dataUsageType,
            sum = (unprofiledDevices.sum ?: 0L) + (eeroDevices.sum ?: 0L),
            values = zippedSeriesValuesList
        )
    }
}
