/*
 * Builds the network-wide data usage insights screen: a download/upload graph plus a breakdown
 * list of profiles, devices, eeros and one combined other-devices row. loadGraphData fetches the
 * usage series through cachedActivityService, and buildActivityDetailsContent turns it into graph,
 * trial and plan content. loadBreakdownData fetches the combined breakdown and maps each part to
 * an InsightsContent row sorted by usage. buildActivityDetailsContent reassigns the shared
 * insightsTimeSpan to the network limit date, so a breakdown request made after the graph load
 * uses that limited span.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import com.alvomex.android.R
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
import com.alvomex.android.ui.util.dataUsageNewTagText
import com.alvomex.android.ui.util.shouldIncludePaddingForTrialBanner
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.common.model.InsightsViewContainer
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.features.datausage.DataUsageUtils
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent
import io.reactivex.Single

/**
 * insightsTimeSpan and session go to the base class; insightGroup supplies the title, separator
 * and grouping used when building graph content.
 */
class NetworkDataUsageOverviewService(
    insightsTimeSpan: InsightsTimeSpan,
    private val insightGroup: InsightsGroup,
    session: ISession,
    private val cachedActivityService: CachedActivityService,
    private val graphDataService: GraphDataService
) : InsightsOverviewGraphRequestService(insightsTimeSpan, session) {

    /**
     * The request uses whatever insightsTimeSpan holds at call time; errors are not caught here,
     * so they reach the subscriber, unlike the breakdown path.
     */
    override fun loadGraphData(): Single<InsightsOverviewContent> {
        return cachedActivityService.getDataUsageForNetwork(
            insightsTimeSpan.createGraphRequest(
                InsightsType.DATA_USAGE
            )
        )
            .map { dataUsageSeries -> buildActivityDetailsContent(dataUsageSeries) }
    }

    /**
     * The passed content is ignored; the breakdown depends only on the current time span.
     */
    override fun loadBreakdownData(insightsOverviewContent: InsightsOverviewContent): Single<List<InsightsContent>> {
        return getDataUsageCombinedBreakdown()
    }

    /**
     * Placeholder content for before any request returns: no trial, zero days left and an empty
     * graph sized for the current span.
     */
    override fun getInitialContent(): InsightsOverviewContent {
        return InsightsOverviewContent(
            R.string.data_usage,
            isTrial = false,
            trialDaysLeft = 0,
            graphWidgetContent = graphDataService.createEmptyGraphContent(insightsTimeSpan),
            shouldShowLiveDataUsage = true
        )
    }

    /**
     * Any failure from the cache service or the mapping becomes an empty list, so the breakdown
     * Single never emits an error.
     */
    private fun getDataUsageCombinedBreakdown(): Single<List<InsightsContent>> {
        return cachedActivityService.getDataUsageCombinedBreakdown(
            insightsTimeSpan.createGraphRequest(
                InsightsType.DATA_USAGE
            )
        )
            .map { combinedBreakdown -> getInsightsContentForNetwork(combinedBreakdown) }
            .onErrorReturnItem(emptyList())
    }

    /**
     * Every row's percentage is taken against the network total upload plus download, with null
     * totals read as 0; for example, a row using 300 bytes out of a network total of 1200 is
     * passed as getDataUsagePercentage(300, 1200).
     */
    private fun getInsightsContentForNetwork(combinedBreakdown: DataUsageCombinedBreakdown): List<InsightsContent> {
        val contentList = mutableListOf<InsightsContent>()

        combinedBreakdown.profiles.orEmpty().map { insightsDataUsageProfileData ->
            buildInsightsContent(
                insightsDataUsageProfileData,
                combinedBreakdown.upload ?: 0L,
                combinedBreakdown.download ?: 0L
            )
        }.let { contentList.addAll(it) }

        combinedBreakdown.devices.orEmpty().map { insightsDataUsageDeviceData ->
            buildInsightsContent(
                insightsDataUsageDeviceData,
                combinedBreakdown.upload ?: 0L,
                combinedBreakdown.download ?: 0L
            )
        }.let { contentList.addAll(it) }

        // Unprofiled devices and eeros are also summed into one combined entry
        contentList.add(
            buildInsightsContentForEeroAndUnprofiled(
                combinedBreakdown.upload ?: 0L,
                combinedBreakdown.download ?: 0L,
                combinedBreakdown.unprofiled.orEmpty(),
                combinedBreakdown.eeros.orEmpty()
            )
        )
        // Each eero also gets its own row in the bottom container, built by the eero's own
        // buildInsightsContent against the same network totals.
        combinedBreakdown.eeros.orEmpty().map { insightsDataUsageEeroData ->
            insightsDataUsageEeroData.buildInsightsContent(
                combinedBreakdown.upload ?: 0L,
                combinedBreakdown.download ?: 0L,
                InsightsViewContainer.BOTTOM_CONTAINER
            )
        }.let { contentList.addAll(it) }

        // sortByDescending is stable, so rows with equal totals keep insertion order: profiles,
        // devices, the combined row, then eeros.
        contentList.sortByDescending { it.total }
        return contentList
    }

    private fun buildInsightsContentForEeroAndUnprofiled(
        totalNetworkUpload: Long,
        totalNetworkDownload: Long,
        unprofiledInsights: List<DataUsageDevice>,
        eeroInsights: List<DataUsageEeros.DataUsageEero>
    ): InsightsContent {
        // Sums unprofiled devices and eeros separately per direction, treating null as 0; e.g.
        // unprofiled download 100 and upload 20 with eero download 50 and upload 30 gives subtext
        // for 150 down and 50 up and a total of 200.
        val totalForAllInsights = totalNetworkUpload + totalNetworkDownload
        val unprofiledDLData = unprofiledInsights.sumOf { it.download ?: 0L }
        val unprofiledULData = unprofiledInsights.sumOf { it.upload ?: 0L }
        val eeroDLData = eeroInsights.sumOf { it.download ?: 0L }
        val eeroULData = eeroInsights.sumOf { it.upload ?: 0L }
        val combinedUnprofiledAndEeroData =
            unprofiledDLData + unprofiledULData + eeroDLData + eeroULData
        // Uses nameRes rather than a name string and the fixed placeholder as its image text;
        // insightsPath is null, whereas device and profile rows carry a MAC or profile id.
        return InsightsContent(
            isProfile = false,
            insightsOverviewType = InsightsOverviewType.Profile,
            nameRes = R.string.other_devices,
            subtext = DataUsageUtils.getDownloadUploadFormattedText(
                downloadedBytes = unprofiledDLData + eeroDLData,
                uploadedBytes = unprofiledULData + eeroULData
            ),
            totalFormatted = DataUsageUtils.getDataUsagePercentage(
                combinedUnprofiledAndEeroData,
                totalForAllInsights
            ),
            total = combinedUnprofiledAndEeroData,
            insightsPath = null,
            profileImage = DEFAULT_PROFILE_NAME_FOR_OTHER_DEVICES_DATA,
            insightsViewContainer = InsightsViewContainer.BOTTOM_CONTAINER
        )
    }

    /**
     * The span is replaced first so the graph, the new-tag text and the banner padding below all
     * use the span limited to the network limit date.
     */
    internal fun buildActivityDetailsContent(dataUsageSeries: InsightsSeriesOverview): InsightsOverviewContent {
        insightsTimeSpan = insightsTimeSpan.withLimit(
            DateUtils.getCurrentNetworkLimitDate(
                session,
                dataUsageSeries.limit
            )
        )
        // The series is split by DataUsageType so the graph gets download and upload as separate
        // inputs.
        val dlSeries = dataUsageSeries.seriesByType(DataUsageType.DOWNLOAD)
        val ulSeries = dataUsageSeries.seriesByType(DataUsageType.UPLOAD)

        // The byte formatter is passed as a function reference so the graph service can render
        // byte values in readable units.
        val graphContent = graphDataService.createGraphContent(
            insightsTimeSpan,
            isHistoricalDataUsageEnabled,
            insightGroup,
            dlSeries,
            ulSeries,
            DataUsageUtils::convertBytesToReadableFormatWithUnits
        )
        // isNetworkTrialing(session) is evaluated three times here, once each for the trial flag,
        // the new-tag text and the banner padding.
        return InsightsOverviewContent(
            title = insightGroup.titleRes,
            separatorRes = insightGroup.separatorRes,
            isTrial = isNetworkTrialing(session),
            trialDaysLeft = session.daysUntilTrialEnd,
            shouldShowLiveDataUsage = true,
            insightsSeriesOverview = dataUsageSeries,
            newTagText = dataUsageNewTagText(
                insightsTimeSpan,
                isNetworkTrialing(session)
            ),
            planName = session.planNameRes,
            needsSpaceForBanner = shouldIncludePaddingForTrialBanner(
                insightsTimeSpan,
                isNetworkTrialing(session),
                insightGroup
            ),
            graphWidgetContent = graphContent,
            emptyDataTitle = emptyDataTitle,
            emptyDataSubtitle = emptyDataSubtitle
        )
    }

    /**
     * A device's total is download plus upload with nulls as 0, and its insightsPath is the device
     * MAC; this overrides the base class's device row builder.
     */
    override fun buildInsightsContent(
        insight: DataUsageDevice,
        totalNetworkUpload: Long,
        totalNetworkDownload: Long,
    ): InsightsContent {
        val totalForDevice = (insight.download ?: 0L) + (insight.upload ?: 0L)
        return InsightsContent(
            isProfile = false,
            insightsOverviewType = InsightsOverviewType.Device(),
            name = insight.getHighestPriorityName(),
            deviceImage = insight.deviceIcon,
            subtext = DataUsageUtils.getDownloadUploadFormattedText(
                downloadedBytes = insight.download ?: 0L,
                uploadedBytes = insight.upload ?: 0L
            ),
            totalFormatted = DataUsageUtils.getDataUsagePercentage(
                totalForDevice,
                totalNetworkUpload + totalNetworkDownload
            ),
            total = totalForDevice,
            insightsPath = insight.mac
        )
    }

    /**
     * profileImage is the profile name's first character uppercased, e.g. "kids" gives "K", and is
     * null when the name is null or empty; insightsPath is the profile id as text, or null.
     */
    private fun buildInsightsContent(
        insight: DataUsageProfiles.DataUsageProfile,
        totalNetworkUpload: Long,
        totalNetworkDownload: Long,
    ): InsightsContent {
        val totalForProfile = (insight.download ?: 0L) + (insight.upload ?: 0L)
        return InsightsContent(
            isProfile = true,
            insightsOverviewType = InsightsOverviewType.Profile,
            name = insight.profileName,
            subtext = DataUsageUtils.getDownloadUploadFormattedText(
                downloadedBytes = insight.download ?: 0L,
                uploadedBytes = insight.upload ?: 0L
            ),
            profileImage = insight.profileName?.firstOrNull()?.uppercaseChar()?.toString(),
            totalFormatted = DataUsageUtils.getDataUsagePercentage(
                totalForProfile,
                totalNetworkUpload + totalNetworkDownload
            ),
            total = totalForProfile,
            insightsPath = insight.profileId?.toString()
        )
    }
}

/**
 * Text shown as the profile image of the combined other-devices row.
 */
private const val DEFAULT_PROFILE_NAME_FOR_OTHER_DEVICES_DATA = "..."
