/*
 * Loads the data for an insights details screen, either for a profile or for a client device, and
 * turns it into InsightsDetailsContent. getData picks the path: the profile path fetches the
 * profile's series and then the profile itself, while the device path fetches only the device's
 * series. Both paths go through ServiceUtils.defaultObservable and end in a buildContent overload.
 * Each buildContent narrows the shared insightsTimeSpan to the network's limit date before
 * building the graph, so later requests and the banner padding check use the narrowed span.
 */
package com.alvomex.feature.insights.services.insightsdetails

import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForDevice
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.extensions.hasHistoricCapability
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsContent
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsRoutes
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.feature.insights.util.shouldIncludePaddingForTrialBanner
import io.reactivex.Single
import java.util.Date

class InsightsDetailsService(
    insightsTimeSpan: InsightsTimeSpan,
    private val session: ISession,
    private val insightGroup: InsightsGroup,
    private val insightsOverviewType: InsightsOverviewType?,
    private val profileRepository: ProfileRepository,
    private val cachedActivityService: CachedActivityService,
    private val userService: UserService,
    private val graphDataService: GraphDataService,
    private val insightsUrl: String,
) : InsightsDetailsGraphRequestService(insightsTimeSpan) {

    /**
     * False when the session has no current network; it is read once at construction, so a later
     * network change is not reflected.
     */
    private val historic: Boolean = session.currentNetwork
        ?.hasHistoricCapability
        ?: false

    /**
     * Recomputed on every read, so it sees the span after buildContent has applied the limit date.
     */
    private val needsSpaceForBanner: Boolean
        get() = shouldIncludePaddingForTrialBanner(
            span = insightsTimeSpan,
            isTrialBannerVisible = session.isNetworkTrialing(),
            insightsGroup = insightGroup
        )

    override fun getData(): Single<InsightsDetailsContent> {
        // A null overview type takes the device path, as does any type other than Profile.
        return if (insightsOverviewType == InsightsOverviewType.Profile) {
            getProfileInsightsData()
        } else {
            getDeviceInsightsData()
        }
    }

    private fun getDeviceInsightsData(): Single<InsightsDetailsContent> {
        // The request is built from the current span, which may already carry a limit set by an
        // earlier buildContent call.
        val request = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        return ServiceUtils.defaultObservable(
            userService,
            cachedActivityService.getInsightsSeriesForDevice(deviceUrl = insightsUrl, request = request)
        )
            .map(::buildContent)
    }

    /**
     * Merges all category series into one series of the group's insight type by summing the values
     * that share a timestamp, with null values counted as 0. For example, series (t1: 3, t2: 2)
     * and (t1: 5) give (t1: 8, t2: 2) with sum 10. Returns null when the input list is null, and
     * values with a null time are summed together under a null key.
     */
    private fun getDeviceSeries(series: List<Series>?): Series? {
        val deviceSeries = getCategorySeries(series) ?: return null

        val multiple: List<Series.Value> = deviceSeries.flatMap { it.values?.toList() ?: listOf() }

        // groupBy keeps the order in which each time is first seen, so the merged values follow
        // that order rather than being sorted by time.
        val valueMap: Map<Date?, List<Series.Value>> = multiple.groupBy { it.time }

        val valueList = valueMap.map { entry ->
            Series.Value(
                time = entry.key,
                value = entry.value.sumOf { it.value ?: 0L }
            )
        }

        return Series(
            insightType = insightGroup.getInsightType(),
            values = valueList,
            sum = valueList.sumOf { it.value ?: 0L }
        )
    }

    private fun getProfileInsightsData(): Single<InsightsDetailsContent> {
        val request = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())

        return ServiceUtils.defaultObservable(
            userService,
            cachedActivityService.getInsightsSeriesForProfile(url = insightsUrl, request = request)
        )
            .flatMap { insightsSeriesForProfile ->
                profileRepository.getProfile(
                    session.currentNetwork,
                    insightsSeriesForProfile.profile?.url ?: ""
                )
                    .map { buildContent(it, insightsSeriesForProfile) }
            }
    }

    private fun buildContent(profile: Profile, profileSeries: InsightsSeriesForProfile): InsightsDetailsContent {
        val limitDate = DateUtils.getCurrentNetworkLimitDate(session, profileSeries.limit)
        // Reassigning the inherited span makes the limit persist beyond this call, for example
        // into the next getData request.
        insightsTimeSpan = insightsTimeSpan.withLimit(limitDate)
        val name = profile.name
        val details = InsightsDetailsRoutes.ProfileDetails(profile)

        return InsightsDetailsContent(
            insightsDetailsRoute = details,
            separatorRes = insightGroup.categoriesRes,
            toolbarTitle = name,
            categorySeries = getCategorySeries(profileSeries.series),
            isTrial = session.isNetworkTrialing(),
            trialDaysLeft = session.daysUntilTrialEnd,
            planName = session.planNameRes,
            needsSpaceForBanner = needsSpaceForBanner,
            graphWidgetContent = graphDataService.createGraphContent(
                insightsTimeSpan = insightsTimeSpan,
                isPlaceholder = historic,
                insightsGroup = insightGroup,
                series = profileSeries.series?.find { series -> series.insightType == insightGroup.getInsightType() },
            ),
        )
    }

    private fun buildContent(clientDevice: InsightsSeriesForDevice): InsightsDetailsContent {
        val limitDate = DateUtils.getCurrentNetworkLimitDate(session, clientDevice.limit)
        // Must run before createGraphContent and before needsSpaceForBanner is read, so both see
        // the limited span.
        insightsTimeSpan = insightsTimeSpan.withLimit(limitDate)
        val deviceSeries = getDeviceSeries(clientDevice.series)
        val device = clientDevice.device
        val displayName = device?.getHighestPriorityName()
        // A null device leaves both URLs and the toolbar title null.
        val details = InsightsDetailsRoutes.ClientDeviceDetails(
            // proxied nodes are routed by their node lite url, everything else by its url
            deviceUrl = if (device?.isProxiedNode == false) device.url else null,
            proxiedNodeDeviceUrl = if (device?.isProxiedNode == true) device.url else null,
        )

        return InsightsDetailsContent(
            insightsDetailsRoute = details,
            separatorRes = insightGroup.categoriesRes,
            toolbarTitle = displayName,
            categorySeries = getCategorySeries(clientDevice.series),
            isTrial = session.isNetworkTrialing(),
            trialDaysLeft = session.daysUntilTrialEnd,
            planName = session.planNameRes,
            needsSpaceForBanner = needsSpaceForBanner,
            graphWidgetContent = graphDataService.createGraphContent(
                insightsTimeSpan = insightsTimeSpan,
                isPlaceholder = historic,
                insightsGroup = insightGroup,
                series = deviceSeries,
            )
        )
    }

    /**
     * Matching compares the string forms of the series type and the group, so it depends on their
     * names lining up. The remaining series are sorted by the natural order of Series, and a null
     * list stays null.
     */
    private fun getCategorySeries(series: List<Series>?): List<Series>? {
        // drop the group's own series, unless it is INSPECTED or ADBLOCK
        return series?.filterNot { categorySeries ->
            "${categorySeries.insightType}" == "$insightGroup" &&
                categorySeries.insightType != InsightsType.INSPECTED &&
                categorySeries.insightType != InsightsType.ADBLOCK
        }?.sorted()
    }
}
