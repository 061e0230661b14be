/*
 * Hosts the setup and node-swap flows, opening the fragment named by a route string in the
 * V3_SETUP_ROUTE extra on creation and on every new intent. checkExtras reads the route, the
 * pro-installer flag, the retrograde skip flag and the analytics entry point, and checkRoute maps
 * the route to a screen. Most screens open through navigateToSetupScreen. It writes isSetupMode,
 * isGatewayMode and networkType on the activity before replacing the fragment, so these properties
 * describe the screen last opened that way. The remaining overrides are callbacks for moving on,
 * such as adding another node, showing support, zero-day update or returning to the dashboard.
 */
package com.alvomex.android.v3.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.di.ViewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreManagerHolder
import com.alvomex.android.core.di.lazyViewModelStoreManager
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingFragment
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountSuccessfullyLinkedFragment
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningFragment
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.getMockedNetworkAgreements
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.navigation.NavigationActionHandler
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.SetupEntryPoint
import com.alvomex.android.setup.di.SharedSetupDataModule
import com.alvomex.android.setup.feature.addanothereero.AddAnotherEeroFragment
import com.alvomex.android.setup.feature.eerosetupcomplete.EeroSetupCompleteFragment
import com.alvomex.android.setup.feature.errorviews.alreadyadded.EeroAlreadyAddedFragment
import com.alvomex.android.setup.feature.errorviews.alreadyregistered.EeroAlreadyRegisteredFragment
import com.alvomex.android.setup.feature.errorviews.conflictingssid.ConflictingSsidFragment
import com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededFragment
import com.alvomex.android.setup.feature.errorviews.locationpermission.NeedLocationPermissionsFragment
import com.alvomex.android.setup.feature.errorviews.noeerofound.NoEeroFoundFragment
import com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetFragment
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanFragment
import com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueFragment
import com.alvomex.android.setup.feature.errorviews.updateeero.EeroNeedsUpdateFragment
import com.alvomex.android.setup.feature.errorviews.updatenetwork.NetworkNeedsUpdateFragment
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysFragment
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.feature.ispsettings.IspSettingsFragment
import com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningFragment
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryFragment
import com.alvomex.android.setup.feature.networkagreement.NetworkAgreementFragment
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsFragment
import com.alvomex.android.setup.feature.networksetupcomplete.NetworkSetupCompleteFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapPickDeviceFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.errorviews.NodeSwapGenericErrorFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.feature.roompicker.custom.RoomPickerFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.setup.feature.streamlined.retrograde.RetrogradeStreamlinedFragment
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroFragment
import com.alvomex.android.v3.features.businessname.BusinessNameFragment
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.networktype.NetworkTypeFragment
import com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingLearnMoreFragment
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroFragment
import com.alvomex.android.v3.features.setup.gettingstarted.GettingStartedFragment
import com.alvomex.android.v3.features.setup.transfernetwork.TransferNetworkFragment
import com.alvomex.android.v3.features.setup.wantype.WanTypeFragment
import com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpFragment
import com.alvomex.android.v3.features.splash.SplashActivity
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import timber.log.Timber

/**
 * Keys for the route, the pro-installer flag, the retrograde skip flag and the entry point.
 * checkExtras and buildSetupRouteIntent use the same strings as literals.
 */
const val V3_SETUP_ROUTE_EXTRA_KEY = "V3_SETUP_ROUTE"
const val EXTRA_STARTED_FROM_PRO_INSTALLER = "EXTRA_STARTED_FROM_PRO_INSTALLER"
const val EXTRA_RETROGRADE_SKIP_TO_CONFIGURE_STEP = "EXTRA_RETROGRADE_SKIP_TO_CONFIGURE_STEP"
const val EXTRA_SETUP_ENTRY_POINT = "EXTRA_SETUP_ENTRY_POINT"

