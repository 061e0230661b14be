/*
 * Builds the "other devices" data-usage view from two calls on the cached activity service. Both
 * calls use a graph request made from the current time span. getDevicesData merges the
 * `unprofiled` and `eeros` lists into per-device rows ranked by total usage. loadGraphData adds
 * the download and upload summaries point by point into one overview. Because loadGraphData
 * reassigns the shared insightsTimeSpan with a new limit, any request built after it uses that
 * limit.
 */
package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.feature.insights.R
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewContent
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import io.reactivex.Single

/**
 * Data usage overview for unprofiled devices in the network, together with the eeros themselves.
 */
class UnprofiledDevicesService(
        insightsTimeSpan: InsightsTimeSpan,
        insightGroup: InsightsGroup,
        session: ISession,
        graphDataService: GraphDataService,
        private val cachedActivityService: CachedActivityService
) : ProfileBreakdownDataUsageOverviewService(insightsTimeSpan, session, insightGroup, graphDataService) {

    /**
     * Any error in the breakdown call becomes an empty list, so the screen gets no rows instead of
     * a failure.
     */
    override fun getDevicesData(): Single<List<InsightsContent>> {
        val graphRequest = insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)
        return cachedActivityService.getDataUsageCombinedBreakdown(graphRequest)
                .map {
                    val unprofiledNetworkDevices = it.unprofiled.orEmpty()
                    val eeros = it.eeros.orEmpty()

                    // Null upload values count as 0, and both lists feed one total. For example,
                    // unprofiled uploads [5, null] and eeros uploads [3] give totalUp 8.
                    val totalUp = unprofiledNetworkDevices.map { device -> device.upload ?: 0 }
                            .plus(eeros.map { eero -> eero.upload ?: 0 })
                            .sum()
                    val totalDown = unprofiledNetworkDevices.map { device -> device.download ?: 0 }
                            .plus(eeros.map { eero -> eero.download ?: 0 })
                            .sum()

                    // Every row, from either list, gets the same combined totals, so each row's
                    // share is measured against the whole group. The rows are then sorted largest
                    // total first.
                    val devicesContent = unprofiledNetworkDevices.map { device -> buildInsightsContent(device, totalUp, totalDown) }
                            .plus(eeros.map { eero -> eero.buildInsightsContent(totalUp, totalDown) })
                            .sortedByDescending { contents -> contents.total }

                    devicesContent

                }
                .onErrorReturnItem(emptyList())
    }

    /**
     * The destructured pair is taken as download first and upload second. Unlike getDevicesData,
     * errors are not replaced here and reach the subscriber.
     */
    override fun loadGraphData(): Single<InsightsOverviewContent> {
        val graphRequest = insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)
        return cachedActivityService.getDataUsageSummaryForDevices(graphRequest)
                .map { (download, upload) -> zipDownloadAndUploadSeries(download as InsightsSeriesOverview, upload as InsightsSeriesOverview) }
    }

    /**
     * Merges the two series overviews into one; when only one of them has series, that one is used as is.
     */
    private fun zipDownloadAndUploadSeries(
        firstSeriesOverview: InsightsSeriesOverview,
        secondSeriesOverview: InsightsSeriesOverview
    ): InsightsOverviewContent {
        // The limit comes only from the first overview. The updated span replaces the field, so
        // later createGraphRequest calls in both methods carry it.
        val currentLimit = DateUtils.getCurrentNetworkLimitDate(session, firstSeriesOverview.limit)
        insightsTimeSpan = insightsTimeSpan.withLimit(currentLimit)

        val firstSeries = firstSeriesOverview.series
        val secondSeries = secondSeriesOverview.series

        val mergedSeriesValues = when {
            // zip stops at the shorter list, so if there are 3 download series and 2 upload
            // series, only 2 merged series come out.
            !firstSeries.isNullOrEmpty() && !secondSeries.isNullOrEmpty() -> {
                // Both series available, add their values together
                firstSeries.zip(secondSeries) { firstInsightSeries, secondInsightSeries ->
                    zipUnprofiledAndEeroDevicesSeriesValues(
                            firstInsightSeries,
                            secondInsightSeries
                    )
                }
            }
            !firstSeries.isNullOrEmpty() -> {
                // Only download series available
                firstSeries
            }
            !secondSeries.isNullOrEmpty() -> {
                // Only upload series available
                secondSeries
            }
            else -> {
                // No series available, return empty
                emptyList()
            }
        }

        // Start, end and limit each fall back to the second overview only when the first one's
        // value is null.
        val insightsSeriesOverview = InsightsSeriesOverview(
                firstSeriesOverview.start ?: secondSeriesOverview.start,
                firstSeriesOverview.end ?: secondSeriesOverview.end,
                firstSeriesOverview.limit ?: secondSeriesOverview.limit,
                mergedSeriesValues
        )

        return buildActivityDetailsContent(insightsSeriesOverview,
                tagTitle = R.string.other_devices)
    }

    /**
     * Adds the values of both series point by point. Type information is taken from [firstSeries] where present.
     */
    private fun zipUnprofiledAndEeroDevicesSeriesValues(
        firstSeries: Series,
        secondSeries: Series
    ): Series {
        // If the first series has null values, the result is empty even when the second series has
        // values. Times come from the first series, and the pairing stops at the shorter list. For
        // example, (t1,2),(t2,null) plus (t1,3),(t2,4) gives (t1,5),(t2,4).
        val mergedSeriesValues = firstSeries.values?.zip(secondSeries.values.orEmpty()) { d1, d2 ->
            Series.Value(d1.time, (d1.value ?: 0) + (d2.value ?: 0))
        }.orEmpty()

        // A null sum counts as 0, so 10 plus null gives 10.
        return Series(
                firstSeries.insightType ?: secondSeries.insightType,
                firstSeries.insightTypeName ?: secondSeries.insightTypeName,
                firstSeries.dataUsageType ?: secondSeries.dataUsageType,
                (firstSeries.sum ?: 0) + (secondSeries.sum ?: 0),
                mergedSeriesValues
        )
    }

}
