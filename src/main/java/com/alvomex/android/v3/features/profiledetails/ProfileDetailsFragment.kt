/*
 * Shows one profile's detail screen in Compose and turns the view model's route events into
 * fragment navigation, bottom sheets and URL opens. The profile URL and the default-profile flag
 * come in as arguments set by newInstance. The view model is built lazily from a subcomponent, and
 * the profile is reloaded on every resume and from the callbacks passed to the device-management
 * sheet and the upsell helper. Compose reads the content, blocking-loading and confirmation-dialog
 * streams, while setupObservers, called from onViewCreated, wires the progress dialog, route
 * collection, snackbar hiding and content-filter routes. Taps go straight to view model handlers,
 * which emit routes back into onRoute.
 */
package com.alvomex.android.v3.features.profiledetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.EntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.addeditschedule.ScheduleDetailsFragment
import com.alvomex.android.v3.features.addprofile.popup.navigateToManageProfileBottomSheet
import com.alvomex.android.v3.features.blockandallowsites.landing.navigateToBlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.edit.navigateToEditBlockAppsFragment
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.inappreview.InAppFeedbackHandler
import com.alvomex.android.v3.features.securityprivacy.profile.ProfileInsightsGraphFragment
import com.alvomex.android.v3.features.usage.ProfileDataUsageFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.profile.ProfileContent
import com.alvomex.feature.profile.detail.ProfileDetailScreen
import com.alvomex.feature.profile.detail.ProfileDetailsRoutes
import com.alvomex.feature.profile.detail.ProfileDetailsViewModel
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionViewModel
import com.alvomex.feature.usage.ui.DataUsageSectionViewModel
import com.alvomex.util.compose.viewmodel.ProvideViewModelFactories
import com.alvomex.util.compose.viewmodel.ViewModelFactories
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

/**
 * Supplies in-app feedback through the view model's review manager and reports a screen label
 * picked from the default-profile argument.
 */
class ProfileDetailsFragment : BaseTabBarFragment(), InAppFeedbackHandler, ScreenViewFragment {

    companion object {

        /**
         * Read only by loadFilteredProfile; without it no profile load is requested.
         */
        const val PROFILE_URL_KEY = "PROFILE_URL"
        /**
         * Read by screenLabel, setupObservers and the client-device branch of onRoute, so one flag
         * picks the analytics label, content-filter screen and device entry point together.
         */
        const val IS_DEFAULT_PROFILE_KEY = "IS_DEFAULT_PROFILE"
        const val FRAGMENT_TAG = "PROFILE_DETAILS_FRAGMENT"

        /**
         * isDefaultProfile defaults to false, so callers that omit it get the regular-profile
         * label, filter screen and entry point.
         */
        fun newInstance(profileUrl: String, isDefaultProfile: Boolean = false): ProfileDetailsFragment =
            ProfileDetailsFragment().withArgs {

                putString(PROFILE_URL_KEY, profileUrl)
                putBoolean(IS_DEFAULT_PROFILE_KEY, isDefaultProfile)
            }
    }

    /**
     * Set by the injection in onAttach and read in onCreateView to theme the ComposeView, so it
     * must be injected before the view is created.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created on first access. The factory ignores the requested class and casts the
     * subcomponent's view model to T, so it only works for ProfileDetailsViewModel.
     * ViewModelProvider calls create only when its store holds no instance, so the subcomponent is
     * built once per view-model lifetime, not per view.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>) =
                    applicationComponent().profileDetailsSubcomponent.build().profileDetailViewModel as T
            }
        ).get(ProfileDetailsViewModel::class.java)
    }

    /**
     * Reading this goes through viewModel, so it creates the view model if nothing has touched it
     * yet.
     */
    override val inAppReviewManager: IInAppReviewManager
        get() = viewModel.getInAppReviewManager()

    /**
     * Shown and hidden by handleLoading from the blocking-loading stream.
     */
    private val progressDialog: ProgressDialogManager by progressDialog()

    /**
     * Passed to handleError for error routes and hidden by hideError once clicks are enabled
     * again.
     */
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is ready well before onCreateView
        // reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Observed without an initial value, so content is null until the LiveData first emits and
        // ProfileDetailScreen gets that null.
        val content: State<ProfileContent?> = viewModel.content.observeAsState()
        // Loading.Dismissed is the starting value so nothing blocking shows before the first
        // emission.
        val blockingLoading: State<Loading> = viewModel.blockingLoading.observeAsState(Loading.Dismissed)
        // Collected as Compose state so each new dialog value recomposes the screen.
        val confirmationDialogContent: State<AlertDialogContent?> =
            viewModel.confirmationDialog.collectAsState()

