/*
 * Hosts the Compose activity-overview screen for one insights group, with an optional time span
 * and profile taken from the fragment arguments. The arguments build a Dagger module, which yields
 * the view model. The screen reads the view model's LiveData through observeAsState and forwards
 * clicks back to the view model. The view model answers with one-shot route events, which routeTo
 * turns into navigation, bottom sheets, upsell or error handling. Data loads in onCreate, again on
 * every onResume, and after upsell or add-profile flows complete.
 */
package com.alvomex.android.v3.features.insightsoverview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.contentfilters.landing.navigateToContentFiltersLandingFragment
import com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageFragment
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsFragment
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.di.InsightsOverviewModule
import com.alvomex.feature.insights.insightsoverview.ActivityOverviewScreen
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewRoutes
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewViewModel
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.feature.insights.services.insightsoverview.ProfileOverviewType
import com.alvomex.util.coroutine.collectEvent
import org.parceler.Parcels
import javax.inject.Inject

class InsightsOverviewFragment : Fragment(), ScreenViewFragment {
    /**
     * Uses a safe cast, so screen tracking gets null rather than an exception when the arguments
     * or the group are missing.
     */
    override val screenLabel: ScreenViewNames?
        get() = (arguments?.getSerializable("INSIGHTS_GROUP_ARG") as? InsightsGroup)?.screenViewNames

    /**
     * Filled by the inject call in onAttach, which runs before onCreateView reads it to theme the
     * Compose content.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    private val progressDialog by progressDialog()
    private val noNetworkSnackBar by noNetworkSnackbar()
    /**
     * Requires INSIGHTS_GROUP_ARG to be present; newInstance always stores it, so fragments built
     * there satisfy this.
     */
    private val insightsGroup: InsightsGroup by lazy {
        arguments!!.getSerializable("INSIGHTS_GROUP_ARG") as InsightsGroup
    }
    /**
     * Read from the "PROFILE_ID" key, which holds a ProfileOverviewType rather than a plain id. It
     * is null for the non-profile overview.
     */
    private val profileOverviewType: ProfileOverviewType? by lazy {
        arguments?.getSerializable("PROFILE_ID") as? ProfileOverviewType?
    }

