/*
 * Builds the data-usage screens of the insights overview for a profile, leaving subclasses to
 * fetch the per-device breakdown. Before anything loads, it shows a placeholder with an empty
 * graph. Once a usage series arrives, it narrows the shared insightsTimeSpan to the network limit
 * date. It then charts download with upload stacked on top and fills in the trial, plan and tag
 * details from the session. Device lists are turned into content rows sorted by total traffic, and
 * each row is given the totals across all devices.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import com.alvomex.android.R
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
import com.alvomex.android.ui.util.dataUsageNewTagText
import com.alvomex.android.ui.util.shouldIncludePaddingForTrialBanner
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.features.datausage.DataUsageUtils
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent
import io.reactivex.Single

/**
 * insightsTimeSpan and session come from the parent class; insightGroup supplies the default title
 * and separator, and graphDataService builds both the empty and the filled graph.
 */
abstract class ProfileBreakdownDataUsageOverviewService(
    insightsTimeSpan: InsightsTimeSpan,
    session: ISession,
    private val insightGroup: InsightsGroup,
    private val graphDataService: GraphDataService,
) : InsightsOverviewGraphRequestService(
    insightsTimeSpan, session
) {
    /**
     * Trial flags are fixed at false and 0 here because the trial state is only read from the
     * session once real data is built.
     */
    override fun getInitialContent(): InsightsOverviewContent {
        val emptyGraphContent = graphDataService.createEmptyGraphContent(insightsTimeSpan)
        return InsightsOverviewContent(
            R.string.data_usage,
            isTrial = false,
            trialDaysLeft = 0,
            shouldShowLiveDataUsage = true,
            graphWidgetContent = emptyGraphContent
        )
    }

    /**
     * The passed content is not used; the breakdown comes entirely from the subclass's
     * getDevicesData.
     */
    override fun loadBreakdownData(
        insightsOverviewContent: InsightsOverviewContent,
    ): Single<List<InsightsContent>> {
        return getDevicesData()
    }

    abstract fun getDevicesData(): Single<List<InsightsContent>>

    /**
     * The defaults for separatorRes and title are read from insightGroup on each call, so callers
     * that pass nothing get the group's own resources.
     */
    fun buildActivityDetailsContent(
        dataUsageSeries: InsightsSeriesOverview,
        profileName: String? = null,
        profileUrl: String? = null,
        separatorRes: Int? = insightGroup.separatorRes,
        title: Int = insightGroup.titleRes,
    ): InsightsOverviewContent {
        val currentNetworkLimitDate = DateUtils.getCurrentNetworkLimitDate(
            session, dataUsageSeries.limit
        )
        // This reassigns the shared span, so the trial padding, the graph, the new tag text and
        // any later request built from insightsTimeSpan all use the limited span.
        insightsTimeSpan = insightsTimeSpan.withLimit(currentNetworkLimitDate)

        val shouldIncludePaddingForTrialBanner = shouldIncludePaddingForTrialBanner(
            insightsTimeSpan, session.isNetworkTrialing(), insightGroup
        )

        // Download becomes the main series and upload is stacked on it, so the bar height shows
        // combined traffic; both values are formatted as byte sizes with units.
        val downloadSeries = dataUsageSeries.seriesByType(DataUsageType.DOWNLOAD)
        val uploadSeries = dataUsageSeries.seriesByType(DataUsageType.UPLOAD)


        val graphData = graphDataService.createGraphContent(
            insightsTimeSpan = insightsTimeSpan,
            hasHistoricCapability = isHistoricalDataUsageEnabled,
            insightsGroup = insightGroup,
            mainSeries = downloadSeries,
            stackedSeries = uploadSeries,
            valueFormatter = DataUsageUtils::convertBytesToReadableFormatWithUnits
        )

        return InsightsOverviewContent(
            toolbarTitle = profileName,
            profileUrl = profileUrl,
            isTrial = session.isNetworkTrialing(),
            trialDaysLeft = session.daysUntilTrialEnd,
            shouldShowLiveDataUsage = true,
            separatorRes = separatorRes,
            insightsSeriesOverview = dataUsageSeries,
            newTagText = dataUsageNewTagText(insightsTimeSpan, session.isNetworkTrialing()),
            title = title,
            planName = session.planNameRes,
            needsSpaceForBanner = shouldIncludePaddingForTrialBanner,
            graphWidgetContent = graphData,
            emptyDataTitle = emptyDataTitle,
            emptyDataSubtitle = emptyDataSubtitle
        )
    }


    /**
     * Profile name and url become the toolbar title and image, falling back to null when profile
     * is null; separator and title keep the group defaults.
     */
    fun buildActivityDetailsContent(dataUsageSeries: DataUsageSeriesForProfile): InsightsOverviewContent {
        return buildActivityDetailsContent(
            dataUsageSeries.toInsightsSeriesOverview(),
            dataUsageSeries.profile?.name,
            dataUsageSeries.profile?.url
        )
    }

    /**
     * Takes a [Single] of [DataUsageDevices] and maps it to a [Single] that emits a [List] of [InsightsContent]
     * sorted by total data usage of each device in descending order.
     * @receiver The [Single] of [DataUsageDevices] to map.
     * @return A [Single] that emits a [List] of [InsightsContent] sorted by total data usage of each
     * device in descending order.
     */
    fun Single<DataUsageDevices>.buildInsightsContentSingle(): Single<List<InsightsContent>> {
        // For devices (download 5, upload 1) and (download null, upload 10), totalUpload is 11 and
        // totalDownload is 5. The sort keys are 6 and 10, so the second device comes first. Null
        // or empty values give an empty list with both totals at 0.
        return map { dataUsageDevices ->
            var totalUpload = 0L
            dataUsageDevices.values.orEmpty().forEach {
                totalUpload += it.upload ?: 0
            }
            var totalDownload = 0L
            dataUsageDevices.values.orEmpty().forEach {
                totalDownload += it.download ?: 0
            }
            // The key is download plus upload, with a null value counted as 0.
            dataUsageDevices.values.orEmpty().sortedByDescending { dataDevice ->
                (dataDevice.download ?: 0) + (
                    dataDevice.upload ?: 0
                )
            }.map {
                buildInsightsContent(it, totalUpload, totalDownload)
            }


        }
    }

}

/**
 * Copies start, end, limit and series unchanged and leaves out the profile.
 */
private fun DataUsageSeriesForProfile.toInsightsSeriesOverview(): InsightsSeriesOverview {
    return InsightsSeriesOverview(start, end, limit, series)
}
