/*
 * Hosts the weekly network activity screen as a Compose view inside a tab fragment. The
 * composition observes the view model's speed, data usage, range and security card LiveData. Taps
 * call view model handlers, which answer through the route LiveData; routeTo turns each route into
 * fragment navigation, a modal or error handling. Data is reloaded on every resume, using an
 * optional time span read from the hosting activity's intent. A shared flow carries scroll-to-top
 * requests from the tab bar into the composition, and a dialog flag keeps repeated session errors
 * from stacking prompts.
 */
package com.alvomex.android.v3.features.insightshome

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.SupportScrollToTop
import com.alvomex.android.v3.features.eventstream.EventStreamFragment
import com.alvomex.android.v3.features.insightshome.premiumnotification.PremiumNotificationFragment
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.features.localconfig.LocalNetworkLearnMoreFragment
import com.alvomex.android.v3.features.speeddetails.SpeedDetailsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.insights.insightshome.ActivityHomeScreen
import com.alvomex.feature.insights.insightshome.ActivityHomeSkeleton
import com.alvomex.feature.insights.insightshome.InsightsHomeRoutes
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.parceler.Parcels
import javax.inject.Inject

/**
 * A tab screen that can be scrolled to the top by the tab bar and reports a fixed screen-view
 * label.
 */
class InsightsHomeFragment : BaseTabBarFragment(), SupportScrollToTop, ScreenViewFragment {

