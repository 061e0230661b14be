/*
 * Hosts the internet details screen as a Compose view inside a tab-bar fragment and wires it to
 * InternetDetailsViewModel. The view model is built lazily through an injection subcomponent, the
 * composable reads its LiveData streams as state, and each user action is forwarded to a view
 * model method. Navigation comes back as InternetDetailsRoute values on the route stream, and
 * routeTo turns each one into a fragment transition or a shown screen. Injection must happen in
 * onAttach, before onCreateView reads the theme. Status observation is started in onResume and
 * stopped in onPause.
 */
package com.alvomex.android.v3.features.internetdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.backupinternet.BackupInternetFragment
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessFragment
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyFragment
import com.alvomex.android.v3.features.inappreview.InAppFeedbackHandler
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoFragment
import com.alvomex.android.v3.features.internetdetails.performancetest.InternetDetailsPerformanceTestInfoFragment
import com.alvomex.android.v3.features.kmj.backupinternet.RingBackupInternetFragment
import com.alvomex.android.v3.features.settings.update.navigateToSoftwareUpdate
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import javax.inject.Inject

private const val RUN_SPEED_TEST_ON_INIT_ARG = "RUN_SPEED_TEST_ON_INIT"

class InternetDetailsFragment : BaseTabBarFragment(), InAppFeedbackHandler, ScreenViewFragment {

    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created on first access. ViewModelProvider keeps the instance in this fragment's
     * ViewModelStore, so the factory runs only when the store has none yet, and later accesses get
     * the same view model, including after a configuration change.
     */
    private val viewModel: InternetDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The requested class is ignored and the built view model is cast to T, which is
                // correct here only because InternetDetailsViewModel is the one class ever
                // requested.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // The subcomponent is only built when the provider needs a new view model
                    return applicationComponent()
                        .internetDetailsSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .internetDetailsViewModel as T
                }
            },
        )[InternetDetailsViewModel::class.java]
    }

    /**
     * Reading this forces the lazy view model to be created if it has not been yet.
     */
    override val inAppReviewManager: IInAppReviewManager
        get() = viewModel.inAppReviewManager

    /**
     * Reads the flag that newInstance stores. With no arguments bundle or no such key it is false,
     * and being lazy, the bundle is read only once.
     */
    private val runSpeedTestOnInit: Boolean by lazy {
        arguments?.getBoolean(RUN_SPEED_TEST_ON_INIT) ?: false
    }

    /**
     * Each call returns a fresh module, which is handed to the subcomponent builder when the
     * factory creates the view model.
     */
    internal fun buildModule(): InternetDetailsModule {
        return InternetDetailsModule()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Needs themeType, which onAttach injects. The framework calls onAttach before
        // onCreateView, so the lateinit field is already set here.
        return themeType.setComposeContentWithTheme(requireContext()) {
            ComposeScreen()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the theme field is ready before any later
        // lifecycle callback reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    @Composable
    private fun ComposeScreen() {
        // Each value is null until the matching LiveData emits, and the screen recomposes on every
        // emission.
        val brand by viewModel.brand.observeAsState()
        val speedData by viewModel.speedData.observeAsState()
        val content by viewModel.content.observeAsState()
        val status by viewModel.powerSavingStatus.observeAsState()
        // Unlike the other streams, this one starts from a fixed active-status text instead of
        // null.
        val powerSavingText by viewModel.powerSavingActiveUntilText.observeAsState(
            StringResTextContent(resId = R.string.power_saving_status_active),
        )
        val deviceWithAccessContent by viewModel.deviceWithAccessContent.observeAsState()
        // Every callback only calls into the view model. Any navigation that results comes back
        // through the route stream handled by routeTo.
        InternetDetailsScreen(
            brand = brand,
            data = speedData,
            content = content,
            status = status,
            powerSavingActiveUntilText = powerSavingText,
            onLearnMoreClick = { viewModel.handleInfoClicked() },
            onBackClick = { viewModel.onBackPressed() },
            onWiredClick = { viewModel.handleWiredInternetRowClicked() },
            onBackupClick = { viewModel.handleBackupConnectionClicked() },
            onUpdateClick = { viewModel.handleSoftwareUpdateClicked() },
            onRunTestClick = { viewModel.runInternetSpeedTest() },
            onDeviceWithAccessClick = { viewModel.handleOnDeviceWithAccessClick() },
            deviceWithAccessContent = deviceWithAccessContent,
            onEditPowerSavingClick = { viewModel.onEditPowerSavingClick() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initialize, so the route, error and review streams are
        // already watched when initialization starts.
        setupObservers()
        viewModel.initialize(runSpeedTestOnInit)
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        observe(viewModel.route, ::routeTo)
        observe(viewModel.checkInAppReview, ::onCheckInAppReview)
    }

    internal fun onCheckInAppReview(value: Boolean) {
        // A false value is ignored; only true asks the in-app feedback handler to show the review.
        if (value) showInAppReviewIfNeeded(requireActivity())
    }

    internal fun routeTo(route: InternetDetailsRoute) {
        // Each route maps to one navigation action. Back pops the stack, several routes push
        // fragments by tag, and the rest go through navigation.show or the upsell helper.
        when (route) {
            is InternetDetailsRoute.Back -> {
                navigation.navigateBack()
            }

            is InternetDetailsRoute.DeviceAccess -> {
                navigation.navigateTo("BackupInternetDeviceAccessFragment") {
                    BackupInternetDeviceAccessFragment.newInstance()
                }
            }

            is InternetDetailsRoute.EcoEfficiency -> {
                navigation.navigateTo("EcoEfficiencyFragment") {
                    EcoEfficiencyFragment.newInstance()
                }
            }

            is InternetDetailsRoute.LearnMore -> {
                // The URL is read from string resources and passed to the view model before the
                // info screen is shown.
                val learnMoreUrl = getString(R.string.speed_info_learn_more_url)
                viewModel.handleLearnModeClicked(learnMoreUrl)
                navigation.show(InternetDetailsInfoFragment.newInstance())
            }

            is InternetDetailsRoute.BackupConnection -> {
                navigation.navigateTo("BackupInternetFragment") {
                    BackupInternetFragment.newInstance()
                }
            }

            is InternetDetailsRoute.SoftwareUpdate -> {
                // The feature flag carried by the route is passed through unchanged.
                navigateToSoftwareUpdate(
                    isComposeSoftwareUpdateFeatureFlagEnable = route.isComposeSoftwareUpdateFeatureFlagEnable,
                )
            }

            is InternetDetailsRoute.NetworkPerformanceTest -> {
                navigation.show(InternetDetailsPerformanceTestInfoFragment.newInstance())
            }

            is InternetDetailsRoute.WanTroubleshooting -> {
                // The second argument is a callback that reloads view model data through
                // refreshData.
                navigation.show(
                    WanTroubleshootingFragment.newInstance(),
                    { viewModel.refreshData() },
                )
            }

            is InternetDetailsRoute.UpSellModal -> {
                // The trailing lambda calls refreshData, the same reload used for WAN
                // troubleshooting.
                showEeroPlusUpsell(
                    entryPoint = route.entryPoint,
                    featureAvailabilityManager = route.featureAvailabilityManager,
                ) {
                    viewModel.refreshData()
                }
            }

            is InternetDetailsRoute.RingBackupInternet -> {
                // This tag is the target's TAG constant, not a class-name literal as in the other
                // navigateTo calls.
                navigation.navigateTo(RingBackupInternetFragment.TAG) {
                    RingBackupInternetFragment.newInstance()
                }
            }
        }
    }

    /**
     * Every resume records a screen view and starts status observation. onPause stops it, so
     * statuses are observed only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.handleScreenViewed()
        viewModel.startObservingStatuses()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopObservingStatuses()
    }

    /**
     * Fixed label this fragment reports through ScreenViewFragment.
     */
    override val screenLabel: ScreenViewNames = ScreenViewNames.INTERNET_STATUS

    companion object {
        const val FRAGMENT_TAG = "INTERNET_DETAILS_FRAGMENT"

        private const val RUN_SPEED_TEST_ON_INIT = "RUN_SPEED_TEST_ON_INIT"

        /**
         * Example: newInstance(true) stores true under the key, runSpeedTestOnInit reads it back,
         * and onViewCreated calls initialize(true). Omitting the argument gives false.
         */
        fun newInstance(runSpeedTestOnInit: Boolean = false): InternetDetailsFragment =
            InternetDetailsFragment().withArgs {
                putBoolean(RUN_SPEED_TEST_ON_INIT, runSpeedTestOnInit)
            }
    }
}
