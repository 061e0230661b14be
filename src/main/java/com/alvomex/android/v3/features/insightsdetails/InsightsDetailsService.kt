/*
 * Builds the content for an insights details screen, for either a client device or a profile, from
 * cached activity series. getData picks the path from the overview type. Each path fetches series
 * through ServiceUtils.defaultObservable, and buildContent then narrows the inherited time span
 * with the network's limit date and assembles the route, title, category rows and graph content.
 * Because the time span is reassigned on every build, any later getData call builds its graph
 * request from the narrowed span. contentViewBuilder is handed to the content as a callback that
 * turns each category series into a list row.
 */
package com.alvomex.android.v3.features.insightsdetails

import android.content.Context
import com.alvomex.android.R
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
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.extensions.hasHistoricCapability
import com.alvomex.android.core.utils.extensions.isDnsFilterThreatCategoriesCapable
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.ui.util.shouldIncludePaddingForTrialBanner
import com.alvomex.android.v3.common.model.InsightCategoryItem
import com.alvomex.android.v3.common.model.asInsightCategoryItem
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.components.rows.IconListRow
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType
import com.alvomex.math.formatNumberWithCommas
import io.reactivex.Single

@Suppress("LongParameterList")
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
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : InsightsDetailsGraphRequestService(insightsTimeSpan) {
    /**
     * Read once at construction from the network current at that moment, so it is false when there
     * is no current network and does not follow later network changes.
     */
    private val historic = session.currentNetwork?.hasHistoricCapability ?: false

    /**
     * Recomputed on every read, so it reflects the current time span and trial state; buildContent
     * reads it only after narrowing the span.
     */
    private val needsSpaceForBanner: Boolean
        get() = shouldIncludePaddingForTrialBanner(
            insightsTimeSpan,
            session.isNetworkTrialing(),
            insightGroup
        )

    // Merges all category series into one series, summing the values per timestamp
    private fun getDeviceSeries(series: List<Series>?): Series? {
        // Returns null only when the input list is null; an empty list yields a Series with sum 0
        // and no values.
        return series?.getCategorySeries()?.flatMap { it.values?.toList().orEmpty() }
            ?.groupBy { it.time }
            ?.map { entry ->
                val value = entry.value.sumOf { it.value ?: 0L }
                // Null values count as 0, so two categories reporting 3 and null at the same time
                // merge into one point of 3.
                Series.Value(time = entry.key, value = value)
            }
            ?.let { values ->
                val sum = values.sumOf { it.value ?: 0L }
                // The sum is taken over the merged points, so it equals the total of every
                // category value: for points of 8 and 4 the sum is 12.
                Series(
                    insightType = insightGroup.getInsightType(),
                    sum = sum,
                    values = values
                )
            }
    }

    /**
     * Only the Profile type takes the profile path; a null or any other overview type falls
     * through to the device path.
     */
    override fun getData(): Single<InsightsDetailsContent> =
        when (insightsOverviewType) {
            InsightsOverviewType.Profile -> getProfileInsightsData()
            else -> getDeviceInsightsData()
        }

    private fun getDeviceInsightsData(): Single<InsightsDetailsContent> {
        // The request is built from the span as it stands now, which after a previous build
        // already carries the limit.
        val graphRequest = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        return ServiceUtils.defaultObservable(
            userService,
            cachedActivityService.getInsightsSeriesForDevice(insightsUrl, graphRequest)
        ).map { data ->
            buildContent(data)
        }
    }

    private fun getProfileInsightsData(): Single<InsightsDetailsContent> {
        val graphRequest = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        // Two requests run in sequence: the profile series first, then the profile itself, looked
        // up by the url carried in that series.
        return ServiceUtils.defaultObservable(
            userService,
            cachedActivityService.getInsightsSeriesForProfile(insightsUrl, graphRequest)
        ).flatMap { data ->
            profileRepository.getProfile(
                session.currentNetwork,
                data.profile?.url.orEmpty()
            ).map { profile ->
                buildContent(profile, data)
            }
        }
    }

    private fun buildContent(
        profile: Profile,
        data: InsightsSeriesForProfile
    ): InsightsDetailsContent {
        // The span is narrowed before createGraphContent and needsSpaceForBanner read it, so both
        // the graph and the banner padding use the limited span.
        val limitDate = DateUtils.getCurrentNetworkLimitDate(session, data.limit)
        insightsTimeSpan = insightsTimeSpan.withLimit(limitDate)
        // The main graph series is the first series whose type equals the group's insight type, or
        // null when none matches, unlike the device path, which merges all categories.
        return InsightsDetailsContent(
            insightsDetailsRoute = InsightsDetailsRoutes.ProfileDetails(profile),
            separatorRes = insightGroup.categoriesRes,
            toolbarTitle = profile.name,
            categorySeries = data.series?.getCategorySeries(),
            contentViewBuilder = this::contentViewBuilder,
            isTrial = session.isNetworkTrialing(),
            trialDaysLeft = session.daysUntilTrialEnd,
            planName = session.planNameRes,
            needsSpaceForBanner = needsSpaceForBanner,
            graphWidgetContent = graphDataService.createGraphContent(
                insightsTimeSpan = insightsTimeSpan,
                hasHistoricCapability = historic,
                insightsGroup = insightGroup,
                mainSeries = data.series?.firstOrNull { it.insightType == insightGroup.getInsightType() }
            )
        )
    }

    internal fun contentViewBuilder(
        series: Series,
        context: Context,
        onClick: (InsightCategoryItem) -> Unit
    ): IconListRow {
        // A row is tappable only when the network supports threat categories and the series type
        // maps to a category item.
        val isTappable =
            session.currentNetwork.isDnsFilterThreatCategoriesCapable() &&
                series.insightType?.asInsightCategoryItem() != null
        return IconListRow(context).apply {
            this.hasChevron = isTappable
            this.hasSubtitle = false
            this.hasIcon = false
            setTitle(context.getCategoryText(series))

            // A missing sum is shown as 0 rather than leaving the counter empty.
            setCounter((series.sum ?: 0L).formatNumberWithCommas())

            if (isTappable) {
                // The non-null assertion holds because isTappable already required this mapping to
                // be non-null.
                val item = series.insightType?.asInsightCategoryItem()!!
                setOnClickListener {
                    onClick(item)
                }
            }
        }
    }

    private fun Context.getCategoryText(series: Series): String? =
        when (series.insightType) {
            // Inspected and ad block series are both titled with the web string; other series use
            // the name from the server, then the type's title resource, and give null when both
            // are missing.
            InsightsType.INSPECTED, InsightsType.ADBLOCK -> getString(R.string.web)
            else -> series.insightTypeName ?: series.insightType?.let { getString(it.titleRes) }
        }

    private fun buildContent(
        data: InsightsSeriesForDevice
    ): InsightsDetailsContent {
        val limitDate = DateUtils.getCurrentNetworkLimitDate(session, data.limit)
        insightsTimeSpan = insightsTimeSpan.withLimit(limitDate)
        val device = data.device
        // A non-proxied device fills deviceUrl and a proxied one fills proxiedNodeDeviceUrl; when
        // the device or its proxied flag is null, both urls stay null.
        return InsightsDetailsContent(
            insightsDetailsRoute = InsightsDetailsRoutes.ClientDeviceDetails(
                deviceUrl = if (device?.isProxiedNode == false) {
                    device.url
                } else {
                    null
                },
                proxiedNodeDeviceUrl = if (device?.isProxiedNode == true) {
                    device.url
                } else {
                    null
                }
            ),
            separatorRes = insightGroup.categoriesRes,
            toolbarTitle = device?.getHighestPriorityName(),
            categorySeries = data.series?.getCategorySeries(),
            contentViewBuilder = this::contentViewBuilder,
            isTrial = session.isNetworkTrialing(),
            trialDaysLeft = session.daysUntilTrialEnd,
            planName = session.planNameRes,
            needsSpaceForBanner = needsSpaceForBanner,
            graphWidgetContent = graphDataService.createGraphContent(
                insightsTimeSpan = insightsTimeSpan,
                hasHistoricCapability = historic,
                insightsGroup = insightGroup,
                mainSeries = getDeviceSeries(data.series)
            )
        )
    }

    // Drops the group's own total series, except for the inspected and ad block ones
    private fun List<Series>.getCategorySeries() =
        filterNot {
            // The match compares the text of the series type with the text of the group, so a
            // series whose type prints the same as the group is dropped unless it is inspected or
            // ad block. What remains is sorted by the natural order of Series.
            it.insightType.toString() == insightGroup.toString() &&
                it.insightType != InsightsType.INSPECTED &&
                it.insightType != InsightsType.ADBLOCK
        }.sorted()
}
