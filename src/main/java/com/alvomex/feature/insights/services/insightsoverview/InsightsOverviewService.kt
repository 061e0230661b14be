/*
 * Builds the insights overview screen for one insights group, covering either the whole network or
 * a single profile when the group is FILTERED and a profile path is given. loadGraphData fetches a
 * series from CachedActivityService, combines it with the enabled insight types from
 * InsightsService, and turns the result into InsightsOverviewContent holding the graph, the
 * disabled state and the trial banner data. loadBreakdownData separately maps per-device or
 * per-profile totals into InsightsContent rows. Building the graph content narrows the inherited
 * insightsTimeSpan to the network's limit date, and the network path caches the profile list that
 * the FILTERED disabled state reads. Both are therefore only in place after loadGraphData has
 * emitted. enableDnsPolicySetting switches on the policy that matches the group and stores the
 * settings that come back.
 */
package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesForProfile
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.feature.insights.R
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewContent
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewDisabledContent
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.InsightsService
import com.alvomex.feature.insights.ui.VerticalBarGraphWidgetContent
import com.alvomex.feature.insights.util.shouldIncludePaddingForTrialBanner
import com.alvomex.math.formatNumberWithCommas
import io.reactivex.Completable
import io.reactivex.Single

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
    private val profileInsightsPath: String?
) : InsightsOverviewGraphRequestService(insightsTimeSpan, session) {

    /**
     * Trial state is read once at construction, whereas needsSpaceForBanner asks the session again
     * on every read.
     */
    private val isTrial: Boolean = session.isNetworkTrialing()
    private val trialDaysLeft: Int = session.daysUntilTrialEnd

    /**
     * Only loadProfiles sets this, and only on the network path for FILTERED. Everywhere else it
     * stays null, which makes getDisabledContent fall back to the content-filters message.
     */
    private var profiles: List<*>? = null

    /**
     * Takes the last path segment, so "network/profiles/p1" gives "p1". A null path gives null.
     */
    private val profileId: String?
        get() = profileInsightsPath?.split("/")?.last()

    private val needsSpaceForBanner: Boolean
        get() = shouldIncludePaddingForTrialBanner(insightsTimeSpan, session.isNetworkTrialing(), insightGroup)

    /**
     * The profile path is used only for FILTERED. Any other group loads network data even when a
     * path is present.
     */
    public override fun loadGraphData(): Single<InsightsOverviewContent> =
        if (insightGroup == InsightsGroup.FILTERED && profileInsightsPath != null) {
            loadGraphDataForProfile(profileInsightsPath)
        } else {
            loadGraphDataForNetwork()
        }

    /**
     * Completes without a request when there is no current network. For FILTERED or DATA_USAGE,
     * getSlug throws while the body is built, before any request is sent.
     */
    public override fun enableDnsPolicySetting(): Completable {
        val network = session.currentNetwork ?: return Completable.complete()
        return networkService.updateNetworkDnsPolicySettings(network, getDnsPolicyBody(insightGroup))
            .doOnSuccess { response ->
                dataManager.saveNetworkDnsPolicySettings(network, response.data)
            }
            .ignoreElement()
    }

    public override fun loadBreakdownData(insightsOverviewContent: InsightsOverviewContent): Single<List<
            InsightsContent>> {
        // The local copy lets the null check below smart-cast, because the property is recomputed
        // on each read.
        val profileId = profileId
        // Built from the current insightsTimeSpan, which may already carry the limit that
        // buildActivityDetailsContent set.
        val graphRequest = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        // There are three cases: devices inside one profile when a profile path exists,
        // per-profile totals for FILTERED without a path, and per-device totals for every other
        // group. A null insights list maps to no rows.
        return when {
            insightGroup.isFiltered() && profileId != null ->
                cachedActivityService.getInsightsForDevicesInProfile(profileId, graphRequest)
                    .map { insights -> insights.insights.orEmpty().map(::buildInsightsContent) }
            insightGroup.isFiltered() ->
                cachedActivityService.getInsightsForProfiles(graphRequest)
                    .map { insights -> insights.insights.orEmpty().map(::buildInsightsContent) }
            else ->
                cachedActivityService.getInsightsForDevices(graphRequest)
                    .map { insights -> insights.insights.orEmpty().map(::buildInsightsContent) }
        }
    }

    /**
     * Content shown before any data arrives: an empty graph for the time span, with no disabled
     * state and no banner padding.
     */
    public override fun getInitialContent(): InsightsOverviewContent {
        return InsightsOverviewContent(
            insightGroup.titleRes,
            isTrial = isTrial,
            trialDaysLeft = trialDaysLeft,
            planName = session.planNameRes,
            graphWidgetContent = graphDataService.createEmptyGraphContent(insightsTimeSpan)
        )
    }

    /**
     * Runs in order: series, then profiles (FILTERED only, and it fails without a network), then
     * the enabled insight types. A failure at any step fails the whole Single.
     */
    private fun loadGraphDataForNetwork(): Single<InsightsOverviewContent> {
        val insightsGraphRequest = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        return cachedActivityService.getInsightsSeriesForNetwork(insightsGraphRequest)
            .flatMap { insightsSeriesOverview -> loadProfiles(insightsSeriesOverview) }
            .flatMap { insightsSeriesOverview ->
                insightsService.getInsightTypes()
                    .map { enabledPriorityOptions -> buildActivityDetailsContent(insightsSeriesOverview, enabledPriorityOptions.enabledInsights) }
            }
    }

    /**
     * Skips loadProfiles, so profiles stays null and the FILTERED disabled state can never show
     * the no-profiles message here.
     */
    private fun loadGraphDataForProfile(profileInsightsPath: String): Single<InsightsOverviewContent> {
        val insightsGraphRequest = insightsTimeSpan.createGraphRequest(insightGroup.getInsightType())
        return cachedActivityService.getInsightsSeriesForProfile(profileInsightsPath, insightsGraphRequest)
            .flatMap { insightsSeriesOverview ->
                insightsService.getInsightTypes()
                    .map { enabledPriorityOptions -> buildActivityDetailsContent(insightsSeriesOverview, enabledPriorityOptions.enabledInsights) }
            }
    }

    /**
     * INSPECTED and BLOCKED map to the same slug. FILTERED and DATA_USAGE have no policy and
     * throw.
     */
    private fun getSlug(group: InsightsGroup) = when (group) {
        InsightsGroup.INSPECTED -> DnsPolicySlug.BLOCK_MALWARE
        InsightsGroup.BLOCKED -> DnsPolicySlug.BLOCK_MALWARE
        InsightsGroup.ADBLOCK -> DnsPolicySlug.AD_BLOCK
        InsightsGroup.FILTERED -> throw NotImplementedError("No policy for filtered")
        InsightsGroup.DATA_USAGE -> throw NotImplementedError("No policy for data usage")
    }

    /**
     * Produces a single-entry map that turns on the group's policy, keyed by the slug's string
     * form.
     */
    private fun getDnsPolicyBody(group: InsightsGroup): Map<String, Boolean> =
        mapOf(getSlug(group).toString() to true)

    /**
     * Passes the overview through unchanged. Its only side effect is storing the network's
     * profiles for FILTERED, and it errors with NetworkNotPresentException when there is no
     * current network, whatever the group.
     */
    private fun loadProfiles(insightsSeriesOverview: InsightsSeriesOverview): Single<InsightsSeriesOverview> {
        val network = session.currentNetwork
        return if (network != null) {
            if (insightGroup == InsightsGroup.FILTERED) {
                profileRepository.getProfiles(network)
                    .doOnSuccess { profiles ->
                        this.profiles = profiles
                    }
                    .map { insightsSeriesOverview }
            } else {
                Single.just(insightsSeriesOverview)
            }
        } else {
            Single.error(NetworkNotPresentException)
        }
    }

    /**
     * Device row: a missing sum shows as 0, and the first argument is false, unlike the profile
     * row.
     */
    private fun buildInsightsContent(insights: InsightsForDevices.DeviceInsights) =
        InsightsContent(
            false,
            name = insights.highestPriorityName,
            insightsOverviewType = InsightsOverviewType.Device(),
            deviceImage = insights.deviceIcon,
            subtext = insights.manufacturer,
            totalFormatted = (insights.sum ?: 0L).formatNumberWithCommas(),
            insightsPath = insights.insightsUrl
        )

    /**
     * The profile avatar is the first letter of the name in upper case, so "kids" becomes "K". A
     * null or empty name gives null.
     */
    private fun buildInsightsContent(insights: InsightsForProfiles.ProfileInsights) =
        InsightsContent(
            true,
            name = insights.profileName,
            insightsOverviewType = InsightsOverviewType.Profile,
            totalFormatted = (insights.sum ?: 0L).formatNumberWithCommas(),
            insightsPath = insights.insightsUrl,
            profileImage = insights.profileName?.firstOrNull()?.uppercaseChar()?.toString(),
            numDevices = insights.numDevices
        )

    private fun buildActivityDetailsContent(
        insightsSeriesOverview: InsightsSeriesOverview,
        enabledPriorityOptions: List<InsightsType>
    ): InsightsOverviewContent {
        // Writes back to the shared insightsTimeSpan, so the graph built below and any later
        // breakdown request both use the network's limit date.
        insightsTimeSpan = insightsTimeSpan.withLimit(DateUtils.getCurrentNetworkLimitDate(session, insightsSeriesOverview.limit))
        // Takes the first series whose type matches the group. If none matches, null goes on to
        // createGraphContent.
        val insightSeries = insightsSeriesOverview.series?.firstOrNull { it.insightType == insightGroup.getInsightType() }
        return InsightsOverviewContent(
            title = insightGroup.titleRes,
            isTrial = isTrial,
            trialDaysLeft = trialDaysLeft,
            separatorRes = insightGroup.separatorRes,
            disabled = getDisabledContent(insightGroup, enabledPriorityOptions),
            planName = session.planNameRes,
            needsSpaceForBanner = needsSpaceForBanner,
            graphWidgetContent = buildGraphWidgetContent(insightSeries),
            emptyDataTitle = getEmptyDataTitle(),
            emptyDataSubtitle = getEmptyDataSubtitle()
        )
    }

    /**
     * Profile variant: it differs from the network one in the toolbar title and profile URL taken
     * from the response, and in using the devices string as the separator.
     */
    private fun buildActivityDetailsContent(
        insightsSeriesOverview: InsightsSeriesForProfile,
        enabledPriorityOptions: List<InsightsType>
    ): InsightsOverviewContent {
        insightsTimeSpan = insightsTimeSpan.withLimit(DateUtils.getCurrentNetworkLimitDate(session, insightsSeriesOverview.limit))
        // Same series choice as the network variant. A missing series list also yields null.
        val insightSeries = insightsSeriesOverview.series?.firstOrNull { it.insightType == insightGroup.getInsightType() }
        return InsightsOverviewContent(
            title = insightGroup.titleRes,
            toolbarTitle = insightsSeriesOverview.profile?.name,
            profileUrl = insightsSeriesOverview.profile?.url,
            separatorRes = R.string.devices,
            isTrial = isTrial,
            trialDaysLeft = trialDaysLeft,
            disabled = getDisabledContent(insightGroup, enabledPriorityOptions),
            planName = session.planNameRes,
            needsSpaceForBanner = needsSpaceForBanner,
            graphWidgetContent = buildGraphWidgetContent(insightSeries),
            emptyDataTitle = getEmptyDataTitle(),
            emptyDataSubtitle = getEmptyDataSubtitle()
        )
    }

    /**
     * Historical capability counts as false when there is no current network or it reports no
     * capabilities.
     */
    private fun buildGraphWidgetContent(insightSeries: Series?): VerticalBarGraphWidgetContent {
        val historicalInsightsCapability = session.currentNetwork?.capabilities?.historicalInsights?.isCapable ?: false
        return graphDataService.createGraphContent(
            insightsTimeSpan,
            historicalInsightsCapability,
            insightGroup,
            insightSeries
        )
    }

    /**
     * Returns null when the group's insight type is enabled. For example, ADBLOCK with its type in
     * the list gets no disabled content.
     */
    private fun getDisabledContent(group: InsightsGroup, enabledPriorityOptions: List<InsightsType>): InsightsOverviewDisabledContent? {
        if (group.getInsightType() in enabledPriorityOptions) return null
        // The first three groups use fixed icon, title, subtext and action resources. INSPECTED
        // and BLOCKED share the title and action text but differ in icon and subtext.
        return when (group) {
            InsightsGroup.INSPECTED -> InsightsOverviewDisabledContent(
                R.attr.ic_enable_scans_insights,
                R.string.insights_no_security,
                R.string.insights_no_security_inspection_subtext,
                R.string.enable_advanced_security
            )
            InsightsGroup.BLOCKED -> InsightsOverviewDisabledContent(
                R.attr.ic_enable_threat_blocks_insights,
                R.string.insights_no_security,
                R.string.insights_no_security_block_subtext,
                R.string.enable_advanced_security
            )
            InsightsGroup.ADBLOCK -> InsightsOverviewDisabledContent(
                R.attr.ic_enable_ad_blocks_insights,
                R.string.insights_no_ad_block,
                R.string.insights_no_ad_block_subtext,
                R.string.turn_on_ad_blocking
            )
            // An empty, loaded profile list asks the user to add a profile and passes false as the
            // fifth argument. A non-empty or never-loaded list shows the content-filters prompt
            // instead.
            InsightsGroup.FILTERED -> when {
                profiles?.isEmpty() == true -> InsightsOverviewDisabledContent(
                    R.attr.ic_no_profiles_insights,
                    R.string.insights_no_profiles,
                    R.string.insights_no_profiles_subtext,
                    R.string.add_a_profile,
                    false
                )
                else -> InsightsOverviewDisabledContent(
                    R.attr.ic_enable_content_filters_insights,
                    R.string.insights_no_filters,
                    R.string.insights_no_filters_subtext,
                    R.string.go_to_content_filters
                )
            }
            // DATA_USAGE reaches this line only when its type is missing from the enabled list,
            // and then building the content throws.
            InsightsGroup.DATA_USAGE -> throw NotImplementedError("No disabled content for data usage")
        }
    }
}