        // The flag only decides whether the screen also gets view-model factories for the
        // security/privacy and data-usage sections. Both branches pass identical arguments to
        // ProfileDetailScreen, so any callback change must be made in both.
        if (viewModel.isActivityHelpTabMigrationEnabled()) {
            // Maps each section view-model class to a lambda that fetches that view model from the
            // application component.
            ProvideViewModelFactories(
                ViewModelFactories(
                    mapOf(
                        SecurityPrivacySectionViewModel::class to { applicationComponent().securityPrivacySectionViewModel },
                        DataUsageSectionViewModel::class to { applicationComponent().usageSectionViewModel },
                    )
                )
            ) {
                // Back goes straight to navigation; every other event is a view model method
                // reference that may answer with a route.
                ProfileDetailScreen(
                    content = content.value,
                    loading = blockingLoading.value,
                    onNavigationBackClicked = { navigation.navigateBack() },
                    onAddScheduledPauseClicked = viewModel::handleAddScheduledPauseClick,
                    onEditNameClicked = viewModel::handleEditNameClicked,
                    onContentFiltersClicked = viewModel::handleContentFiltersClicked,
                    onBlockAppsClicked = viewModel::handleBlockAppsClicked,
                    onBlockAndAllowClicked = viewModel::handleBlockAndAllowSitesClicked,
                    onAddDeviceClicked = viewModel::handleAddDeviceClick,
                    onAdBlockCheckedChanged = viewModel::toggleAdBlockingForProfile,
                    onDeviceClick = viewModel::handleDeviceClicked,
                    onSchedulePauseClick = viewModel::handleScheduledPauseClicked,
                    onDeleteProfileClick = viewModel::handleDeleteProfileClicked,
                    onPauseProfileClick = viewModel::togglePauseState,
                    onPlusUpsellClick = viewModel::handlePlusUpsellClick,
                    dialogContent = confirmationDialogContent.value,
                    onFootnoteLearnMoreClick = viewModel::onLearnMoreClick,
                    onInfoIconClick = viewModel::handleNavBarIconClick,
                )
            }
        } else {
            // Same screen and callbacks as above, without the section factories.
            ProfileDetailScreen(
                content = content.value,
                loading = blockingLoading.value,
                onNavigationBackClicked = { navigation.navigateBack() },
                onAddScheduledPauseClicked = viewModel::handleAddScheduledPauseClick,
                onEditNameClicked = viewModel::handleEditNameClicked,
                onContentFiltersClicked = viewModel::handleContentFiltersClicked,
                onBlockAppsClicked = viewModel::handleBlockAppsClicked,
                onBlockAndAllowClicked = viewModel::handleBlockAndAllowSitesClicked,
                onAddDeviceClicked = viewModel::handleAddDeviceClick,
                onAdBlockCheckedChanged = viewModel::toggleAdBlockingForProfile,
                onDeviceClick = viewModel::handleDeviceClicked,
                onSchedulePauseClick = viewModel::handleScheduledPauseClicked,
                onDeleteProfileClick = viewModel::handleDeleteProfileClicked,
                onPauseProfileClick = viewModel::togglePauseState,
                onPlusUpsellClick = viewModel::handlePlusUpsellClick,
                dialogContent = confirmationDialogContent.value,
                onFootnoteLearnMoreClick = viewModel::onLearnMoreClick,
                onInfoIconClick = viewModel::handleNavBarIconClick,
            )
        }
    }

    /**
     * Recomputed from the argument on each read rather than cached.
     */
    override val screenLabel: ScreenViewNames
        get() = if (getBooleanArg(IS_DEFAULT_PROFILE_KEY)) {
            ScreenViewNames.DEFAULT_PROFILE
        } else {
            ScreenViewNames.REGULAR_PROFILE
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, once per view creation.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume so the profile is refreshed whenever the fragment returns to the
        // foreground, including after screens opened from here are closed.
        loadFilteredProfile()

        // Lets the feedback handler decide, through inAppReviewManager, whether a review prompt is
        // due.
        showInAppReviewIfNeeded(requireActivity())
    }

    fun setupObservers() {
        // The same blocking-loading stream also feeds the Compose loading parameter in
        // onCreateView.
        observe(viewModel.blockingLoading, ::handleLoading)
        // Routes are collected as one-shot events and handled by onRoute.
        collectEvent(viewModel.route, ::onRoute)
        // Only the false case acts; see hideError.
        observe(viewModel.shouldDisableClick, ::hideError)
        // The content-filter routes are told which screen variant to report, matching the
        // default-profile argument.
        if (getBooleanArg(IS_DEFAULT_PROFILE_KEY)) {
            viewModel.observeContentFiltersRoutes(this, ContentFiltersScreens.DEFAULT_PROFILE)
        } else {
            viewModel.observeContentFiltersRoutes(this, ContentFiltersScreens.PROFILE)
        }
    }

    /**
     * Forwards each Loading value unchanged to the progress dialog manager.
     */
    internal fun handleLoading(loading: Loading) {
        progressDialog.toggleLoading(loading)
    }

    /**
     * Each route becomes one navigation or UI action. ConfirmPauseUnassigned,
     * ConfirmScheduledPauseUnassigned and UnassignedProfileInfo are matched by equality rather
     * than with is.
     */
    @Suppress("CyclomaticComplexMethod")
    internal fun onRoute(route: ProfileDetailsRoutes) = when (route) {
        is ProfileDetailsRoutes.ManageProfileDevices -> navigateToManageProfileDevices(
            route.isComposeProfileSubFeaturesEnabled,
            route.profile,
        )
        is ProfileDetailsRoutes.BlockAndAllowSites -> navigateToBlockAndAllow(
            route.profile,
            route.isBlockSiteComposeEnabled,
        )
        is ProfileDetailsRoutes.EeroPlus -> showEeroPlusUpsell(
            entryPoint = route.entryPoint,
            featureAvailabilityManager = route.featureAvailabilityManager,
        ) {
            // The trailing lambda reloads the profile whenever the upsell helper invokes it.
            loadFilteredProfile()
        }
        is ProfileDetailsRoutes.BlockApps -> navigateToBlockApps(
            route.profile,
            route.isBlockAppComposeEnabled,
        )
        is ProfileDetailsRoutes.ClientDeviceClicked -> {
            // The analytics entry point for the device detail screen follows the default-profile
            // argument.
            val correctEntryPoint = if (getBooleanArg(IS_DEFAULT_PROFILE_KEY)) {
                EntryPoint.DEFAULT_PROFILE
            } else {
                EntryPoint.REGULAR_PROFILE
            }
            navigateToClientDeviceDetail(
                route.networkDevice,
                entryPoint = correctEntryPoint,
                proxiedNodeDeviceUrl = route.proxiedNodeUrl,
            )
        }
        is ProfileDetailsRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
        is ProfileDetailsRoutes.EditName ->
            navigation.navigateTo(
                ProfileNameFragment.newInstance(route.profile),
                "ProfileNameFragment",
            )
        is ProfileDetailsRoutes.EditScheduledPause -> handleScheduleClicked(route.schedule)
        is ProfileDetailsRoutes.AddScheduledPause -> handleAddScheduledPauseClicked()
        ProfileDetailsRoutes.ConfirmPauseUnassigned -> handleUnassignedProfilePauseConfirmation()
        ProfileDetailsRoutes.ConfirmScheduledPauseUnassigned -> handleUnassignedProfileScheduledPauseConfirmation()
        ProfileDetailsRoutes.UnassignedProfileInfo -> showUnassignedProfileInfoSheet()
        is ProfileDetailsRoutes.LearnMore -> navigation.navigateToUrl(getString(route.linkResource))
        is ProfileDetailsRoutes.Back -> navigation.navigateBack()
        is ProfileDetailsRoutes.ProfileUsage -> {
            navigation.navigateTo(ProfileDataUsageFragment.FRAGMENT_TAG) {
                // The usage screen takes the last path segment, not the URL:
                // "networks/7/profiles/42/" loses its trailing slash, giving
                // "networks/7/profiles/42", and then "42" is passed.
                ProfileDataUsageFragment.newInstance(
                    route.profileUrl.trimEnd('/').substringAfterLast('/'),
                    route.isUnassigned,
                )
            }
        }
        is ProfileDetailsRoutes.ProfileInsights -> {
            // Unlike the usage screen, the insights graph receives the full profile URL.
            navigation.navigateTo(
                fragment = ProfileInsightsGraphFragment.newInstanceWithProfileUrl(
                    route.profileUrl,
                    route.insightsType,
                ),
                destination = ProfileInsightsGraphFragment.FRAGMENT_TAG,
            )
        }
    }

    /**
     * The filter screen variant comes from the profile itself; a null default counts as not
     * default.
     */
    private fun navigateToBlockAndAllow(
        profile: Profile,
        isBlockSiteComposeEnabled: Boolean,
    ) {
        navigateToBlockAndAllowSiteLandingFragment(
            profile,
            ContentFiltersScreens.getScreenForProfile(profile.default == true),
            isBlockSiteComposeEnabled,
        )
    }

    /**
     * Same rule as navigateToBlockAndAllow: only profile.default equal to true selects the
     * default-profile screen.
     */
    private fun navigateToBlockApps(
        profile: Profile,
        isBlockAppComposeEnabled: Boolean,
    ) {
        navigateToEditBlockAppsFragment(
            profile,
            ContentFiltersScreens.getScreenForProfile(profile.default == true),
            isBlockAppComposeEnabled,
        )
    }

    /**
     * The sheet's callback reloads the profile and may offer a review prompt.
     */
    private fun navigateToManageProfileDevices(
        isComposeProfileSubFeaturesEnabled: Boolean,
        profile: Profile,
    ) {
        navigateToManageProfileBottomSheet(isComposeProfileSubFeaturesEnabled, profile) {
            loadFilteredProfile()
            showInAppReviewIfNeeded(requireActivity())
        }
    }

    private fun loadFilteredProfile() {
        // If the arguments or the URL are missing, nothing is loaded and no error is raised.
        arguments?.getString(PROFILE_URL_KEY)?.let(viewModel::loadFilteredProfile)
    }

    /**
     * Only hides the snackbar; showing it is left to handleError in onRoute.
     */
    internal fun hideError(shouldDisableClick: Boolean) {
        if (!shouldDisableClick) {
            noNetworkSnackBar.hide()
        }
    }

    /**
     * Always builds a fresh schedule screen carrying the tapped schedule and the profile value
     * held at tap time.
     */
    private fun handleScheduleClicked(schedule: ScheduledPause) {
        val fragment = ScheduleDetailsFragment.newInstance()
        val bundle = Bundle()
        // Both objects go in as Parceler wrappers under fixed keys.
        bundle.putParcelable("SCHEDULED_PAUSE", Parcels.wrap(schedule))
        bundle.putParcelable("PROFILE", Parcels.wrap(viewModel.profile.value))
        fragment.arguments = bundle
        // Uses the same tag as the add path, which is what lets handleAddScheduledPauseClicked
        // find an existing screen.
        navToFragment(fragment, "SCHEDULE_DETAILS_FRAGMENT")
    }

    private fun handleAddScheduledPauseClicked() {
        // Reuse an already added schedule screen if there is one
        val fragment = fragmentManager?.findFragmentByTag("SCHEDULE_DETAILS_FRAGMENT") as? ScheduleDetailsFragment
            ?: ScheduleDetailsFragment.newInstance()
        // Only the profile is put in, and the bundle replaces the fragment's arguments, so a
        // reused fragment loses any schedule it carried.
        val bundle = Bundle()
        bundle.putParcelable("PROFILE", Parcels.wrap(viewModel.profile.value))
        fragment.arguments = bundle
        navToFragment(fragment, "SCHEDULE_DETAILS_FRAGMENT")
    }

    /**
     * Confirmation for pausing an unassigned profile is left to the view model rather than built
     * here.
     */
    private fun handleUnassignedProfilePauseConfirmation() {
        viewModel.showPauseConfirmationDialog()
    }

    /**
     * Same pattern for scheduled pauses on an unassigned profile.
     */
    private fun handleUnassignedProfileScheduledPauseConfirmation() {
        viewModel.showScheduledPauseConfirmationDialog()
    }

    /**
     * Shown as a bottom sheet on the parent fragment manager, tagged with its class name.
     */
    private fun showUnassignedProfileInfoSheet() {
        UnassignedProfileInfoBottomSheetFragment.newInstance()
            .show(parentFragmentManager, "UnassignedProfileInfoBottomSheetFragment")
    }
}