    /**
     * The factory ignores the requested class and returns the subcomponent's view model cast to T.
     * ViewModelProvider calls create only when this fragment's store has no instance yet, so
     * buildModule's arguments are read once per stored view model. The first access is in
     * onCreate.
     */
    private val viewModel: InsightsOverviewViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .getInsightsOverviewSubcomponent()
                    .requestModule(buildModule())
                    .build()
                    .insightsOverviewViewModel as T
            }
        }).get(InsightsOverviewViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        applicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // Each observeAsState value is null until its LiveData emits, so the checks below compare
        // against true instead of unwrapping.
        val view = themeType.setComposeContentWithTheme(requireContext()) {
            val content by viewModel.content.observeAsState()
            val isDisabled by viewModel.isDisabled.observeAsState()
            val graphLoading by viewModel.graphLoading.observeAsState()
            val contentLoading by viewModel.contentLoading.observeAsState()
            val insightsContent by viewModel.insightsContent.observeAsState()
            // Keeps only InsightsContent entries; the list stays null while nothing has been
            // emitted.
            val insights = insightsContent?.filterIsInstance<InsightsContent>()

            // Recomputed on each recomposition. The second argument is true only when at least one
            // loaded insight is a profile.
            val availableOverviewContentTypes =
                viewModel.getAvailableOverviewContentTypes(insightsGroup,
                    insights?.any { it.isProfile } == true)

            // Info is shown for filtered groups, or when no profile id is set. The tab callbacks
            // pass 0, 1 and 2 for day, week and month. Loading shows while either the graph or the
            // content is loading.
            ActivityOverviewScreen(
                shouldShowInfo = insightsGroup.isFiltered() || profileOverviewType?.profileId == null,
                onSettingsClick = { content?.profileUrl?.let { viewModel.handleManageClicked(it) } },
                onInfoClick = { viewModel.handleInfoClicked() },
                onSubtitleClick = { viewModel.handleShowLiveDataUsageClicked() },
                onBackClick = { activity?.onBackPressed() },
                onDisabledButtonClick = { viewModel.handleTurnOnClicked(content?.disabled?.hasProfiles == true) },
                onEeroPlusUpsellBannerClick = { viewModel.onDataUsageBadgingClick() },
                onDayTabClick = { onTabClicked(0) },
                onWeekTabClick = { onTabClicked(1) },
                onMonthTabClick = { onTabClicked(2) },
                onMoveBackwardClick = { viewModel.handleLeftArrowClicked() },
                onMoveForwardClick = { viewModel.handleRightArrowClicked() },
                content = content,
                isError = isDisabled == true,
                isLoading = graphLoading == true || contentLoading == true,
                isEeroPlusUser = insightsGroup == InsightsGroup.DATA_USAGE,
                isEeroPlusUpsellDiscoverabilityEnabled = viewModel.showDiscoverability,
                isDataUsageAllowed = viewModel.isHistoricalDataUsageEnabled,
                availableOverviewContentTypes = availableOverviewContentTypes,
                insightsGroup = insightsGroup,
                insightsList = insights,
                onInsightItemClick = { item, _ ->
                    onInsightsItemClicked(item.insightsPath, item.insightsOverviewType)
                },
                initialTab = viewModel.selectedTab,
            )
        }
        // Runs on every view creation, so observers are attached again each time the view is
        // rebuilt.
        setupObservers()

        return view
    }

    /**
     * When no time-span parcel is present, or it unwraps to null, the span falls back to Week().
     * For example, newInstance(group) with the default null span ends up loading a weekly span.
     */
    internal fun buildModule(): InsightsOverviewModule {
        val insightsTimeSpan = arguments
            ?.getParcelable<Parcelable>("INSIGHTS_TIME_SPAN")
            ?.let { Parcels.unwrap<InsightsTimeSpan>(it) }
            ?: Week()

        return InsightsOverviewModule(
            insightsGroup,
            profileOverviewType,
            insightsTimeSpan,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so the view model and its first load exist before the screen
        // composes.
        viewModel.setSelectedTabAndLoadData()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so data is fresh again after returning from details, upsell or
        // other screens.
        viewModel.loadData()
    }

    private fun setupObservers() {
        // The blocking progress dialog follows blockingLoading. Route events are collected once
        // each and dispatched through routeTo, and a finished add-profile flow reloads the data.
        observe(viewModel.blockingLoading, progressDialog::toggleLoading)
        collectEvent(viewModel.route, ::routeTo)
        observe(viewModel.notConnectedError, noNetworkSnackBar::show)
        viewModel.observeAddProfileRoutes(this, viewModel::loadData)
    }

    // Networks without a plan that can be upsold get the disabled-tab handling instead of loading data
    private fun onTabClicked(tab: Int) {
        if (viewModel.isNetworkWithoutPlanAndUpsellCapable) {
            viewModel.handleDisabledTabClicked(tab)
        } else {
            viewModel.setSelectedTabAndLoadData(tab)
        }
    }

    private fun onInsightsItemClicked(insightsPath: String?, insightsOverviewType: InsightsOverviewType) {
        viewModel.handleInsightClicked(insightsPath, insightsOverviewType)
    }

    internal fun routeTo(route: InsightsOverviewRoutes) {
        // Info routes open the bottom sheet with an empty filter list, while ContentFiltersInfo
        // routes pass their own items. Error routes wrap the optional retry in a Unit-returning
        // lambda, or pass null when there is no retry.
        when (route) {
            is InsightsOverviewRoutes.InsightsDetails -> {
                navigateToInsightDetails(route)
            }
            is InsightsOverviewRoutes.InsightsProfileOverview -> navigateToProfileOverview(route)
            is InsightsOverviewRoutes.ProfileDetails -> navigateToProfileDetails(route.profileId)
            is InsightsOverviewRoutes.ContentFiltersLanding -> navigateToContentFilters()
            is InsightsOverviewRoutes.LiveDataUsage -> navigateToLiveDataUsage()
            is InsightsOverviewRoutes.UpsellDataUsage -> handleUpSellDataUsage(route)
            is InsightsOverviewRoutes.Info -> showInfoPopup(route.insightsGroup,
                emptyList())
            is InsightsOverviewRoutes.ContentFiltersInfo -> showInfoPopup(route.insightsGroup,
                route.filtersInfo)
            is InsightsOverviewRoutes.Error -> handleError(route.retryAction?.let { retry -> { retry(); Unit } })
        }
    }

    /**
     * After the upsell flow calls back, data is reloaded so the screen reflects any newly
     * available features.
     */
    private fun handleUpSellDataUsage(route: InsightsOverviewRoutes.UpsellDataUsage) {
        showEeroPlusUpsell(route.entryPoint,
            route.featureAvailabilityManager) { viewModel.loadData() }
    }

    /**
     * Title and body come from the group's string resources. The sheet's link action opens the
     * group's URL resource in a browser.
     */
    private fun showInfoPopup(insightsGroup: InsightsGroup, filtersInfo: List<InfoItemContent>) {
        showInfoBottomSheet(
            infoContent = InfoContent(
                title = getString(insightsGroup.infoTitleRes),
                description = getString(insightsGroup.infoBodyRes),
                infoList = filtersInfo
            )
        )  { startBrowserIntent(context, getString(insightsGroup.url)) }
    }

    /**
     * Opens the content filters landing from the activity screen, passing the view model's Compose
     * flag through.
     */
    private fun navigateToContentFilters() {
        navigateToContentFiltersLandingFragment(
            ContentFiltersScreens.ACTIVITY,
            false,
            viewModel.isContentFilterComposeEnable
        )
    }

    private fun navigateToLiveDataUsage() {
        getNavigation().show(LiveDataUsageFragment.newInstance())
    }

    /**
     * Carries the route's span, group, path and overview type into the details screen, so the
     * details match the item that was clicked.
     */
    private fun navigateToInsightDetails(route: InsightsOverviewRoutes.InsightsDetails) {
        getNavigation().navigateTo(
            InsightsDetailsFragment.newInstance(
                insightsTimeSpan = route.insightsTimeSpan,
                insightsGroup = route.insightsGroup,
                insightsUrl = route.insightsPath,
                insightsOverviewType = route.insightsOverviewType,
            ),
            "InsightsDetailsFragment"
        )
    }

    /**
     * A null profile id makes this a no-op, so no navigation happens.
     */
    private fun navigateToProfileDetails(profileId: String?) {
        profileId?.let {
            getNavigation().navigateTo(
                ProfileDetailsFragment.newInstance(
                    profileUrl = it,
                ),
                "PROFILE_DETAILS_FRAGMENT"
            )
        }
    }

    /**
     * Opens another instance of this fragment scoped to one profile. A null path selects
     * UNPROFILED, and any other path selects PROFILED with profileId set to that path.
     */
    private fun navigateToProfileOverview(route: InsightsOverviewRoutes.InsightsProfileOverview) {
        getNavigation().navigateTo(
            newInstance(
                insightsGroup = route.insightsGroup,
                insightsTimeSpan = route.insightsTimeSpan,
                profileOverviewType = if (route.insightsPath == null) {
                    ProfileOverviewType.UNPROFILED.apply { profileId = route.insightsPath }
                } else {
                    ProfileOverviewType.PROFILED.apply { profileId = route.insightsPath }
                },
            ),
            FRAGMENT_TAG
        )
    }

    companion object {
        const val FRAGMENT_TAG = "InsightsOverviewFragment"

        /**
         * The keys written here match the ones the fragment reads back. The span and profile
         * default to null, which gives the weekly, non-profile overview.
         */
        fun newInstance(
            insightsGroup: InsightsGroup,
            insightsTimeSpan: InsightsTimeSpan? = null,
            profileOverviewType: ProfileOverviewType? = null,
        ): InsightsOverviewFragment {
            return InsightsOverviewFragment().withArgs {
                putSerializable("INSIGHTS_GROUP_ARG", insightsGroup)
                // A null span is wrapped as well; buildModule handles that case through its Week()
                // fallback.
                putParcelable("INSIGHTS_TIME_SPAN", Parcels.wrap(insightsTimeSpan))
                putSerializable("PROFILE_ID", profileOverviewType)
            }
        }
    }
}

/**
 * Holds the same key string that the fragment and newInstance use as a literal.
 */
private const val INSIGHTS_GROUP_ARG = "INSIGHTS_GROUP_ARG"

private const val INSIGHTS_TIME_SPAN = "INSIGHTS_TIME_SPAN"

/**
 * The constant's name differs from its value: the key "PROFILE_ID" stores a whole
 * ProfileOverviewType.
 */
private const val PROFILE_OVERVIEW_TYPE = "PROFILE_ID"
