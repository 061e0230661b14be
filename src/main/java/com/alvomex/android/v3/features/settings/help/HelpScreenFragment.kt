/*
 * Shows the help and troubleshooting screen by building a Compose UI from view-model state and
 * passing every click to the view model. It then turns the routes the view model emits into
 * fragment navigation or external intents such as the dialer, SMS, browser or app store. The theme
 * is injected in onAttach before onCreateView reads it. onViewCreated attaches the route, contact
 * and error observers first, then asks the view model to load data and record the screen view. The
 * view model comes from the settings component through a custom factory.
 */
package com.alvomex.android.v3.features.settings.help

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateFragment
import com.alvomex.android.v3.features.recommendation.coverage.WifiCoverageScanFragment
import com.alvomex.android.v3.features.recommendation.generation.WifiGenerationScanFragment
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.BACK
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.BETA_REPORT
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.CONNECTION_DROPS
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.DEVICE_WONT_CONNECT
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.INTERNET_OFFLINE
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.INTERNET_SLOW
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.LED_STATUS
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.LIGHT_RED
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.WIFI_COVERAGE_SCAN
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.WIFI_GENERATION_SCAN
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingScreens
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectFragment
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColorsFragment
import com.alvomex.android.v3.utils.UIUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HelpScreenFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Set by applicationComponent().inject in onAttach. Because it is lateinit, reading it before
     * injection throws rather than returning null.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        const val FRAGMENT_TAG = "SETTINGS_HELP_SCREEN"

        fun newInstance(): HelpScreenFragment = HelpScreenFragment()
    }

    /**
     * Built on first access. ViewModelProvider keyed on this fragment reuses a stored instance, so
     * the factory runs only when none exists. The factory ignores the requested class and casts,
     * so it is valid only for HelpScreenViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().settingsComponent.build().helpScreenViewModel as T
        })[HelpScreenViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is ready for onCreateView.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * The screen-view name reported for this fragment, fixed to NETWORK_TROUBLESHOOTING.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.NETWORK_TROUBLESHOOTING

    /**
     * The returned view hosts the Compose tree from getComposeScreen, wrapped in the injected
     * theme.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeType.setComposeContentWithTheme(requireContext()) { getComposeScreen() }

    @Composable
    private fun getComposeScreen() {
        // observeAsState on LiveData yields null until the first emission, so supportInfo and
        // brand can reach HelpScreen as null.
        val content = viewModel.content.observeAsState()
        val brand = viewModel.brand.observeAsState()
        val eeroBadging = viewModel.eeroBadging
        val legacyNetwork = viewModel.legacyNetwork.collectAsState()
        // The explicit false initial value means the screen starts as not loading until the flow
        // emits.
        val loading = viewModel.loading.collectAsState(false)
        // Elvis binds tighter than ||, so this reads as is5GHzPaused || (enabled ?: false). For
        // example, paused false with enabled true shows the warning, and paused false with no
        // legacy network hides it.
        val is5GHzPaused = viewModel.is5GHzPaused || legacyNetwork.value?.enabled ?: false
        val isWifiCoverageScanEnabled = viewModel.isWifiCoverageScanEnabled
        val isWifiGenerationScanEnabled = viewModel.isWifiGenerationScanEnabled
        val showGiveFeedback = viewModel.showGiveFeedback

        // remember(this) keys each click lambda to this fragment, so the same lambda instances are
        // reused across recompositions.
        HelpScreen(
            networkPausedWarningVisible = is5GHzPaused,
            wifiCoverageScanVisible = isWifiCoverageScanEnabled,
            wifiGenerationScanVisible = isWifiGenerationScanEnabled,
            showGiveFeedback = showGiveFeedback,
            onDeviceWontConnectClicked = remember(this) { { viewModel.onDeviceWontConnectClicked() } },
            onInternetConnectionDropsClicked = remember(this) { { viewModel.onInternetConnectionDropsClicked() } },
            onInternetSlowClicked = remember(this) { { viewModel.onInternetSlowClicked() } },
            onInternetIsOfflineClicked = remember(this) { { viewModel.onInternetIsOfflineClicked() } },
            onEeroLightIsRedClicked = remember(this) { { viewModel.onEeroLightIsRedClicked() } },
            onColorsStatusLightClicked = remember(this) { { viewModel.onColorsStatusClicked() } },
            onBackButtonClicked = remember(this) { { viewModel.onBackButtonClicked() } },
            onWifiCoverageScanClicked = remember(this) { { viewModel.onWifiCoverageScanClicked() } },
            onWifiGenerationScanClicked = remember(this) { { viewModel.onWifiGenerationScanClicked() } },
            onGiveFeedbackClicked = remember(this) { { IntentUtils.startAppStoreIntent(context) } },
            supportInfo = content.value,
            brand = brand.value,
            badging = eeroBadging,
            isLoading = loading.value
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the loading and screen-view calls below, so handlers exist
        // by the time those calls produce results.
        setupObservers()
        viewModel.loadData()
        viewModel.troubleShootingScreenViewed()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRouteSelected)
        observe(viewModel.contactSupportRoute, ::onContactSupportRoute)
        observe(viewModel.error, ::handleError)
    }

    /**
     * The when covers every HelpScreenRoute constant, so a new constant needs a branch here. The
     * four troubleshooting routes share navToTroubleshooting and differ only in the
     * TroubleshootingScreens value.
     */
    fun onRouteSelected(route: HelpScreenRoute) {
        when (route) {
            DEVICE_WONT_CONNECT -> navigateToDeviceWontConnect()
            CONNECTION_DROPS -> navToTroubleshooting(
                TroubleshootingScreens.CONNECTION_DROPS
            )

            INTERNET_SLOW -> navToTroubleshooting(
                TroubleshootingScreens.INTERNET_SLOW
            )

            INTERNET_OFFLINE -> navToTroubleshooting(
                TroubleshootingScreens.INTERNET_OFFLINE
            )

            LIGHT_RED -> navToTroubleshooting(
                TroubleshootingScreens.LIGHTS_RED
            )

            // This branch uses the overload that takes a tag and a builder lambda, like the beta
            // report and device-won't-connect paths.
            LED_STATUS -> getNavigation().navigateTo("LedStatusColorsFragment") {
                LedStatusColorsFragment.newInstance()
            }

            BETA_REPORT -> navigateToBetaReporter()

            BACK -> getNavigation().navigateBack()

            WIFI_COVERAGE_SCAN -> navigateToWifiCoverageScan()
            WIFI_GENERATION_SCAN -> navigateToWifiGenerationScan()
        }
    }

    /**
     * No subscribeOn is set, so takeScreenshot runs on the subscribing thread.
     * observeOn(Schedulers.io()) moves the saving step in subscribe to an io thread.
     */
    private fun navigateToBetaReporter() {
        Single.create<Bitmap> { it.onSuccess(UIUtils.takeScreenshot(requireActivity().window)) }
            .observeOn(Schedulers.io())
            .subscribe { screenshot ->
                val screenshotFile = if (screenshot.width > 1) {
                    UIUtils.saveScreenshot(screenshot, requireContext())
                } else null
                getNavigation().navigateTo("CloudReportIssueDateFragment") {
                    CloudReportIssueDateFragment.newInstance(screenshotFile)
                }
            }
    }

    private fun navigateToDeviceWontConnect() =
        getNavigation().navigateTo("DeviceWontConnectFragment") {
            DeviceWontConnectFragment.newInstance()
        }

    /**
     * Call passes route.content to the dialer. Chat, HelpLink and Mail each open route.content in
     * the browser. Sms first formats route.content into the help_number_intent_x string resource.
     */
    fun onContactSupportRoute(route: ContactSupportRoute) {
        when (route) {
            is ContactSupportRoute.Call -> IntentUtils.startPhoneDialerIntent(this.context, route.content)
            is ContactSupportRoute.Chat -> context.startBrowserIntent(route.content)
            is ContactSupportRoute.HelpLink -> context.startBrowserIntent(route.content)
            is ContactSupportRoute.Mail -> context.startBrowserIntent(route.content)
            is ContactSupportRoute.Sms -> IntentUtils.startSMSIntent(this.context, requireContext().getString(R.string.help_number_intent_x, route.content))
        }
    }

    private fun navToTroubleshooting(screen: TroubleshootingScreens) {
        // All four troubleshooting screens share the tag HELP_TROUBLESHOOTING, while the
        // TroubleshootingScreens argument selects the content.
        getNavigation().navigateTo(TroubleshootingFragment.newInstance(screen), "HELP_TROUBLESHOOTING")
    }

    /**
     * Uses the overload that takes a fragment instance and a tag, and the tag matches the class
     * name.
     */
    private fun navigateToWifiCoverageScan() {
        val fragment =
            WifiCoverageScanFragment.newInstance()
        getNavigation().navigateTo(fragment, "WifiCoverageScanFragment")
    }

    /**
     * Same pattern as the coverage scan, with WifiGenerationScanFragment and its class name as the
     * tag.
     */
    private fun navigateToWifiGenerationScan() {
        val fragment =
            WifiGenerationScanFragment.newInstance()
        getNavigation().navigateTo(fragment, "WifiGenerationScanFragment")
    }
}
