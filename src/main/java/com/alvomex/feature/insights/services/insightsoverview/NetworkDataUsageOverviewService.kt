/*
 * Builds the data usage insights overview for a whole network from cached activity data.
 * loadGraphData requests the usage series for the current time span and turns it into overview
 * content. Along the way it replaces the shared insightsTimeSpan with one bounded by the network's
 * limit date, so later requests use that limited span. loadBreakdownData separately requests a
 * combined breakdown and flattens profiles, devices, one aggregated other-devices entry and each
 * eero into a single list, largest total first. getInitialContent supplies an empty-graph
 * placeholder to show until real data arrives.
 */
package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.datausage.DataUsageCombinedBreakdown
import com.alvomex.android.core.model.api.network.datausage.DataUsageDevice
import com.alvomex.android.core.model.api.network.datausage.DataUsageEeros
import com.alvomex.android.core.model.api.network.datausage.DataUsageProfiles
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.feature.insights.R
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewContent
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.util.dataUsageNewTagText
import com.alvomex.feature.insights.util.shouldIncludePaddingForTrialBanner
import com.alvomex.math.DataUsageUtils
import io.reactivex.Single

/**
 * Data service to handle data usage graph and breakdown requests.
 */
class NetworkDataUsageOverviewService(
    insightsTimeSpan: InsightsTimeSpan,
    private val insightGroup: InsightsGroup,
    session: ISession,
    private val cachedActivityService: CachedActivityService,
    private val graphDataService: GraphDataService
) : InsightsOverviewGraphRequestService(insightsTimeSpan, session) {

    /**
     * The request uses whatever span is current when this is called; the mapping step then
     * reassigns insightsTimeSpan as a side effect.
     */
    override fun loadGraphData(): Single<InsightsOverviewContent> {
        return insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)
            .let { request ->
                cachedActivityService.getDataUsageForNetwork(request)
            }.map { seriesOverview ->
                buildActivityDetailsContent(seriesOverview)
            }
    }

    /**
     * The passed overview content is ignored; the breakdown is always fetched anew with its own
     * request.
     */
    override fun loadBreakdownData(
        insightsOverviewContent: InsightsOverviewContent
    ): Single<List<InsightsContent>> {
        return getDataUsageCombinedBreakdown()
    }

    /**
     * Trial fields are fixed to false and 0 here because no session-derived values are computed
     * for the placeholder.
     */
    override fun getInitialContent(): InsightsOverviewContent {
        return InsightsOverviewContent(
            title = R.string.data_usage,
            isTrial = false,
            trialDaysLeft = 0,
            shouldShowLiveDataUsage = true,
            graphWidgetContent = graphDataService.createEmptyGraphContent(
                insightsTimeSpan = insightsTimeSpan
            )
        )
    }

    /**
     * onErrorReturnItem turns a failed fetch or a failed mapping into an empty list, so
     * subscribers never see an error from the breakdown.
     */
    private fun getDataUsageCombinedBreakdown(): Single<List<InsightsContent>> {
        return insightsTimeSpan.createGraphRequest(
            InsightsType.DATA_USAGE
        )
            .let { graphRequest ->
                cachedActivityService.getDataUsageCombinedBreakdown(graphRequest)
            }
            .map { combinedBreakdown ->
                getInsightsContentForNetwork(combinedBreakdown)
            }
            .onErrorReturnItem(emptyList())
    }

    /**
     * Every entry's percentage uses the network-wide upload plus download as its denominator, with
     * null counted as 0. Entries are added as profiles, devices, the other-devices entry, then
     * eeros. The final sortedByDescending is stable, so entries with equal totals keep that order.
     */
    private fun getInsightsContentForNetwork(
        combinedBreakdown: DataUsageCombinedBreakdown
    ): List<InsightsContent> = mutableListOf<InsightsContent>().apply {
        addAll(combinedBreakdown
            .profiles.orEmpty()
            .map { dataUsageProfile ->
                buildInsightsContent(
                    insight = dataUsageProfile,
                    upload = combinedBreakdown.upload ?: 0,
                    download = combinedBreakdown.download ?: 0
                )
            })
        addAll(combinedBreakdown
            .devices.orEmpty()
            .map { dataUsageDevice ->
                buildInsightsContent(
                    insight = dataUsageDevice,
                    upload = combinedBreakdown.upload ?: 0,
                    download = combinedBreakdown.download ?: 0
                )
            })
        // Exactly one combined entry is always added, even when the unprofiled and eero lists are
        // empty; in that case its total is 0.
        add(buildInsightsContentForEeroAndUnprofiled(
            upload = combinedBreakdown.upload ?: 0,
            download = combinedBreakdown.download ?: 0,
            unprofiled = combinedBreakdown.unprofiled.orEmpty(),
            eeros = combinedBreakdown.eeros.orEmpty()
        ))
        // These per-eero entries come in addition to the combined entry above, whose total already
        // includes the same eeros' download and upload.
        addAll(combinedBreakdown
            .eeros.orEmpty()
            .map { eero ->
                eero.buildInsightsContent(
                    firstPageTotalData = combinedBreakdown.upload ?: 0,
                    lastPageTotalData = combinedBreakdown.download ?: 0
                )
            })
    }.sortedByDescending { it.total }

    /**
     * The order matters: the span is narrowed first, so the graph, the new tag and the banner
     * padding all see the limited span.
     */
    internal fun buildActivityDetailsContent(
        seriesOverview: InsightsSeriesOverview
    ): InsightsOverviewContent {
        // The limit date comes from the session together with the epoch limit reported in the
        // series overview.
        val currentNetworkLimitDate =
            DateUtils.getCurrentNetworkLimitDate(
                session = session,
                dataEpochLimit = seriesOverview.limit
            )
        insightsTimeSpan = insightsTimeSpan.withLimit(currentNetworkLimitDate)

        // Download becomes the primary series and upload the secondary one; swapping them would
        // swap which line the graph treats as main.
        val downloadSeries = seriesOverview.seriesByType(DataUsageType.DOWNLOAD)
        val uploadSeries = seriesOverview.seriesByType(DataUsageType.UPLOAD)

        // The formatter turns raw byte counts into readable values with units for the graph's
        // labels.
        val graphContent = graphDataService.createGraphContent(
            insightsTimeSpan = insightsTimeSpan,
            isPlaceholder = isHistoricalDataUsageEnabled(),
            insightsGroup = insightGroup,
            series = downloadSeries,
            series2 = uploadSeries,
            formatter = DataUsageUtils::convertBytesToReadableFormatWithUnits
        )

        // Trial status is read from the session three times and drives isTrial, whether the new
        // tag is enabled, and the banner padding.
        return InsightsOverviewContent(
            title = insightGroup.titleRes,
            separatorRes = insightGroup.separatorRes,
            shouldShowLiveDataUsage = true,
            isTrial = isNetworkTrialing(session = session),
            trialDaysLeft = session.daysUntilTrialEnd,
            newTagText = dataUsageNewTagText(
                insightsTimeSpan = insightsTimeSpan,
                isNewTagEnabled = isNetworkTrialing(session = session)
            ),
            insightsSeriesOverview = seriesOverview,
            planName = session.planNameRes,
            needsSpaceForBanner = shouldIncludePaddingForTrialBanner(
                span = insightsTimeSpan,
                isTrialBannerVisible = isNetworkTrialing(session = session),
                insightsGroup = insightGroup
            ),
            graphWidgetContent = graphContent,
            emptyDataTitle = getEmptyDataTitle(),
            emptyDataSubtitle = getEmptyDataSubtitle()
        )
    }

    /**
     * Worked example: a device with download 300 and upload 100 has a total of 400. If the network
     * has upload 200 and download 800, the percentage helper receives 400 and 1000. The leading
     * false marks a non-profile entry, and the entry's path is the device MAC.
     */
    override fun buildInsightsContent(
        insight: DataUsageDevice,
        upload: Long,
        download: Long
    ): InsightsContent {
        //Total and Percentage
        val downloadTotal = insight.download ?: 0
        val total = downloadTotal + (insight.upload ?: 0)

        return InsightsContent(
            false,
            name = insight.getHighestPriorityName(),
            insightsOverviewType = InsightsOverviewType.Device(),
            deviceImage = insight.deviceIcon,
            subtext = DataUsageUtils.getDownloadUploadFormattedText(
                downloadTotal,
                insight.upload ?: 0
            ),
            totalFormatted = DataUsageUtils.getDataUsageWholePercentage(
                total,
                upload + download
            ),
            total = total,
            insightsPath = insight.mac
        )
    }

    /**
     * Worked example: unprofiled devices with download 50 and upload 10, plus eeros with download
     * 20 and upload 5, give downloadTotal 70, uploadTotal 15 and total 85. That total is compared
     * against the network's upload plus download.
     */
    private fun buildInsightsContentForEeroAndUnprofiled(
        upload: Long,
        download: Long,
        unprofiled: List<DataUsageDevice>,
        eeros: List<DataUsageEeros.DataUsageEero>
    ): InsightsContent {
        //Total and Percentage
        val totalUploadAndDownload = upload + download
        // Null per-item values count as 0, so a device missing either field still contributes the
        // other one.
        val unprofiledDownload = unprofiled.sumOf { it.download ?: 0 }
        val unprofiledUpload = unprofiled.sumOf { it.upload ?: 0 }
        val totalEeroDownload = eeros.sumOf { it.download ?: 0 }
        val totalEeroUpload = eeros.sumOf { it.upload ?: 0 }

        val downloadTotal = unprofiledDownload + totalEeroDownload
        val uploadTotal = unprofiledUpload + totalEeroUpload
        val total = downloadTotal + uploadTotal

        return InsightsContent(
            false,
            insightsOverviewType = InsightsOverviewType.Profile,
            nameRes = R.string.other_devices,
            subtext = DataUsageUtils.getDownloadUploadFormattedText(
                downloadTotal,
                uploadTotal
            ),
            totalFormatted = DataUsageUtils.getDataUsageWholePercentage(
                total,
                totalUploadAndDownload
            ),
            total = total,
            insightsPath = null,
            profileImage = "..."
        )
    }


    /**
     * The leading true marks a profile entry. The image is the uppercased first letter of the
     * name, so "kids" gives "K". A null or empty name gives a null image. A null profileId leaves
     * the path null.
     */
    private fun buildInsightsContent(
        insight: DataUsageProfiles.DataUsageProfile,
        upload: Long,
        download: Long
    ): InsightsContent {
        //Total and Percentage
        val downloadTotal = insight.download ?: 0
        val total = downloadTotal + (insight.upload ?: 0)

        return InsightsContent(
            true,
            name = insight.profileName,
            insightsPath = insight.profileId?.toString(),
            profileImage = insight.profileName?.firstOrNull()?.uppercaseChar()?.toString(),
            subtext = DataUsageUtils.getDownloadUploadFormattedText(
                downloadTotal,
                insight.upload ?: 0
            ),
            insightsOverviewType = InsightsOverviewType.Profile,
            totalFormatted = DataUsageUtils.getDataUsageWholePercentage(
                total,
                upload + download
            ),
            total = total
        )
    }
}