open class V3SetupRouterActivity : NavigatorActivity(), ViewModelStoreManagerHolder,
    IV3SetupRouterActivity,
    V3RouterInterface {
    override val viewModelStoreManager: ViewModelStoreManager by lazyViewModelStoreManager()

    /**
     * Overwritten by each navigateToSetupScreen call, and isGatewayMode also by
     * startAddAnotherNode. Screens opened through show, navigateTo or replaceFragment keep the
     * previous values.
     */
    override var isSetupMode: Boolean = false
    override var isGatewayMode: Boolean = false
    override var networkType: NetworkType? = null
    /**
     * Read again on every checkExtras call with a default of false, so a new intent without the
     * extra resets it.
     */
    override var isFromProInstallerFlow: Boolean = false

    /**
     * Setup always uses the brand theme type, whether or not dark mode is on.
     */
    override fun getEeroThemeType(): EeroThemeType = EeroThemeType.BRAND

    /**
     * Replaced by startAddAnotherNode with the current modes; nothing else here assigns it.
     */
    override var sharedSetupDataModule: SharedSetupDataModule? = null
    private val deprecatedSetupMixPanelAnalytics: ISetupMixPanelAnalytics by lazy { applicationComponent().setupAnalyticsV1 }
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2 by lazy { applicationComponent().setupAnalyticsV2 }
    private val session: ISession by lazy { requireNotNull(applicationComponent().session) }
    private val devConsoleSettings: DevConsoleSettings by lazy { applicationComponent().devConsoleSettings }
    /**
     * With requireNotNull, a missing shared-setup-data object fails on first use.
     */
    private val sharedSetupData: SharedSetupData by lazy { requireNotNull(applicationComponent().sharedSetupData) }
    private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding by lazy { applicationComponent().networkManagerLifecycleBinding }

    /**
     * The layout is set before checkExtras, so the fragment container exists before the route's
     * first transaction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.v3_setup_router_activity)
        checkExtras(intent)
        setTranslucentStatusBar()
        lifecycle.addObserver(networkManagerLifecycleBinding)
    }

    /**
     * A route sent to a running instance is handled exactly as on creation, including re-reading
     * the flags and the entry point.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { checkExtras(it) }
    }

    /**
     * DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set, and translucency cleared, for statusBarColor to
     * take effect. navigateToSetupScreen later recolours the bar.
     */
    private fun setTranslucentStatusBar() {
        @Suppress("DEPRECATION")
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.v3_eero_brand_color_state_list_dark)
    }

    /**
     * The AppCompat delegate adjusts the base context first, then ViewPump wraps the result so
     * that view inflation passes through its interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        val context = delegate.attachBaseContext2(newBase)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context))
    }

    override fun setKeepScreenOnFlag(isActive: Boolean) {
        if (isActive) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Both overloads pass navigation to NavigationActionHandler and, unlike navigateToSetupScreen,
     * leave the mode flags and the status-bar colour as they were.
     */
    override fun navigateTo(fragment: Fragment, destination: String, replaceFragmentInBackstack: Boolean) {
        NavigationActionHandler.handleNavAction(navigationManager, fragment, destination, replaceFragmentInBackstack)
    }

    override fun navigateTo(destination: String, fragmentFactory: () -> Fragment) {
        NavigationActionHandler.handleNavAction(navigationManager, fragmentFactory, destination)
    }

    /**
     * A missing route becomes the empty string, which matches no branch of checkRoute, so nothing
     * is opened. The entry point defaults to LANDING's display name and is sent to both analytics
     * versions.
     */
    private fun checkExtras(intent: Intent) {
        val setupRoute = intent.getStringExtra("V3_SETUP_ROUTE")

        isFromProInstallerFlow = intent.getBooleanExtra("EXTRA_STARTED_FROM_PRO_INSTALLER", false)
        checkRoute(setupRoute ?: "", intent.getBooleanExtra("EXTRA_RETROGRADE_SKIP_TO_CONFIGURE_STEP", false))

        val entryPoint = intent.getStringExtra("EXTRA_SETUP_ENTRY_POINT") ?: SetupEntryPoint.LANDING.displayName
        deprecatedSetupMixPanelAnalytics.setEntryPoint(entryPoint)
        setupMixpanelAnalytics.setEntryPoint(entryPoint)
    }

    /**
     * Node-swap routes pass isSetupMode = false while SETUP_* routes pass true, so the same
     * fragment can open in either mode. For example, NODESWAP_ERROR_CONFLICTING_SSID and
     * SETUP_ERROR_CONFLICTING_SSID both show ConflictingSsidFragment, with false and true
     * respectively. Routes opened through show, navigateTo or replaceFragment leave the mode flags
     * unchanged, and an unknown route does nothing.
     */
    private fun checkRoute(setupRoute: String, skipToConfigureStep: Boolean) {
        when (setupRoute) {
            V3SetupRoute.AMAZON_ACCOUNT_LINKING.routeName -> {
                show(AmazonAccountLinkingFragment(), null, false)
                return
            }
            V3SetupRoute.AMAZON_LOGIN_COMPLETE.routeName -> {
                show(AmazonAccountSuccessfullyLinkedFragment(), null, false)
                return
            }
            // The transfer variants differ from the plain account-linking routes only by
            // isFromTransferredNetwork = true.
            V3SetupRoute.AMAZON_LOGIN_COMPLETE_FROM_TRANSFER.routeName -> {
                show(AmazonAccountSuccessfullyLinkedFragment.newInstance(isFromTransferredNetwork = true), null, false)
                return
            }
            V3SetupRoute.AMAZON_ACCOUNT_LINKING_FROM_TRANSFER.routeName -> {
                show(AmazonAccountLinkingFragment.newInstance(isFromTransferredNetwork = true), null, false)
                return
            }
            // NODE_SWAP and GATEWAY_SWAP open the same picker, differing only in isGatewaySwap.
            V3SetupRoute.NODE_SWAP.routeName -> {
                navigateToSetupScreen(NodeSwapPickDeviceFragment.newInstance(false), false)
                return
            }
            V3SetupRoute.ADD_OR_REPLACE_EERO.routeName -> {
                Timber.i("Received status update of state: %s", SetupState.SETUP_STARTING)
                navigateToSetupScreen(AddOrReplaceEeroFragment.newInstance(), false)
                return
            }
            V3SetupRoute.GATEWAY_SWAP.routeName -> {
                navigateToSetupScreen(NodeSwapPickDeviceFragment.newInstance(isGatewaySwap = true), false)
                return
            }
            V3SetupRoute.SETUP_NEW_NETWORK.routeName -> {
                Timber.i("Received status update of state: %s", SetupState.SETUP_STARTING)
                navigateToFirstSetupNetworkScreen()
                return
            }
            V3SetupRoute.SETUP_STREAMLINED_NEW_NETWORK.routeName -> {
                Timber.i("Received status update of state: %s", SetupState.SETUP_STARTING)
                navigateTo(
                    fragment = StreamlinedFragment.newInstance(StreamlinedSetupType.RetailGatewaySetup(false)),
                    "StreamlinedFragment",
                )
                return
            }
            // When the current network reports a leaf as available, the plug-in screen opens with
            // false as its argument; otherwise the placement guide opens. Both get a fixed tag and
            // set setup mode without gateway mode.
            V3SetupRoute.SETUP_ADD_LEAF.routeName -> {
                if (session.currentNetwork?.isLeafAvailable == true) {
                    navigateToSetupScreen(
                        fragment = PlugInEeroFragment.newInstance(false),
                        isSetupMode = true,
                        isGatewayMode = false,
                        fragmentTag = "SETUP_PLUG_IN_EERO_FRAGMENT"
                    )
                } else {
                    navigateToSetupScreen(
                        fragment = PlacementGuideFragment.newInstance(),
                        isSetupMode = true,
                        isGatewayMode = false,
                        fragmentTag = "PLACEMENT_GUIDE"
                    )
                }
                return
            }

            V3SetupRoute.NODESWAP_LOOKING_FOR_EERO.routeName -> {
                navigateToSetupScreen(NodeSwapProgressFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_GENERIC.routeName -> {
                navigateToSetupScreen(NodeSwapGenericErrorFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_LOCATION_PERMISSIONS.routeName -> {
                navigateToSetupScreen(NeedLocationPermissionsFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_GATEWAY_NEEDED.routeName -> {
                navigateToSetupScreen(GatewayNeededFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_NO_WAN.routeName -> {
                navigateToSetupScreen(NoWanFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_NO_ETHERNET.routeName -> {
                navigateToSetupScreen(NoEthernetFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_CONFLICTING_SSID.routeName -> {
                navigateToSetupScreen(ConflictingSsidFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_NETWORK_UPDATE.routeName -> {
                navigateToSetupScreen(NetworkNeedsUpdateFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_EERO_UPDATE.routeName -> {
                navigateToSetupScreen(EeroNeedsUpdateFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_ALREADY_ADDED.routeName -> {
                navigateToSetupScreen(EeroAlreadyAddedFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_ALREADY_REGISTERED.routeName -> {
                navigateToSetupScreen(EeroAlreadyRegisteredFragment.newInstance(), false)
                return
            }
            // The about-external-IPs help reuses WanTypeHelpFragment outside setup mode;
            // SETUP_ABOUT_WAN_TYPE opens it in setup mode.
            V3SetupRoute.NODESWAP_ABOUT_EXTERNAL_IPS.routeName -> {
                navigateToSetupScreen(WanTypeHelpFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ISP_SETTINGS.routeName -> {
                navigateToSetupScreen(IspSettingsFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_MANUAL_SERIAL_ENTRY.routeName -> {
                navigateToSetupScreen(ManualSerialEntryFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_NO_EERO_FOUND.routeName -> {
                navigateToSetupScreen(NoEeroFoundFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_ERROR_PLACEMENT_ISSUE.routeName -> {
                navigateToSetupScreen(PlacementIssueFragment.newInstance(), false)
                return
            }
            V3SetupRoute.NODESWAP_PLACEMENT_GUIDE.routeName -> {
                navigateToSetupScreen(PlacementGuideFragment.newInstance(), false)
                return
            }

            // --- Original Setup Routes ---
            V3SetupRoute.SETUP_ERROR_CONFLICTING_SSID.routeName -> {
                navigateToSetupScreen(ConflictingSsidFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ERROR_EERO_UPDATE.routeName -> {
                navigateToSetupScreen(EeroNeedsUpdateFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ERROR_NETWORK_UPDATE.routeName -> {
                navigateToSetupScreen(NetworkNeedsUpdateFragment.newInstance(), true)
                return
            }
            // The gateway-needed error also sets isGatewayMode = true, as do NO_WAN,
            // ABOUT_GATEWAYS and the name, intro and getting-started screens below.
            V3SetupRoute.SETUP_ERROR_GATEWAY_NEEDED.routeName -> {
                navigateToSetupScreen(GatewayNeededFragment.newInstance(), isSetupMode = true, isGatewayMode = true)
                return
            }
            V3SetupRoute.SETUP_ERROR_NO_EERO_FOUND.routeName -> {
                navigateToSetupScreen(NoEeroFoundFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ERROR_PLACEMENT_ISSUE.routeName -> {
                navigateToSetupScreen(PlacementIssueFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ERROR_NO_ETHERNET.routeName -> {
                navigateToSetupScreen(NoEthernetFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_LOOKING_FOR_EERO.routeName -> {
                navigateToSetupScreen(SetupProgressFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ERROR_NEED_PERMISSION.routeName -> {
                navigateToSetupScreen(NeedLocationPermissionsFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ERROR_ALREADY_REGISTERED.routeName -> {
                navigateToSetupScreen(EeroAlreadyRegisteredFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ERROR_ALREADY_ADDED.routeName -> {
                navigateToSetupScreen(EeroAlreadyAddedFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ERROR_NO_WAN.routeName -> {
                navigateToSetupScreen(NoWanFragment.newInstance(), isSetupMode = true, isGatewayMode = true)
                return
            }
            // The plug-in screen opens here with no arguments, unlike SETUP_ADD_LEAF, which passes
            // false.
            V3SetupRoute.SETUP_PLUG_IN_EERO.routeName -> {
                navigateToSetupScreen(PlugInEeroFragment.newInstance(), true, false)
                return
            }
            V3SetupRoute.SETUP_ROOM_PICKER.routeName -> {
                navigateToSetupScreen(RoomPickerFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ABOUT_MODEMS.routeName -> {
                navigateToSetupScreen(AboutModemsFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_EERO_COMPLETE.routeName -> {
                navigateToSetupScreen(EeroSetupCompleteFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_NETWORK_COMPLETE.routeName -> {
                // NETWORK_COMPLETE and MANUAL_ENTRY pass true twice, which means setup mode and
                // gateway mode.
                navigateToSetupScreen(NetworkSetupCompleteFragment.newInstance(), true, true)
                return
            }
            V3SetupRoute.SETUP_ABOUT_GATEWAYS.routeName -> {
                navigateToSetupScreen(AboutGatewaysFragment.newInstance(), isSetupMode = true, isGatewayMode = true)
                return
            }
            V3SetupRoute.SETUP_PLACEMENT_GUIDE.routeName -> {
                navigateToSetupScreen(PlacementGuideFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_MANUAL_ENTRY.routeName -> {
                navigateToSetupScreen(ManualSerialEntryFragment.newInstance(), true, true)
                return
            }
            V3SetupRoute.SETUP_NAME_PASSWORD.routeName -> {
                navigateToSetupScreen(NetworkDetailsFragment.newInstance(), isSetupMode = true, isGatewayMode = true)
                return
            }
            V3SetupRoute.SETUP_INTRO_GUIDE.routeName -> {
                navigateToSetupScreen(IntroGuideFragment.newInstance(), isSetupMode = true, isGatewayMode = true)
                return
            }
            V3SetupRoute.SETUP_GETTING_STARTED.routeName -> {
                navigateToSetupScreen(GettingStartedFragment.newInstance(), isSetupMode = true, isGatewayMode = true)
                return
            }
            V3SetupRoute.SETUP_ADD_ANOTHER_EERO.routeName -> {
                navigateToSetupScreen(AddAnotherEeroFragment.newInstance(), true, false)
                return
            }
            V3SetupRoute.SETUP_WAN_TYPE.routeName -> {
                navigateToSetupScreen(WanTypeFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ABOUT_WAN_TYPE.routeName -> {
                navigateToSetupScreen(WanTypeHelpFragment.newInstance(), true)
                return
            }
            // Goes through navigateToAgreementsScreen so that the dev-console override can replace
            // the agreements first.
            V3SetupRoute.SETUP_NETWORK_AGREEMENT.routeName -> {
                navigateToAgreementsScreen()
                return
            }
            // Same screen as AMAZON_ACCOUNT_LINKING, opened through show without touching the mode
            // flags.
            V3SetupRoute.SETUP_ACCOUNT_LINKING.routeName -> {
                show(AmazonAccountLinkingFragment(), null, false)
                return
            }
            V3SetupRoute.SETUP_TRANSFER_NETWORK.routeName -> {
                navigateToSetupScreen(TransferNetworkFragment.newInstance(), true)
                return
            }
            V3SetupRoute.SETUP_ISP_SETTINGS.routeName -> {
                navigateToSetupScreen(IspSettingsFragment.newInstance(), true)
                return
            }
            // Bypasses navigateToSetupScreen, so neither the mode flags nor the status-bar colour
            // change. navigateToZeroDayUpdate opens the same fragment but also passes true as a
            // third argument.
            V3SetupRoute.ZERO_DAY_UPDATE.routeName -> {
                navigationManager.replaceFragment(
                    ZeroDayUpdateFragment.newInstance(),
                    "ZeroDayUpdateFragment",
                )
                return
            }
            V3SetupRoute.SETUP_LTE_WARNING.routeName -> {
                navigateToSetupScreen(LteSetupWarningFragment.newInstance(), true)
                return
            }
            // The streamlined, outdoor and retrograde routes go through navigateTo and leave the
            // mode flags as they were.
            V3SetupRoute.SETUP_OUTDOOR.routeName -> {
                Timber.i("Received status update of state: %s", SetupState.OUTDOOR_SETUP_STARTING)
                navigateTo(StreamlinedFragment.newInstance(StreamlinedSetupType.LeafOutdoorSetup), "StreamlinedFragment")
                return
            }
            V3SetupRoute.SETUP_STREAMLINED_ADD_LEAF.routeName -> {
                Timber.i("Received status update of state: %s", SetupState.STREAMLINED_ADD_LEAF_STARTING)
                navigateTo(
                    fragment = StreamlinedFragment.newInstance(StreamlinedSetupType.LeafIndoorSetup(false)),
                    "StreamlinedFragment",
                )
                return
            }
            // Unlike NODE_SWAP, which uses navigateToSetupScreen with isSetupMode = false, this
            // route goes through navigateTo with a fixed tag and no mode change.
            V3SetupRoute.SETUP_NODE_SWAP.routeName -> {
                Timber.i("Received status update of state: %s", SetupState.NODE_SWAP_STARTING)
                navigateTo(NodeSwapPickDeviceFragment.newInstance(), "NODE_SWAP_PICK_DEVICE")
                return
            }
            // The retrograde skip flag read in checkExtras only affects this route.
            V3SetupRoute.SETUP_RETROGRADE.routeName -> {
                navigateTo(RetrogradeStreamlinedFragment.newInstance(skipToConfigureStep), "RetrogradeStreamlinedFragment")
                return
            }
        }
    }

    /**
     * Example: a business-for-retail session whose user has setupAvailable true opens
     * BusinessNameFragment as a business network; false, or no user at all, opens
     * GettingStartedFragment as residential. Outside that case, a user who can see neither
     * business nor multi-dwelling setup goes straight to GettingStartedFragment as residential.
     * Everyone else chooses the type in NetworkTypeFragment, with networkType left null.
     */
    private fun navigateToFirstSetupNetworkScreen() {
        val user = session.user

        // Special case - eeroBusiness for Retail
        when {
            session.isEeroBusinessForRetail() -> when (user?.businessDetails?.setupAvailable == true) {
                true -> navigateToSetupScreen(
                    BusinessNameFragment.newInstance(true),
                    isSetupMode = true,
                    isGatewayMode = true,
                    networkType = NetworkType.Business,
                    fragmentTag = "BusinessNameFragment"
                )

                false -> navigateToSetupScreen(
                    GettingStartedFragment.newInstance(),
                    isSetupMode = true,
                    isGatewayMode = true,
                    networkType = NetworkType.Residential,
                    fragmentTag = "SETUP_GETTING_STARTED"
                )
            }

            // General case
            featureAvailabilityManager.canUserSeeBusinessNetworkSetup.not() &&
                featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup.not() -> navigateToSetupScreen(
                GettingStartedFragment.newInstance(),
                isSetupMode = true,
                isGatewayMode = true,
                networkType = NetworkType.Residential
            )

            else -> navigateToSetupScreen(NetworkTypeFragment.newInstance(), isSetupMode = true, isGatewayMode = true)
        }
    }

    /**
     * Adding another node always leaves gateway mode but keeps the current isSetupMode, and the
     * new SharedSetupDataModule is built from those two values. The next screen is picked as
     * follows: with a leaf available, PlugInEeroFragment without a tag; otherwise, if the
     * quickSetup value read after the reset is set, PlugInEeroFragment with a tag; otherwise
     * PlacementGuideFragment without a tag.
     */
    override fun startAddAnotherNode() {
        //keeping quick setup value for plugInEero screen
        val quickSetup = sharedSetupData.currentData.quickSetup

        isGatewayMode = false

        //Resetting values
        sharedSetupData.reset(isSetupMode, isGatewayMode, quickSetup)
        sharedSetupDataModule = SharedSetupDataModule(isSetupMode, isGatewayMode)

        // first: fragment tag, second: fragment to show
        val fwdScreen: Pair<String?, Fragment> = when (session.currentNetwork?.isLeafAvailable == true) {
            true -> null to PlugInEeroFragment.newInstance()

            else -> if (sharedSetupData.currentData.quickSetup) {
                "SETUP_PLUG_IN_EERO_FRAGMENT" to PlugInEeroFragment.newInstance()
            } else {
                null to PlacementGuideFragment.newInstance()
            }
        }
        navigateToSetupScreen(
            fwdScreen.second,
            isSetupMode = isSetupMode,
            isGatewayMode = isGatewayMode,
            fragmentTag = fwdScreen.first
        )
    }

    override fun navigatePostSetup(fragment: Fragment, route: SetupRoutes) {
        fragment.navigatePostSetup(route)
    }

    /**
     * The sheet is shown on the given fragment's child fragment manager, so it is attached to that
     * fragment rather than to the activity.
     */
    override fun showContactSupportModal(fragment: Fragment) {
        ContactSupportBottomSheetDialogFragment()
            .show(fragment.childFragmentManager, "ContactSupportBottomSheetDialogFragment")
    }

    /**
     * The zero-day, end-of-life and external-IP screens replace the fragment directly, without
     * changing the mode flags or the status-bar colour.
     */
    override fun navigateToZeroDayUpdate() {
        navigationManager.replaceFragment(
            ZeroDayUpdateFragment.newInstance(),
            "ZeroDayUpdateFragment",
            true,
        )
    }

    override fun navigateToEndOfLife() {
        navigationManager.replaceFragment(
            SoftwareEndOfLifeWarningFragment.newInstance(true),
            "SoftwareEOLFragment",
            true,
        )
    }

    /**
     * demoMode is passed on to WanTypeFragment; the SETUP_WAN_TYPE route opens the same fragment
     * without that argument.
     */
    override fun navigateToExternalIpEntry(demoMode: Boolean) {
        navigationManager.replaceFragment(
            WanTypeFragment.newInstance(demoMode),
            "SETUP_WAN_TYPE",
            true,
        )
    }

    /**
     * Shown as a dialog over the current screen, using the activity's fragment manager.
     */
    override fun navigateToISPLearnMore() {
        IspSettingLearnMoreFragment.newInstance().show(supportFragmentManager, IspSettingLearnMoreFragment.FRAGMENT_TAG)
    }

    override fun navigateToAddEero(network: Network) {
        IntentUtilsKt.startSetupExistingNetwork(this, network)
    }

    override fun getProInstallerAddLeafIntent(network: Network, isFromProInstallerFlow: Boolean): Intent {
        return IntentUtilsKt.getProInstallerAddLeafIntent(this, network, isFromProInstallerFlow)
    }

    /**
     * The found device is stored in the shared setup data before the progress screen opens, in
     * setup mode without gateway mode.
     */
    override fun startFoundIndoorEero(device: Device) {
        sharedSetupData.currentData.candidateNewEero = device
        Timber.d("We found an eligible indoor eero via ${device.source} ")
        navigateToSetupScreen(
            fragment = SetupProgressFragment.newInstance(),
            isSetupMode = true,
            isGatewayMode = false
        )
    }

    /**
     * When the dev console forces the OTA opt-in, mocked agreements overwrite the network
     * settings' agreements before the screen opens.
     */
    private fun navigateToAgreementsScreen() {
        if (devConsoleSettings.shouldForceShowNetworkOTAOptIn()) {
            sharedSetupData.currentData.networkSettings.agreements = getMockedNetworkAgreements()
        }
        navigateToSetupScreen(NetworkAgreementFragment.newInstance(), true, true)
    }

    /**
     * The mode flags and networkType are written before the fragment is replaced, so they already
     * hold the new values when that fragment starts, and the status bar is then recoloured to the
     * light modal background. A null fragmentTag falls back to fragment.tag through toString(), so
     * a fragment without a tag gets the text "null".
     */
    private fun navigateToSetupScreen(
        fragment: Fragment,
        isSetupMode: Boolean,
        isGatewayMode: Boolean = false,
        networkType: NetworkType? = null,
        fragmentTag: String? = null // falls back to fragment.tag, which might be null
    ) {
        this.isSetupMode = isSetupMode
        this.isGatewayMode = isGatewayMode
        this.networkType = networkType
        navigationManager.replaceFragment(fragment, fragmentTag ?: fragment.tag.toString())

        setStatusBarColor(getColor(R.color.v3_modal_background_light))
    }

    override fun startDashboardActivityAsStartingScreen() {
        IntentUtils.startDashboardActivityAsStartingScreen(this)
    }

    override fun navigateToSplashScreen() {
        IntentUtils.startActivityClearTop(this, SplashActivity::class.java)
    }

    override fun startOverWithDashboard() {
        IntentUtils.startOverWithDashboard(this)
    }

    /**
     * The dark variant is chosen when the flavor forces dark setup or when dark mode is on; both
     * classes behave the same.
     */
    companion object {
        fun newIntent(context: Activity): Intent =
            Intent(
                context,
                when {
                    FlavorAvailabilityManager.isSetupForcingDarkTheme -> V3SetupRouterActivityDark::class.java
                    ThemeManager.isDarkMode(context) -> V3SetupRouterActivityDark::class.java
                    else -> V3SetupRouterActivity::class.java
                },
            )

        /**
         * The route is stored by its routeName, which checkRoute later matches against each
         * route's name.
         */
        fun buildSetupRouteIntent(context: Activity, route: V3SetupRoute): Intent {
            val intent = newIntent(context)
            intent.putExtra("V3_SETUP_ROUTE", route.routeName)
            return intent
        }
    }
}
