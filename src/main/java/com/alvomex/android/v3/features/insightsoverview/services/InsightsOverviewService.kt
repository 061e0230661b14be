/*
 * Builds the insights overview screen for one insights group: a bar graph of the group's series, a
 * breakdown list of devices or profiles, and an optional prompt shown when the group's insight
 * type is not enabled. loadGraphData picks a network-wide or per-profile series request and
 * combines it with the enabled insight types from InsightsService. For the network path,
 * loadProfiles runs in between and stores profiles in a mutable field that getDisabledContent
 * reads later. Building the content also reassigns the inherited insightsTimeSpan to a
 * limit-adjusted span, so every later use of it sees that span. enableDnsPolicySetting turns on
 * the group's DNS policy and saves the returned settings locally.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.ui.util.shouldIncludePaddingForTrialBanner
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.common.services.InsightsService
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewContent
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewDisabledContent
import com.alvomex.math.formatNumberWithCommas
import io.reactivex.Completable
import io.reactivex.Single

/**
 * When profileInsightsPath is non-null and the group is FILTERED, the graph is loaded for that one
 * profile, and the path's last segment is used as the profile id for the breakdown.
 */
class InsightsOverviewService(
    insightsTimeSpan: InsightsTimeSpan,
    private val insightGroup: InsightsGroup,
    session: ISession,
    private val dataManager: IDataManager,
    private val insightsService: InsightsService,
    private val networkService: NetworkService,
    private val cachedActivityService: CachedActivityService,
    private val graphDataService: GraphDataService,
    private val profileRepository: ProfileRepository,
    private val profileInsightsPath: String?,
) :
    InsightsOverviewGraphRequestService(insightsTimeSpan, session) {

    /**
     * Stays null until loadProfiles succeeds for the FILTERED group. Null and empty lead to
     * different results: null falls through to the content-filter prompt, while an empty list
     * shows the add-a-profile prompt.
     */
    private var profiles: List<Profile>? = null
    /**
     * Computed once at construction, whereas needsSpaceForBanner asks isNetworkTrialing again on
     * every read.
     */
    val isTrial: Boolean = isNetworkTrialing(session)
    val trialDaysLeft: Int = session.daysUntilTrialEnd

    /**
     * Placeholder shown before any request finishes: it has no hasData, disabled or breakdown
     * fields, and its graph is empty for the current span.
     */
    override fun getInitialContent(): InsightsOverviewContent {
        return InsightsOverviewContent(
            title = insightGroup.titleRes,
            isTrial = isTrial,
            trialDaysLeft = trialDaysLeft,
            planName = session.planNameRes,
            graphWidgetContent = graphDataService.createEmptyGraphContent(insightsTimeSpan),
        )
    }

    /**
     * Passes the series through unchanged; its only side effect is caching profiles for the
     * FILTERED group. It fails with NetworkNotPresentException whenever there is no current
     * network, for any group.
     */
    private fun loadProfiles(series: InsightsSeriesOverview): Single<InsightsSeriesOverview> {
        val network = session.currentNetwork

        if (network == null) return Single.error(NetworkNotPresentException)

        val isFiltered = insightGroup == InsightsGroup.FILTERED

        if (isFiltered) {
            return profileRepository
                .getProfiles(network)
                .doOnSuccess { profiles ->
                    this.profiles = profiles
                }
                .map {
                    // Drops the profile list and emits the original series, so the chain keeps the
                    // InsightsSeriesOverview type.
                    series
                }
        } else {
            return Single.just(series)
        }
    }

    override fun loadGraphData(): Single<InsightsOverviewContent> {
        return when {
            // The per-profile path needs both conditions; a FILTERED group without a path goes to
            // the network path, where loadProfiles fetches the profiles.
            insightGroup == InsightsGroup.FILTERED && profileInsightsPath != null -> loadGraphDataForProfile(
                profileInsightsPath
            )

            else -> loadGraphDataForNetwork()
        }
    }

    /**
     * With no current network this completes without a request. For FILTERED and DATA_USAGE,
     * getDnsPolicyBody throws NotImplementedError while the request is being built, so the error
     * is thrown directly rather than emitted through the Completable.
     */
    override fun enableDnsPolicySetting(): Completable {
        session.currentNetwork?.let { network ->
            return networkService.updateNetworkDnsPolicySettings(
                network,
                getDnsPolicyBody(insightGroup)
            )
                .doOnSuccess {
                    // Stores the server's returned settings so the local data matches what was
                    // applied.
                    dataManager.saveNetworkDnsPolicySettings(
                        network,
                        it.data
                    )
                }.ignoreElement()
        } ?: return Completable.complete()
    }

    /**
     * Three sources: the devices in one profile when a profile id exists, otherwise per-profile
     * rows for FILTERED, otherwise network devices. A null insights list becomes an empty list,
     * and the element type picks which buildInsightsContent overload builds each row.
     */
    override fun loadBreakdownData(insightsOverviewContent: InsightsOverviewContent): Single<List<InsightsContent>> {
        val profileId = getProfileId()
        val request = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        return when {
            insightGroup.isFiltered() && profileId != null -> cachedActivityService.getInsightsForDevicesInProfile(
                profileId,
                request
            )
                .map { response ->
                    response.insights?.map(this::buildInsightsContent).orEmpty()
                }

            insightGroup.isFiltered() -> cachedActivityService.getInsightsForProfiles(request)
                .map { response ->
                    response.insights?.map(this::buildInsightsContent).orEmpty()
                }

            else -> cachedActivityService.getInsightsForDevices(request).map { response ->
                response.insights?.map(this::buildInsightsContent).orEmpty()
            }
        }
    }

    private fun loadGraphDataForNetwork(): Single<InsightsOverviewContent> {
        val request = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        // The order matters: the series comes first, then the profiles, then the enabled types.
        // This way profiles is already set when buildActivityDetailsContent calls
        // getDisabledContent.
        return cachedActivityService.getInsightsSeriesForNetwork(request)
            .flatMap { response ->
                loadProfiles(response)
            }
            .flatMap { series ->
                insightsService.getInsightTypes().map { insightTypes ->
                    buildActivityDetailsContent(series, insightTypes.enabledInsights)
                }
            }
    }

    /**
     * Skips loadProfiles, so profiles keeps whatever value it already had, which is null unless
     * the network path ran earlier on this instance.
     */
    private fun loadGraphDataForProfile(insightsUrl: String): Single<InsightsOverviewContent> {
        val request = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        return cachedActivityService.getInsightsSeriesForProfile(insightsUrl, request)
            .flatMap { series ->
                insightsService.getInsightTypes().map { insightTypes ->
                    buildActivityDetailsContent(series, insightTypes.enabledInsights)
                }
            }
    }

    /**
     * INSPECTED and BLOCKED share the BLOCK_MALWARE slug.
     */
    private fun getSlug(group: InsightsGroup): DnsPolicySlug {
        return when (group) {
            InsightsGroup.INSPECTED -> DnsPolicySlug.BLOCK_MALWARE
            InsightsGroup.ADBLOCK -> DnsPolicySlug.AD_BLOCK
            InsightsGroup.FILTERED -> {
                throw NotImplementedError("No policy for filtered")
            }
            InsightsGroup.DATA_USAGE -> {
                throw NotImplementedError("No policy for data usage")
            }
            InsightsGroup.BLOCKED -> DnsPolicySlug.BLOCK_MALWARE
        }
    }

    /**
     * Produces a single-entry map. For example, ADBLOCK gives the key AD_BLOCK.toString() mapped
     * to true.
     */
    private fun getDnsPolicyBody(group: InsightsGroup): Map<String, Boolean> {
        return hashMapOf<String, Boolean>().also { map ->
            map[getSlug(group).toString()] = true
        }
    }

    /**
     * A missing sum is shown as "0". Device rows pass false as the first argument, while profile
     * rows pass true.
     */
    private fun buildInsightsContent(insight: InsightsForDevices.DeviceInsights): InsightsContent =
        InsightsContent(
            false,
            insightsOverviewType = InsightsOverviewType.Device(),
            name = insight.highestPriorityName,
            deviceImage = insight.deviceIcon,
            subtext = insight.manufacturer,
            totalFormatted = (insight.sum ?: 0).formatNumberWithCommas(),
            insightsPath = insight.insightsUrl
        )

    /**
     * profileImage is the profile name's first character in upper case, so "kids" gives "K". A
     * null or empty name gives null.
     */
    private fun buildInsightsContent(insight: InsightsForProfiles.ProfileInsights): InsightsContent =
        InsightsContent(
            true,
            insightsOverviewType = InsightsOverviewType.Profile,
            name = insight.profileName,
            totalFormatted = (insight.sum ?: 0).formatNumberWithCommas(),
            insightsPath = insight.insightsUrl,
            profileImage = insight.profileName?.firstOrNull()?.uppercaseChar()
                ?.toString(),
            numDevices = insight.numDevices
        )

    private fun buildActivityDetailsContent(
        insightsSeriesOverview: InsightsSeriesOverview,
        enabledInsights: List<InsightsType>,
    ): InsightsOverviewContent {
        // Takes the limit date from the session and the response's limit, then replaces the shared
        // time span. Both needsSpaceForBanner and buildGraphWidgetContent below read the new span.
        val limitDate = DateUtils.getCurrentNetworkLimitDate(session, insightsSeriesOverview.limit)
        insightsTimeSpan = insightsTimeSpan.withLimit(limitDate)
        // Uses the first series whose type matches the group. If none matches, or the list is
        // null, a null series is passed to the graph builder.
        val series = insightsSeriesOverview.series?.find { series ->
            series.insightType == insightGroup.getInsightType()
        }
        return InsightsOverviewContent(
            title = insightGroup.titleRes,
            isTrial = isTrial,
            trialDaysLeft = trialDaysLeft,
            hasData = true,
            separatorRes = insightGroup.separatorRes,
            disabled = getDisabledContent(insightGroup, enabledInsights),
            planName = session.planNameRes,
            needsSpaceForBanner = needsSpaceForBanner,
            graphWidgetContent = buildGraphWidgetContent(series),
            emptyDataTitle = emptyDataTitle,
            emptyDataSubtitle = emptyDataSubtitle,
        )
    }

    private fun buildActivityDetailsContent(
        insightsSeriesOverview: InsightsSeriesForProfile,
        enabledInsights: List<InsightsType>,
    ): InsightsOverviewContent {
        // Same steps as the network variant, but it also adds the profile's name as the toolbar
        // title and its URL, and always uses the devices separator instead of the group's own.
        val limitDate = DateUtils.getCurrentNetworkLimitDate(session, insightsSeriesOverview.limit)
        insightsTimeSpan = insightsTimeSpan.withLimit(limitDate)
        val series = insightsSeriesOverview.series?.find { series ->
            series.insightType == insightGroup.getInsightType()
        }
        return InsightsOverviewContent(
            title = insightGroup.titleRes,
            toolbarTitle = insightsSeriesOverview.profile?.name,
            profileUrl = insightsSeriesOverview.profile?.url,
            isTrial = isTrial,
            trialDaysLeft = trialDaysLeft,
            hasData = true,
            separatorRes = R.string.devices,
            disabled = getDisabledContent(insightGroup, enabledInsights),
            planName = session.planNameRes,
            needsSpaceForBanner = needsSpaceForBanner,
            graphWidgetContent = buildGraphWidgetContent(series),
            emptyDataTitle = emptyDataTitle,
            emptyDataSubtitle = emptyDataSubtitle,
        )
    }

    private fun buildGraphWidgetContent(series: Series?): VerticalBarGraphWidgetContent {
        // Treated as false when there is no current network or the capability data is missing.
        val hasHistoricalInsights =
            session.currentNetwork?.capabilities?.historicalInsights?.isCapable ?: false

        return graphDataService.createGraphContent(
            insightsTimeSpan,
            hasHistoricalInsights,
            insightGroup,
            series
        )
    }

    private fun getDisabledContent(
        group: InsightsGroup,
        enabledInsights: List<InsightsType>,
    ): InsightsOverviewDisabledContent? {
        // Each group returns null when its insight type is among the enabled ones; otherwise it
        // returns a group-specific prompt. DATA_USAGE throws when it is not enabled.
        return when (group) {
            InsightsGroup.INSPECTED -> {
                if (group.getInsightType() in enabledInsights) {
                    null
                } else {
                    InsightsOverviewDisabledContent(
                        image = R.attr.ic_enable_scans_insights,
                        title = R.string.insights_no_security,
                        subtitle = R.string.insights_no_security_inspection_subtext,
                        buttonText = R.string.enable_advanced_security
                    )
                }
            }
            InsightsGroup.BLOCKED -> {
                if (group.getInsightType() in enabledInsights) {
                    null
                } else {
                    InsightsOverviewDisabledContent(
                        image = R.attr.ic_enable_threat_blocks_insights,
                        title = R.string.insights_no_security,
                        subtitle = R.string.insights_no_security_block_subtext,
                        buttonText = R.string.enable_advanced_security
                    )
                }
            }
            InsightsGroup.ADBLOCK -> {
                if (group.getInsightType() in enabledInsights) {
                    null
                } else {
                    InsightsOverviewDisabledContent(
                        image = R.attr.ic_enable_ad_blocks_insights,
                        title = R.string.insights_no_ad_block,
                        subtitle = R.string.insights_no_ad_block_subtext,
                        buttonText = R.string.turn_on_ad_blocking
                    )
                }
            }
            InsightsGroup.FILTERED -> {
                if (group.getInsightType() in enabledInsights) {
                    null
                } else {
                    // When profiles was never loaded (null), this block is skipped and the
                    // content-filter prompt below is returned.
                    profiles?.let {
                        if (it.isEmpty()) {
                            return@getDisabledContent InsightsOverviewDisabledContent(
                                image = R.attr.ic_no_profiles_insights,
                                title = R.string.insights_no_profiles,
                                subtitle = R.string.insights_no_profiles_subtext,
                                buttonText = R.string.add_a_profile,
                                hasProfiles = false
                            )
                        }
                    }
                    return@getDisabledContent InsightsOverviewDisabledContent(
                        image = R.attr.ic_enable_content_filters_insights,
                        title = R.string.insights_no_filters,
                        subtitle = R.string.insights_no_filters_subtext,
                        buttonText = R.string.go_to_content_filters
                    )
                }
            }
            InsightsGroup.DATA_USAGE -> {
                if (group.getInsightType() in enabledInsights) {
                    null
                } else {
                    throw NotImplementedError("No disabled content for data usage")
                }
            }
        }
    }

    private fun getProfileId(): String? {
        // Takes the text after the last "/", so "a/b/123" gives "123". A path with no slash is
        // returned whole.
        return profileInsightsPath?.split("/")?.last()
    }

    /**
     * Recomputed on every read from the current, possibly limit-adjusted span and the live trial
     * status.
     */
    private val needsSpaceForBanner: Boolean
        get() = shouldIncludePaddingForTrialBanner(
            insightsTimeSpan,
            isNetworkTrialing(session),
            insightGroup
        )
}