    /**
     * Injected in onAttach and first read in onCreateView to theme the Compose content, so it must
     * be set before the view is created.
     */
    @Theme(CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory lambda builds a fresh activity subcomponent from the application component and
     * takes its view model.
     */
    private val viewModel: InsightsHomeViewModel by injectSharedViewModelDagger2 {
        applicationComponent().activitySubcomponent.build().insightsHomeViewModel
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()
    /**
     * Created on first use and then reused, so show and dismiss in
     * showHidePremiumNotificationsPrompt always act on the same dialog instance.
     */
    private val premiumNotificationFragment: PremiumNotificationFragment by lazy {
        PremiumNotificationFragment()
    }

    /**
     * It has no replay or buffer, so emit returns at once and the request is dropped when no
     * composition is collecting. The only collector is the LaunchedEffect in onCreateView.
     */
    internal val scrollToTopFlow = MutableSharedFlow<Boolean>()

    /**
     * Every LiveData is read with observeAsState, so each value starts as null until the view
     * model posts one. The layout below therefore falls back to empty strings, false or
     * R.string.empty wherever a value is still missing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val speedTest by viewModel.speedTest.observeAsState()
            val dataUsageDownload by viewModel.dataUsageDownload.observeAsState()
            val dataUsageUpload by viewModel.dataUsageUpload.observeAsState()
            val rangeContent by viewModel.rangeContent.observeAsState()
            val insightsHomeContent by viewModel.insightsHomeContent.observeAsState()
            val inspectedContent by viewModel.inspectedContent.observeAsState()
            val blockedContent by viewModel.blockedContent.observeAsState()
            val adBlockContent by viewModel.adBlockContent.observeAsState()
            val safeFiltersContent by viewModel.safeFiltersContent.observeAsState()
            val loading by viewModel.loading.observeAsState()
            val scrollState = rememberScrollState()

            // Scroll to the top whenever a request is emitted on scrollToTopFlow
            LaunchedEffect(key1 = scrollState) {
                // The effect is keyed on the remembered scroll state, which stays the same across
                // recompositions, so a single collector lives as long as the composition. A false
                // emission is ignored.
                scrollToTopFlow.collect { shouldScroll ->
                    if (shouldScroll) {
                        scrollState.animateScrollTo(0)
                    }
                }
            }

            // The case is chosen from the LiveData's current value. For example, isFormatted true
            // with weeksAgo 2 passes 2 as the format argument to rangeTitleRes. False uses the
            // resource without arguments. Null, before any range arrives, gives R.string.empty.
            val rangeTitle = when (viewModel.rangeContent.value?.isFormatted) {
                true -> rangeContent?.let { stringResource(it.rangeTitleRes, it.weeksAgo) } ?: stringResource(R.string.empty)
                false -> rangeContent?.let { stringResource(it.rangeTitleRes) } ?: stringResource(R.string.empty)
                else -> stringResource(R.string.empty)
            }

            // The skeleton shows only while loading is not Dismissed and no home content has
            // arrived. Once content exists, the full screen shows even if loading is still
            // running. If loading is Dismissed with no content, the screen renders with null
            // content.
            if (loading != Loading.Dismissed && insightsHomeContent == null) {
                ActivityHomeSkeleton(shouldShowActivities = insightsHomeContent?.shouldShowSecurity ?: true)
            } else {
                // Every click lambda only calls a view model handler; navigation happens later,
                // through the route LiveData observed in setupObservers. Bar lists are filtered to
                // BarInfo, dropping any other bar type the view model supplies.
                ActivityHomeScreen(
                    onShowMoreActivityClick = { viewModel.handleSeeMoreClicked() },
                    onNextTimeSpanClick = { viewModel.nextWeek() },
                    onPreviousTimeSpanClick = { viewModel.previousWeek() },
                    onEventStreamClick = { viewModel.handleEventStreamClicked() },
                    onInspectedCardClick = { viewModel.handleInsightsDetailClicked(InsightsGroup.INSPECTED) },
                    onThreatsCardClick = { viewModel.handleInsightsDetailClicked(InsightsGroup.BLOCKED) },
                    onAdBlockCardClick = { viewModel.handleInsightsDetailClicked(InsightsGroup.ADBLOCK) },
                    onFilterCardClick = { viewModel.handleInsightsDetailClicked(InsightsGroup.FILTERED) },
                    onUnlockMoreActivityClick = { viewModel.handleSeeMoreClicked() },
                    previousSpanButtonEnabled = rangeContent?.leftArrowEnabled ?: false,
                    nextSpanButtonEnabled = rangeContent?.rightArrowEnabled ?: false,
                    onSpeedClick = { viewModel.handleDetailsClicked() },
                    onDataClick = { viewModel.handleInsightsDetailClicked(InsightsGroup.DATA_USAGE) },
                    fastestDownloadValue = speedTest?.leftCardCounter ?: "",
                    fastestDownloadMeasure = speedTest?.leftCardUnits ?: R.string.empty,
                    fastestUploadValue = speedTest?.rightCardCounter ?: "",
                    fastestUploadMeasure = speedTest?.rightCardUnits ?: R.string.empty,
                    downloadedDataValue = dataUsageDownload?.subtitle ?: "",
                    downloadedDataMeasure = dataUsageDownload?.unit ?: "",
                    uploadedValue = dataUsageUpload?.subtitle ?: "",
                    uploadedMeasure = dataUsageUpload?.unit ?: "",
                    timeSpanTitle = rangeTitle,
                    timeSpanSubtitle = rangeContent?.rangeSubtitle ?: "",
                    timeSpanTimeControlVisible = viewModel.isHistoricalDataUsageEnabled,
                    downloadWeeklyUsage = dataUsageDownload?.bars.orEmpty().filterIsInstance<BarInfo>(),
                    downloadWeeklyUsageMaxValue = dataUsageDownload?.maxY,
                    uploadWeeklyUsage = dataUsageUpload?.bars.orEmpty().filterIsInstance<BarInfo>(),
                    uploadWeeklyUsageMaxValue = dataUsageUpload?.maxY,
                    shouldShowSubtitle = insightsHomeContent?.shouldShowSubtitle ?: false,
                    badging = viewModel.eeroBadging,
                    isEventStreamEnabled = viewModel.isEventStreamEnabled,
                    content = insightsHomeContent,
                    inspectedContent = inspectedContent,
                    blockedContent = blockedContent,
                    adBlockContent = adBlockContent,
                    safeFilterContent = safeFiltersContent,
                    isLocalModeBannerVisible = viewModel.shouldShowLocalModeBanner.get(),
                    onLocalModeBannerClick = { viewModel.handleStatusBannerClicked() },
                    isDataUsageCapable = viewModel.isDataUsageCapable,
                    scrollState = scrollState
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that themeType is filled before any later
        // lifecycle step reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered each time the view is created, and the breadcrumb is reported
        // at the same point.
        setupObservers()
        viewModel.addReportBreadcrumb()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after returning from detail screens,
        // modals or the upsell flow.
        loadData()
    }

    private fun loadData() {
        // The time span comes from the hosting activity's intent, not from fragment arguments.
        // When the activity or the extra is missing, unwrap receives null.
        val timeSpan = Parcels.unwrap<InsightsTimeSpan>(activity?.intent?.getParcelableExtra(INSIGHTS_TIME_SPAN_EXTRA))
        viewModel.loadData(timeSpan)
    }

    private fun setupObservers() {
        // Every navigation and error decision arrives here as a route, and routeTo handles all
        // route types exhaustively.
        observe(viewModel.route, ::routeTo)
        observe(viewModel.sessionError) {
            // The flag becomes true when the dialog is shown, so later session errors stay silent
            // while it is open and during logout. Closing it any way but log in resets it, and the
            // next error prompts again.
            if (!verificationRequiredDialogShowing) showVerificationRequiredDialog()
        }
        // After the view model confirms logout, the whole activity is recreated rather than this
        // fragment alone.
        observe(viewModel.loggedOut) { recreateActivity() }
        observe(viewModel.premiumNotifications, ::showHidePremiumNotificationsPrompt)
        observe(viewModel.aggregatedStatuses, ::updateNetworkStatus)
    }

    private fun showHidePremiumNotificationsPrompt(show: Boolean) {
        // When no fragment manager is available, the show request is skipped silently. Dismiss is
        // still called on the lazily created instance even if it was never shown.
        if (show) fragmentManager?.let { premiumNotificationFragment.show(it) }
        else premiumNotificationFragment.dismiss()
    }

    private fun updateNetworkStatus(statuses: AggregatedStatuses) {
        // The banner flag is true only when local mode status is DOWN; any other status clears it.
        // The composition reads it with get() when it builds the screen.
        viewModel.shouldShowLocalModeBanner.set(
            statuses.aggregatedNetworkStatus.localModeStatus == LocalModeStatus.DOWN
        )
    }

    private fun navigateToInsightsMore() {
        // Navigates by a string destination name; no time span or group is passed.
        navigation.navigateTo("MoreInsightsFragment")
    }

    private fun navToInsightsDetails(insightsGroup: InsightsGroup, insightsTimeSpan: InsightsTimeSpan) {
        val insightsFragment = InsightsOverviewFragment.newInstance(insightsGroup, insightsTimeSpan)
        // The group and time span from the route are handed to the new fragment, and the string is
        // the tag for the navigation transaction.
        navToFragment(insightsFragment, "InsightsOverviewFragment")
    }

    private fun navigateToEventStream() {
        val eventStreamFragment = EventStreamFragment.newInstance()
        navToFragment(eventStreamFragment, "EventStreamFragment")
    }

    private fun showInternetDetailsFragment(insightsTimeSpan: InsightsTimeSpan) {
        val fragment = SpeedDetailsFragment.newInstance(insightsTimeSpan)
        navToFragment(fragment, "SPEED_DETAILS_FRAGMENT")
    }

    /**
     * Each route is handled once per LiveData emission. The Error route passes this fragment's
     * no-network snackbar so that offline errors can reuse it.
     */
    internal fun routeTo(route: InsightsHomeRoutes) {
        when (route) {
            is InsightsHomeRoutes.InternetDetailsScreen -> showInternetDetailsFragment(route.insightsTimeSpan)
            is InsightsHomeRoutes.SeeMoreScreen -> navigateToInsightsMore()
            is InsightsHomeRoutes.InsightsDetailsScreen -> navToInsightsDetails(route.insightsGroup, route.insightsTimeSpan)
            is InsightsHomeRoutes.UpsellDataUsage -> navigateToEeroPlusUpsell(route)
            is InsightsHomeRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            is InsightsHomeRoutes.LocalModeLearnMoreModal -> showLocalModeLearnMoreModal()
            is InsightsHomeRoutes.EventStream -> navigateToEventStream()
        }
    }

    private fun navigateToEeroPlusUpsell(route: InsightsHomeRoutes.UpsellDataUsage) {
        // The trailing callback reloads the screen's data, using the same intent time span as
        // onResume.
        showEeroPlusUpsell(route.entryPoint, route.featureAvailabilityManager) { loadData() }
    }

    /**
     * The flag is set before the dialog opens, so an error arriving while it is open is ignored.
     * The loggingOut local is captured by both the log-in listener and the close callback. Log in
     * sets it before calling logOutUser, so the close callback that follows leaves the flag set.
     */
    private fun showVerificationRequiredDialog() {
        verificationRequiredDialogShowing = true
        var loggingOut = false
        showPromptDialog(DialogInterface.OnClickListener { _, _ ->
            loggingOut = true
            viewModel.logOutUser()
        }, DialogInterface.OnClickListener { _, _ ->
            verificationRequiredDialogShowing = false
        }, {
            // Back or a tap outside closes the dialog too; only log in keeps the flag set.
            if (!loggingOut) verificationRequiredDialogShowing = false
        }, getString(R.string.verification_required_title), getString(R.string.verification_required_message), R.string.log_in, R.string.dismiss)
    }

    private fun showLocalModeLearnMoreModal() {
        // Shows the learn-more screen through the navigation helper's show call rather than a
        // fragment push.
        navigation.show(LocalNetworkLearnMoreFragment.newInstance())
    }

    override fun scrollToTop() {
        // Emission runs in the fragment's lifecycle scope, so a request made after the fragment is
        // destroyed is cancelled instead of emitted.
        lifecycleScope.launch {
            scrollToTopFlow.emit(true)
        }
    }

    override val screenLabel: ScreenViewNames get() {
        // A constant label, so every screen-view report from this fragment is the same regardless
        // of the selected time span.
        return ScreenViewNames.NETWORK_ACTIVITY
    }

    companion object {
        const val FRAGMENT_TAG = "ACTIVITY_FRAGMENT"
        /**
         * The key loadData reads from the activity intent; the value must be an InsightsTimeSpan
         * wrapped with Parcels.
         */
        const val INSIGHTS_TIME_SPAN_EXTRA = "InsightsHomeFragment_insights_time_span_extra"

        /**
         * Takes no arguments; the time span is supplied through the activity intent extra instead.
         */
        fun newInstance() = InsightsHomeFragment()
    }
}
