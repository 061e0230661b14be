/*
 * Runs the home tab screen: it renders Compose content under the injected brand theme, collects
 * several shared view models, and turns their route, error and event streams into navigation
 * through getNavigation(), the hosting TabBarActivity or browser intents. Injection happens in
 * onAttach and again in onCreate, so every injected field is set before onCreateView reads
 * brandThemeType. onCreate also registers the fragment-result listeners, and onViewCreated wires
 * the observers and starts the VPN, permission, in-app prompt and promotion checks. Each onResume
 * reloads network data and checks the session; onPause and onStop stop the polling.
 * isFFSModalVisible and keepFFS carry the simple-setup modal's answer into the dialog that follows
 * it.
 */
package com.alvomex.android.v3.features.home

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.setFragmentResultListener
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.feature.infopopup.InfoPopUpModal
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.extensions.filterIsInstance
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.take
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.ui.screen.dashboard.SetupCompletePopup
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.SupportScrollToTop
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.accountsettings.navigateToLicenseKeyInfoScreen
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyFragment
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceFragment
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingFragment
import com.alvomex.android.v3.features.backupinternet.BackupInternetFragment
import com.alvomex.android.v3.features.blockandallowsites.landing.navigateToBlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.landing.navigateToBlockAppsLandingFragment
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.contentfilters.landing.navigateToContentFiltersLandingFragment
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsFragment
import com.alvomex.android.v3.features.ddns.DynamicDnsFragment
import com.alvomex.android.v3.features.devices.DevicesFragment
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.eerodevicedetail.navigateToEeroDetail
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragmentLegacy
import com.alvomex.android.v3.features.guestaccess.ShareWifiBottomSheetFragment
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellFragment
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.settings.advancedsettings.simplesetup.SimpleSetupSettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadFragment
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes.*
import com.alvomex.android.v3.features.home.cards.HomeCardsViewModel
import com.alvomex.android.v3.features.home.compose.HomeFragmentNavigationCallbacks
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.SetupType
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestBottomSheetFragment
import com.alvomex.android.v3.features.home.networkstatus.NetworkHealthStatusRoute
import com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationBottomSheetFragment
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusUpsellFragment
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel
import com.alvomex.android.v3.features.inappreview.InAppFeedbackHandler
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.features.internetdetails.navigateToInternetDetails
import com.alvomex.android.v3.features.kmj.KmjFinishSetupFragment
import com.alvomex.android.v3.features.localconfig.LocalNetworkLearnMoreFragment
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoFragment
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteFragment
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment
import com.alvomex.android.v3.features.promotions.PromotionAvailable
import com.alvomex.android.v3.features.promotions.PromotionBottomSheetFragment
import com.alvomex.android.v3.features.promotions.PromotionsRoute
import com.alvomex.android.v3.features.promotions.PromotionsViewModel
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesFragment
import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoFragment
import com.alvomex.android.v3.features.retrograde.RetrogradeScenario
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationEligibility
import com.alvomex.android.v3.features.securityprivacy.NetworkInsightsGraphFragment
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel
import com.alvomex.android.v3.features.settings.accountsettings.verification.emailverification.AccountSettingsEmailVerificationFragment
import com.alvomex.android.v3.features.settings.accountsettings.verification.phoneverification.AccountSettingsPhoneVerificationFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailFragment
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.LegacyNetworkFragment
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksFragment
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksBottomSheetDialogFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksFragment
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkFragment
import com.alvomex.android.v3.features.settings.update.navigateToSoftwareUpdate
import com.alvomex.android.v3.features.settings.update.scheduledupdates.LegacyScheduledUpdatesFragment
import com.alvomex.android.v3.features.settings.update.softwareupdate.navigateToSoftwareUpdateFragment
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingFragment
import com.alvomex.android.v3.utils.UIUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroBusinessUpsell
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.android.v3.utils.extensions.suggestNetwork
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.feature.devices.InitialFilter
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionViewModel
import com.alvomex.logger.Logger
import com.alvomex.util.compose.viewmodel.ViewModelFactories
import com.alvomex.util.compose.viewmodel.ProvideViewModelFactories
import com.alvomex.util.coroutine.collectEvent
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import javax.inject.Inject

/**
 * Besides being the home tab, the fragment supplies inAppReviewManager for InAppFeedbackHandler,
 * answers scrollToTop for SupportScrollToTop and reports screenLabel for ScreenViewFragment. All
 * other members connect view-model output to navigation.
 */
class HomeFragment : BaseTabBarFragment(), InAppFeedbackHandler, SupportScrollToTop, ScreenViewFragment {
    /**
     * lateinit: this is filled by injection in onAttach or onCreate and is first read in
     * onCreateView. Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var brandThemeType: BaseThemeType<ThemeDetail>

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var defaultThemeType: BaseThemeType<ThemeDetail>

    /**
     * requireNotNull throws IllegalStateException if the component's session is null. Because the
     * value is lazy, that check waits until the first read, in checkIfUserSessionIsValid during
     * onResume.
     */
    private val session: ISession by lazy { requireNotNull(applicationComponent().session) }
    /**
     * First read in saveDashboardState from onCreateView, so a null store from the component fails
     * there and not at construction.
     */
    private val localStore: LocalStore by lazy { requireNotNull(applicationComponent().localStore) }
    override val inAppReviewManager: IInAppReviewManager by lazy {
        applicationComponent().inAppReviewManager
    }

    /**
     * The main source of data for the screen. Its route, error, vpnError and aggregatedStatuses
     * streams are observed in setupObservers, and loadData and onResume call its load methods.
     */
    internal val viewModel: HomeViewModel by injectSharedViewModelDagger2 {
        applicationComponent().homeSubComponent.build().homeViewModel
    }
    /**
     * Used only by performAmazonAccountLinkingChecks, which runs on every onResume.
     */
    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel
    }

    /**
     * Offers are loaded on every onResume and again from the callback passed to show when the
     * matching upsell screen is opened.
     */
    internal val wifiSecurityPlusViewModel: WifiSecurityPlusViewModel by injectSharedViewModelDagger2 {
        applicationComponent().partnerUpsellSubcomponent.build().wifiSecurityPlusViewModel
    }

    /**
     * Same pattern as wifiSecurityPlusViewModel. onResume also calls loadCobranding here,
     * separately from viewModel.loadCobranding in loadData.
     */
    internal val ispBrandedUpsellViewModel: IspBrandedUpsellViewModel by injectSharedViewModelDagger2 {
        applicationComponent().partnerUpsellSubcomponent.build().ispBrandedUpsellViewModel
    }

    /**
     * Drives the simple-setup flow: simpleSetupIsOn and showFFSModal decide when the modal
     * appears, isAmazonFFSCapable gates the device fetch in loadData, and disableSimpleSetup
     * receives the user's keepFFS choice.
     */
    private val amazonConnectedHomeViewModel: AmazonConnectedHomeViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonConnectedHomeViewModel
    }
    /**
     * The view model is built on first access by invoking a provider created with this fragment in
     * both arguments, then cast. A provider that returns another type makes the cast throw
     * ClassCastException. Its route feeds homeCardsRouteTo, and onResume refreshes the cards.
     */
    internal val homeCardsViewModel: HomeCardsViewModel by lazy { HomeCardsViewModelProvider(this, this)() as HomeCardsViewModel }
    /**
     * Each time isUserEmailUpdated emits, the email verification screen opens, and
     * notConnectedError shows the shared no-network snackbar.
     */
    private val emailAddressViewModel: AccountSettingsEmailAddressViewModel by injectSharedViewModelDagger2 {
        applicationComponent().accountSettingsEmailAddressSubcomponent.build()
            .accountSettingsEmailAddressViewModel
    }
    /**
     * Mirrors emailAddressViewModel for the phone number: isUserPhoneUpdated opens phone
     * verification, and notConnectedError shows the same snackbar.
     */
    private val phoneNumberViewModel: AccountSettingsPhoneNumberViewModel by injectSharedViewModelDagger2 {
        applicationComponent().accountSettingsPhoneNumberSubcomponent.build()
            .accountSettingsPhoneNumberViewModel
    }
    /**
     * Set to true just before the simple-setup modal is shown. Only the confirm button of
     * showKeepOrDisableWiFiSimpleSetupDialog resets it to false. While it is true, the modal is
     * not shown again and loadData skips getConnectSimpleSetupDevices.
     */
    private var isFFSModalVisible = false
    private val noNetworkSnackbar by noNetworkSnackbar()
    private val promotionsViewModel: PromotionsViewModel by injectSharedViewModelDagger2 {
        applicationComponent().promotionsSubComponent.build().promotionsViewModel
    }
    /**
     * Holds the button the user picked in the simple-setup modal: true for the upgrade option,
     * false for the disable option. It later picks the follow-up dialog title and is the argument
     * to disableSimpleSetup.
     */
    private var keepFFS = false
    /**
     * Built like homeCardsViewModel, through a provider invoked with this fragment and then cast.
     * onAutoDiscoveredEeroClick reads its current value, and onPause stops its polling.
     */
    internal val autoDiscoveredEeroViewModel: AutoDiscoveredEeroViewModel by lazy { AutoDiscoveredEeroViewModelProvider(this, this)() as AutoDiscoveredEeroViewModel }

    /**
     * Registered while the property is initialised, during construction, which meets the Activity
     * Result API rule that launchers be registered before the fragment is created. RESULT_OK maps
     * to true, and any other code, including a cancelled permission screen, maps to false. The
     * result is fed to onVpnSwitched, so the view model then sees a switch to off.
     */
    private val vpnPermission: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onVpnSwitched(
                result.resultCode == Activity.RESULT_OK
            )
        }
    /**
     * Built on first read by the Compose content. Each handler calls back into this fragment's
     * private methods, so the callbacks are only valid while the fragment is attached.
     */
    internal val navigationCallbacks: HomeFragmentNavigationCallbacks by lazy {
        createNavigationCallbacks()
    }
    /**
     * Starts at false, and scrollToTop writes true. StateFlow drops a value equal to the current
     * one, so a second scrollToTop while the value is still true delivers nothing unless a
     * collector first sets it back to false.
     */
    internal val scrollToTopChannel = MutableStateFlow(false)
    /**
     * Most handlers call the same private helpers that routeTo and homeCardsRouteTo use. A tap in
     * the UI and a route from a view model therefore reach a screen by one code path; for example,
     * onDeviceClick and the ClientDeviceDetail route both call navigateToClientDeviceDetail.
     */
    private fun createNavigationCallbacks() =
        object : HomeFragmentNavigationCallbacks {
            override fun onAddClick() {
                // When shouldShowAddMenu is false, the user sees the network-offline confirmation
                // dialog, and its positive button still opens the add menu.
                if (viewModel.shouldShowAddMenu) {
                    showAddMenu()
                } else {
                    showConfirmationDialog()
                }
            }

            override fun onShareNetworkClick() = navigateToShareNetwork()
            override fun onSwitchNetworkClick() = viewModel.handleSwitchNetworksClicked()
            override fun onInternetDetailsClick() = navToInternetDetails()
            override fun onInternetBackupClick() = navToInternetBackup()
            override fun onWanTroubleshootingClick() = navToWanTroubleshooting()
            override fun onAddCellularBackupClick() = viewModel.onAddCellularBackupClick()
            override fun onEeroClick(eero: Eero) = navigateToEeroDetail(eero)
            // When there is no current auto-discovered value, the tap does nothing.
            override fun onAutoDiscoveredEeroClick() {
                autoDiscoveredEeroViewModel.autoDiscoveredEero.value?.let {
                    this@HomeFragment.getNavigation().show(AutoDiscoveredEeroBottomSheetFragment.newInstance(it))
                }
            }

            // The list and the expanded index are passed through unchanged, and
            // navigateToDefineEeroLocation always uses SetupType.REGULAR.
            override fun onDefineEeroLocationClick(serialEeroList: List<LightTouchSetupEero>, expandedEeroIndex: Int) =
                navigateToDefineEeroLocation(serialEeroList, expandedEeroIndex)

            // Alerts do not navigate here: the view model decides and answers through its route
            // stream, which routeTo handles.
            override fun onAlertClicked(route: NetworkHealthStatusRoute) = viewModel.handleAlertClicked(route)
            override fun onReviewPendingTransfer(pendingTransfer: PendingTransfer) {
                this@HomeFragment.getNavigation().show(
                    NetworkOwnershipRequestBottomSheetFragment.newInstance(pendingTransfer)
                )
            }

            override fun onDeviceClick(device: NetworkDevice) =
                navigateToClientDeviceDetail(device, proxiedNodeDevice = null)
            // A null profile is ignored, so the tap has no effect.
            override fun onProfileClick(profile: Profile?) { profile?.let { onProfileClicked(it) } }
            override fun onAddProfileClick() = viewModel.handleAddProfileClicked()
            override fun onOfflineDevicesClick() = navigateToOfflineDevices()
            override fun onOnlineDevicesClick() = navigateToOnlineDevices()
            override fun onAddWifiDeviceClick() = navigateToAddWifiDevice()
            override fun onEeroPlusUpsellClick() = viewModel.handleUpsellClick(InAppPaymentEntryPoint.Home)
            override fun onWifiSecurityPlusUpsellClick() = navigateToWifiSecurityPlusUpsell()
            override fun onIspBrandedUpsellClick() = navigateToIspBrandedUpsell()
            override fun onEeroPlus100UpsellClick() = navigateToEeroPlus100()
            override fun onCellularBackupUpsellClick() = viewModel.onCellularBackupClicked()
            override fun onSecureHomeClick() = routeToSecureHome()
            override fun onContentFiltersClick() = navigateToContentFilters()
            override fun onDynamicDnsClick() = navigateToDynamicDns()
            // The Compose flag is read from featureAvailabilityManager at tap time. The
            // BLOCK_AND_ALLOW_SITES card route instead carries its own flag value.
            override fun onBlockAndAllowSitesClick() =
                navigateToBlockAndAllowSites(
                    viewModel.featureAvailabilityManager.isBlockSiteComposeEnabled()
                )

            override fun onBlockAppsClick() =
                navigateToBlockApps(
                    viewModel.featureAvailabilityManager.isBlockAppComposeEnabled()
                )

            override fun onAdBlockClick() = navigateToAdBlock()
            override fun onDataUsageClick() = navigateToDataUsageOverview()
            override fun onDataUsageNotificationClick() = navigateToDataUsageNotification()
            override fun onVerifyEmailClick() = navigateToVerifyEmail()
            override fun onVerifyPhoneClick() = navigateToVerifyPhoneNumber()
            override fun onLegacyNetworkClick() = navigateToLegacyNetworkFragment()
            override fun onKmjFinishSetupClick() = navigateToKmjFinishSetup()
            override fun onScheduledUpdatesClick() = navigateToScheduledUpdates()
            override fun onMultiSsidClick() = navigateToMultiSsid()
            override fun onGuestWifiNetworkClick() = navigateToGuestWifiNetwork()
            override fun onMainWifiNetworkClick() = navigateToMainSubnet()
            override fun onAdminInvitationInfoClick() = navigateToAdminInvitationInfo()
            override fun onProxiedNodesInfoClick() = navigateToProxiedNodesInfo()
            // A null invite code is ignored, and nothing is shown.
            override fun onNetworkInviteShow(inviteCode: String?) { inviteCode?.let { showNetworkInvite(it) } }
            override fun onLocalModeLearnMoreShow() = showLocalModeLearnMoreModal()
            override fun onScansClick() = navigateToScans()
            override fun onThreatsClick() = navigateToThreats()
            // onAdsClick and onAdBlockClick both open the insights graph with
            // InsightsType.ADBLOCK.
            override fun onAdsClick() = navigateToAdBlock()
            override fun onFiltersClick() = navigateToFilters()
            override fun onVpnToggle(enabled: Boolean) = onVpnSwitched(enabled)
            // Shows the same bottom sheet as the LessThanEqualToFiveNetworks route.
            override fun onSwitchNetworksShow() =
                this@HomeFragment.getNavigation()
                    .show(SwitchNetworksBottomSheetDialogFragment.newInstance())

            // The tag string is passed together with a factory lambda, so the fragment is only
            // built when navigateTo calls the lambda.
            override fun onIspSwitchNetworkShow() =
                this@HomeFragment.getNavigation()
                    .navigateTo("IspSwitchNetworksFragment") {
                        IspSwitchNetworksFragment.newInstance()
                    }

            override fun onLinkNetworkToOwnerShow() = navToLinkNetworkToOwner()
            override fun onTransferNetworkShow() = navToTransferNetwork()
            // There are two overloads: one takes a URL string and one takes a string resource id
            // for the URL.
            override fun onBrowserOpen(url: String) = startBrowserIntent(requireContext(), url)
            override fun onBrowserOpen(urlResId: Int) = startBrowserIntent(requireContext(), urlResId)
        }

    /**
     * Injection comes first so the fields are set before the listeners can fire. The result
     * listeners are registered here, once per fragment creation, and not per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().homeSubComponent.build().inject(this)
        setupFragmentResult()
        setupOptionResultListener()
    }

    /**
     * The application component injects before super.onAttach runs, and onCreate injects again
     * through the home subcomponent.
     */
    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Records the current network as soon as the view lifecycle exists, and onResume repeats
        // this on every resume.
        saveDashboardState()
        // ProvideViewModelFactories registers a factory for SecurityPrivacySectionViewModel that
        // returns the application component's instance. Composables inside homeFragmentContent can
        // then obtain it without their own injection.
        return brandThemeType.setComposeContentWithTheme(requireContext()) {
            ProvideViewModelFactories(
                ViewModelFactories.of(SecurityPrivacySectionViewModel::class) {
                    applicationComponent().securityPrivacySectionViewModel
                }
            ) {
                homeFragmentContent(this)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Observers are set up before the VPN and permission calls below, so these calls run with
        // the route and error handlers already in place.
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        viewModel.addReportBreadcrumb()
        viewModel.initVpn(requireContext())
        refreshPermissionsIfNeeded()
        // This call also runs in onResume, so it happens on both the first view creation and every
        // later resume.
        showInAppReviewIfNeeded(requireActivity())
        setupPromotions()
    }

    /**
     * The key strings must match the ones the sending screens use. After an update with
     * "UPDATE_HOME_EEROS_LTS_ZTS", the network, its nodes and the auto-discovered list are all
     * reloaded. After an ownership request, only the pending transfers are reloaded.
     */
    private fun setupFragmentResult() {
        setFragmentResultListener("UPDATE_HOME_EEROS_LTS_ZTS") { _, _ ->
            viewModel.loadNetworkAndEeros()
            autoDiscoveredEeroViewModel.refreshAutoDiscoverEeros()
        }

        setFragmentResultListener("NETWORK_OWNERSHIP_REQUEST_RESULT_KEY") { _, _ ->
            viewModel.loadPendingTransfers()
        }
    }

    /**
     * The flow is chosen by a feature flag at the moment the result arrives. The existing-network
     * setup receives currentNetwork.value, which can be null at that time.
     */
    private fun setupOptionResultListener() {
        setFragmentResultListener("ADD_COMPATIBLE_EERO_KEY") { _, _ ->
            if (viewModel.isLeafStreamlinedSetupEnabled()) {
                IntentUtilsKt.startIndoorStreamlinedSetup(requireActivity())
            } else {
                IntentUtilsKt.startSetupExistingNetwork(requireActivity(), viewModel.currentNetwork.value)
            }
        }
    }

    /**
     * Permissions are refreshed only when arguments exist and IS_INITIAL_FRAGMENT_KEY is false.
     * getBoolean returns false for a missing key. For example, newInstance(true) skips the
     * refresh, while newInstance() stores false and triggers it.
     */
    private fun refreshPermissionsIfNeeded() {
        val arguments = this.arguments
        if (arguments != null) {
            val initialFragment = arguments.getBoolean(IS_INITIAL_FRAGMENT_KEY)
            if (!initialFragment) {
                viewModel.refreshPermissions()
            }
        }
    }

    /**
     * A non-null promotion opens the promotion bottom sheet, and null emissions are ignored. The
     * route observer then handles the three PromotionsRoute cases the sheet can lead to.
     */
    private fun setupPromotions() {
        observe(promotionsViewModel.promotionAvailable) { promotion: PromotionAvailable? ->
            promotion?.let {
                this.getNavigation().show(PromotionBottomSheetFragment.newInstance())
            }
        }

        observe(promotionsViewModel.route) { route: PromotionsRoute ->
            when (route) {
                is PromotionsRoute.EeroBusinessUpsell -> {
                    showEeroBusinessUpsell(
                        entryPoint = route.entryPoint
                    )
                }

                PromotionsRoute.ActivateLicenseKey -> {
                    this.getNavigation().show(LicenseKeyFragment.newInstance())
                }
                PromotionsRoute.LicenseKeyInfo -> {
                    navigateToLicenseKeyInfoScreen()
                }
            }
        }
    }

    /**
     * Sets isFFSModalVisible before showing, so the simpleSetupIsOn observer cannot stack a second
     * modal. Each button stores its choice in keepFFS and then opens the follow-up dialog. The
     * modal is shown on parentFragmentManager with the tag "INFO_POPUP_BOTTOM_SHEET".
     */
    private fun showEnableFFSModal() {
        val manager = parentFragmentManager
        this.isFFSModalVisible = true
        val ffsEnabledModal = InfoPopUpModal.newInstance(
            getString(R.string.upgrade_simple_set_up_enabled_title),
            getString(R.string.upgrade_simple_set_up_enabled_desc).fromHtml().toString(),
            getString(R.string.yes_upgrade),
            getString(R.string.no_disable_simple_setup),
            false,
            {
                keepFFS = true
                showKeepOrDisableWiFiSimpleSetupDialog()
            },
            {
                keepFFS = false
                showKeepOrDisableWiFiSimpleSetupDialog()
            }
        )

        ffsEnabledModal.show(manager, "INFO_POPUP_BOTTOM_SHEET")
    }

    /**
     * Connects the view models' streams to UI actions. It runs once per view creation, from
     * onViewCreated.
     */
    private fun setupObservers() {
        viewModel.apply {
            observe(aggregatedStatuses) { aggregatedStatuses ->
                updateInternetRow(aggregatedStatuses)
            }
            observe(route, this@HomeFragment::routeTo)
            observe(error) { handleError(it) }
            // A VPN error carries a string resource id and is shown as a snackbar that has a retry
            // action.
            observe(vpnError) { onHandleVpnError(it!!) }
            observeAddProfileRoutes()
            // The bottom sheet is shown only when shouldShow is true, and it receives the
            // accessory and scenario from the same eligibility value.
            collectEvent(showRetrogradeNotification) { eligibility: RetrogradeZtsNotificationEligibility ->
                if (eligibility.shouldShow) {
                    showRetrogradeNotificationBottomSheet(eligibility.accessory, eligibility.scenario)
                }
            }
        }

        amazonConnectedHomeViewModel.apply {
            observe(simpleSetupIsOn) {
                // The emitted value itself is not used: the modal depends only on showFFSModal and
                // on isFFSModalVisible being false.
                if (amazonConnectedHomeViewModel.showFFSModal && !isFFSModalVisible) {
                    showEnableFFSModal()
                }
            }

            // Every emission opens the account-linking screen under the tag
            // "LINK_AMAZON_ACCOUNT_FRAGMENT".
            observe(upgradeToFFS) {
                navToFragment(LinkAmazonAccountFragment.newInstance(), "LINK_AMAZON_ACCOUNT_FRAGMENT")
            }
        }

        observe(homeCardsViewModel.route, this::homeCardsRouteTo)

        // The VERIFY_EMAIL and VERIFY_PHONE_NUMBER card routes call the update methods, and the
        // verification screens open here when the update streams emit.
        observe(emailAddressViewModel.isUserEmailUpdated) { navigateToVerifyEmail() }
        observe(phoneNumberViewModel.isUserPhoneUpdated) { navigateToVerifyPhoneNumber() }
        observe(
            emailAddressViewModel.notConnectedError,
            noNetworkSnackbar::show
        )
        observe(
            phoneNumberViewModel.notConnectedError,
            noNetworkSnackbar::show
        )
    }

    /**
     * On retry, retryConnectVpn receives a callback that launches vpnPermission with the given
     * intent. The permission result then goes back through onVpnSwitched.
     */
    private fun onHandleVpnError(messageRes: Int) {
        showSnackbar(
            messageRes,
            onRetry = {
                viewModel.retryConnectVpn(requireActivity()) { intent: Intent ->
                    vpnPermission.launch(intent)
                }
            }
        )
    }

    /**
     * The local-mode banner is shown only when the status is exactly LocalModeStatus.DOWN; every
     * other status hides it by writing false.
     */
    private fun updateInternetRow(aggregatedStatuses: AggregatedStatuses) {
        val localModeStatus: LocalModeStatus =
            aggregatedStatuses.aggregatedNetworkStatus.localModeStatus
        viewModel.shouldShowLocalModeBanner.set(localModeStatus == LocalModeStatus.DOWN)
    }

    /**
     * This when is used as an expression with no else branch, so it must cover every
     * HomeFragmentRoutes case, and adding a route forces a new branch here.
     * LessThanEqualToFiveNetworks opens the switch-networks bottom sheet, while
     * GreaterThanFiveNetworks opens the full SwitchNetworksFragment.
     */
    internal fun routeTo(route: HomeFragmentRoutes) = when (route) {
        is HomeFragmentRoutes.InternetDetailsScreen -> navToInternetDetails()
        is HomeFragmentRoutes.InternetBackupScreen -> navToInternetBackup()
        is HomeFragmentRoutes.WanTroubleshooting -> navToWanTroubleshooting()
        is HomeFragmentRoutes.EeroPlusUpsell -> showEeroPlusUpsell(
            entryPoint = route.entryPoint,
            featureAvailabilityManager = route.featureAvailabilityManager,
        ) {
            // Passed as the trailing callback to showEeroPlusUpsell, so the full loadData runs
            // when that callback is invoked.
            loadData()
        }

        is HomeFragmentRoutes.EeroDeviceDetailScreen -> navigateToEeroDetail(route.eeroDevice)
        is HomeFragmentRoutes.AutoTrialOnboardingScreen -> navToAutoTrialOnboarding()
        is HomeFragmentRoutes.KmjFinishSetupScreen -> navToKmjFinishSetup(route.serial)
        is HomeFragmentRoutes.LinkNetworkToOwnerScreen -> navToLinkNetworkToOwner()
        is HomeFragmentRoutes.TransferNetworkScreen -> navToTransferNetwork()
        is HomeFragmentRoutes.NetworkInvitePopup -> showNetworkInvite(route.inviteCode)
        is HomeFragmentRoutes.LandingScreen -> IntentUtils.startOverWithLandingScreen(requireActivity())
        is HomeFragmentRoutes.SwitchNetworkFailed -> showSwitchNetworkError(route.message)
        is HomeFragmentRoutes.ProxiedNodesDashboard -> routeToProxiedNodesDashboard()
        is HomeFragmentRoutes.AmazonAccountLinking -> routeToAmazonAccountLinking()
        is HomeFragmentRoutes.LocalModeLearnMoreModal -> showLocalModeLearnMoreModal()
        is HomeFragmentRoutes.LessThanEqualToFiveNetworks ->
            this@HomeFragment.getNavigation()
                .show(SwitchNetworksBottomSheetDialogFragment.newInstance())

        is HomeFragmentRoutes.GreaterThanFiveNetworks ->
            this@HomeFragment.getNavigation()
                .show(SwitchNetworksFragment.newInstance())

        is HomeFragmentRoutes.IspSwitchNetwork ->
            this@HomeFragment.getNavigation()
                .navigateTo("IspSwitchNetworksFragment") {
                    IspSwitchNetworksFragment.newInstance()
                }

        is HomeFragmentRoutes.ClientDeviceDetail -> navigateToClientDeviceDetail(
            networkDevice = route.device,
            proxiedNodeDevice = route.proxiedNodeDevice
        )

        is HomeFragmentRoutes.OfflineDevices -> navigateToOfflineDevices()
        is HomeFragmentRoutes.OnlineDevices -> navigateToOnlineDevices()
        is HomeFragmentRoutes.AddWifiDevice -> navigateToAddWifiDevice()
        is HomeFragmentRoutes.DefineEeroLocationScreen -> navigateToDefineEeroLocation(
            route.serialEeroList,
            route.expandedEeroIndex
        )
        is HomeFragmentRoutes.PremiumFeatures -> routeToSecureHome()
        // These routes have no data and are matched by identity, without is.
        HomeFragmentRoutes.ShareNetwork -> navigateToShareNetwork()
        HomeFragmentRoutes.WifiSecurityPlusUpsell -> navigateToWifiSecurityPlusUpsell()
        HomeFragmentRoutes.IspBrandedUpsell -> navigateToIspBrandedUpsell()
        HomeFragmentRoutes.EeroPlus100Upsell -> navigateToEeroPlus100()
        is HomeFragmentRoutes.CellularBackupUpsell -> startBrowserIntent(requireContext(), route.urlId)
    }

    /**
     * When show invokes the callback, the entitled features and the cellular-backup upsell status
     * are refreshed, so the home cards reflect the result of the upsell screen.
     */
    private fun navigateToEeroPlus100() {
        this.getNavigation().show(
            RetrogradeUpsellFragment.newInstance()
        ) {
            viewModel.refreshEntitledFeatures()
            viewModel.updateCellularBackupUpsellStatus()
        }
    }

    /**
     * The callback runs loadData first and then reloads this view model's offers.
     */
    private fun navigateToWifiSecurityPlusUpsell() {
        this.getNavigation().show(
            WifiSecurityPlusUpsellFragment.newInstance()
        ) {
            loadData()
            wifiSecurityPlusViewModel.loadOffers()
        }
    }

    /**
     * Same sequence as navigateToWifiSecurityPlusUpsell, but for the branded-upsell offers.
     */
    private fun navigateToIspBrandedUpsell() {
        this.getNavigation().show(
            IspBrandedUpsellFragment.newInstance()
        ) {
            loadData()
            ispBrandedUpsellViewModel.loadOffers()
        }
    }

    private fun navigateToDefineEeroLocation(
        serialEeroList: List<LightTouchSetupEero>,
        expandedEeroIndex: Int
    ) {
        // Both the tap callback and the DefineEeroLocationScreen route end here, always with
        // SetupType.REGULAR.
        this.getNavigation().show(
            DefineEeroLocationFragment.newInstance(
                serialEeroList,
                SetupType.REGULAR,
                expandedEeroIndex
            )
        )
    }

    /**
     * Uses the navigateTo form that takes a ready fragment plus a tag, and not the form that takes
     * a tag plus a factory.
     */
    private fun navigateToAddWifiDevice() {
        this.getNavigation().navigateTo(
            AddWifiDeviceFragment.newInstance(),
            "AddWifiDeviceFragment"
        )
    }

    /**
     * Works only when the host activity is a TabBarActivity. It selects the tab without running
     * the tab's own action, then hands over a DevicesFragment that starts filtered to offline
     * devices. In the else branch, no navigation happens.
     */
    private fun navigateToOfflineDevices() {
        val parentFragment = activity
        val tabBarActivity = parentFragment as? TabBarActivity
        if (tabBarActivity != null) {
            tabBarActivity.setSelectedTabWithoutAction(5)

            val f = DevicesFragment.newInstance(InitialFilter.STATUS_OFFLINE)
            tabBarActivity.handleTabSelected(f, DevicesFragment.FRAGMENT_TAG)
        } else {
            val logMissingTabBar = {
                Timber.w("navigateToOnlineDevices called without a valid TabBarActivity: ${this.getNavigation()}")
            }
        }
    }

    /**
     * Same steps as navigateToOfflineDevices, but the DevicesFragment starts filtered to online
     * devices.
     */
    private fun navigateToOnlineDevices() {
        val parentFragment = activity
        val tabBarActivity = parentFragment as? TabBarActivity
        if (tabBarActivity != null) {
            tabBarActivity.setSelectedTabWithoutAction(5)

            val f = DevicesFragment.newInstance(initialFilter = InitialFilter.STATUS_ONLINE)
            tabBarActivity.handleTabSelected(f, DevicesFragment.FRAGMENT_TAG)
        } else {
            val logMissingTabBar = {
                Timber.w("navigateToOfflineDevices called without a valid TabBarActivity: ${this.getNavigation()}")
            }
        }
    }

    /**
     * The Compose share-wifi flag decides between the bottom sheet and the legacy guest-access
     * screen, which is added under the tag "GUEST_ACCESS_FRAGMENT_LEGACY".
     */
    private fun navigateToShareNetwork() {
        return if (viewModel.isComposeShareWifiEnabled()) {
            this.getNavigation().show(ShareWifiBottomSheetFragment.newInstance())
        } else {
            this.getNavigation().navigateTo("GUEST_ACCESS_FRAGMENT_LEGACY") {
                GuestAccessFragmentLegacy.newInstance()
            }
        }
    }

    /**
     * Used by onSecureHomeClick and the PremiumFeatures route. It registers the screen under
     * "EERO_SECURE_HOME_FRAGMENT", the tag that navigateToEeroSecure uses.
     */
    private fun routeToSecureHome() {
        this.getNavigation().navigateTo(
            EeroSecureHomeFragment.newInstance(),
            "EERO_SECURE_HOME_FRAGMENT"
        )
    }

    private fun routeToProxiedNodesDashboard() {
        this.getNavigation().navigateTo(
            "ProxiedNodesFragment"
        ) {
            ProxiedNodesFragment.newInstance()
        }
    }

    private fun routeToAmazonAccountLinking() {
        this@HomeFragment.getNavigation().navigateTo("LINK_AMAZON_ACCOUNT_FRAGMENT") {
            LinkAmazonAccountFragment.newInstance()
        }
    }

    /**
     * Cases without is are single constants imported through HomeCardRoutes.*. Cases with is carry
     * data, such as a Compose flag, an entry point or a URL. The three URL cases open the browser
     * directly with the URL the route carries.
     */
    internal fun homeCardsRouteTo(it: HomeCardRoutes) {
        when (it) {
            DATA_USAGE -> navigateToDataUsageOverview()
            PREMIUM_HOME -> navigateToEeroSecure()
            LEGACY_NETWORK -> navigateToLegacyNetworkFragment()
            AD_BLOCK -> navigateToAdBlock()
            AMAZON_ACCOUNT_LINKING -> routeToAmazonAccountLinking()
            // SIMPLE_SETUP and THREAD_ON navigate inline, each with its fragment's own tag and a
            // factory lambda.
            SIMPLE_SETUP -> getNavigation().navigateTo(SimpleSetupSettingsFragment.FRAGMENT_TAG) { SimpleSetupSettingsFragment.newInstance() }
            THREAD_ON -> getNavigation().navigateTo(ThreadFragment.fragmentTag) { ThreadFragment.newInstance() }
            CONTENT_FILTERS -> navigateToContentFilters()
            PHONE_VERIFICATION -> navigateToVerifyPhoneNumber()
            EMAIL_VERIFICATION -> navigateToVerifyEmail()
            is EeroForBusiness -> navigateToEeroForBusiness()
            UPDATE_AVAILABLE -> navigateToUpdateAvailable()
            DATA_USAGE_NOTIFICATION -> navigateToDataUsageNotification()
            // VERIFY_EMAIL and VERIFY_PHONE_NUMBER only start sending a code. EMAIL_VERIFICATION
            // and PHONE_VERIFICATION open the verification screens directly.
            VERIFY_EMAIL -> sendVerificationCodeToVerifyEmailAddress()
            VERIFY_PHONE_NUMBER -> sendVerificationCodeToVerifyPhoneNumber()
            KMJ_FINISH_SETUP -> navigateToKmjFinishSetup()
            is HomeCardRoutes.EeroPlusUpsell -> {
                showEeroPlusUpsell(
                    entryPoint = it.entryPoint,
                    featureAvailabilityManager = it.featureAvailabilityManager
                )
            }
            DYNAMIC_DNS -> navigateToDynamicDns()
            MULTI_SSID_SCREEN -> navigateToMultiSsid()
            GUEST_WIFI_NETWORK -> navigateToGuestWifiNetwork()
            MAIN_WIFI_NETWORK -> navigateToMainSubnet()
            is BLOCK_AND_ALLOW_SITES -> navigateToBlockAndAllowSites(it.isBlockSiteComposeEnabled)
            is BLOCK_APPS -> navigateToBlockApps(it.isBlockAppComposeEnabled)
            ADMIN_INVITATION_INFO -> navigateToAdminInvitationInfo()
            PROXIED_NODES_PROMO_SCREEN -> navigateToProxiedNodesInfo()
            // UPDATE_COMPLETE passes null as the first argument, together with the Compose
            // software-update flag. UPDATE_AVAILABLE goes through navigateToSoftwareUpdateFragment
            // instead.
            UPDATE_COMPLETE -> navigateToSoftwareUpdate(
                null,
                viewModel.isComposeSoftwareUpdateFeatureFlagEnable()
            )

            SCHEDULED_UPDATES -> navigateToScheduledUpdates()
            STATIC_MARKETING_EERO7 -> navigateToStaticMarketingEero7()
            STATIC_MARKETING_FRONTIER_WHOLE_WIFI -> navigateToStaticMarketingFrontierWholeWifi()
            STATIC_MARKETING_MERCI -> navigateToStaticMarketingMerci()
            STATIC_MARKETING_PATRIA -> navigateToStaticMarketingPatria()
            REVIEW_RECENT_ORDER -> navigateToReviewRecentOrder()
            FRONTIER_INTERNET_UPSELL -> navigateToFrontierInternetUpsell()
            is HomeCardRoutes.PrimeDay2025 -> startBrowserIntent(requireContext(), it.url)
            is HomeCardRoutes.BFCM2025 -> startBrowserIntent(requireContext(), it.url)
            is EeroSignal -> startBrowserIntent(requireContext(), it.url)
        }
    }

    /**
     * Main and guest networks share the tag "MultiSsidDetailFragment" and differ only in the
     * SubnetType and SubnetKind pair.
     */
    private fun navigateToMainSubnet() {
        this.getNavigation().navigateTo("MultiSsidDetailFragment") {
            MultiSsidDetailFragment.newInstance(SubnetType.Main, SubnetKind.Main)
        }
    }

    private fun navigateToMultiSsid() {
        this.getNavigation().navigateTo("MultiSsidListFragment") {
            MultiSsidListFragment.newInstance()
        }
    }

    private fun navigateToGuestWifiNetwork() {
        this.getNavigation().navigateTo("MultiSsidDetailFragment") {
            MultiSsidDetailFragment.newInstance(SubnetType.Guest, SubnetKind.Guest)
        }
    }

    private fun navigateToProxiedNodesInfo() {
        this@HomeFragment.getNavigation().show(ProxiedNodesPromoFragment.newInstance())
    }

    private fun navigateToAdminInvitationInfo() {
        this.getNavigation().navigateTo("AdminInvitationInfoFragment") {
            AdminInvitationInfoFragment.newInstance()
        }
    }

    /**
     * When userEmail is null, nothing is sent and the function returns null. Otherwise the stored
     * email is submitted again through updateUserEmail.
     */
    private fun sendVerificationCodeToVerifyEmailAddress() = emailAddressViewModel.userEmail?.let {
        emailAddressViewModel.updateUserEmail(it)
    }

    private fun navigateToDataUsageNotification() {
        this.getNavigation().navigateTo("DataUsageNotificationFragment") {
            DataUsageNotificationsFragment.newInstance()
        }
    }

    /**
     * Unlike the email path, there is no null check here; updateUserPhone takes no argument.
     */
    private fun sendVerificationCodeToVerifyPhoneNumber() = phoneNumberViewModel.updateUserPhone()

    private fun navigateToVerifyEmail() {
        this.getNavigation().navigateTo("AccountSettingsEmailVerificationFragment") {
            AccountSettingsEmailVerificationFragment.newInstance()
        }
    }

    private fun navigateToVerifyPhoneNumber() {
        this.getNavigation().navigateTo("AccountSettingsPhoneVerificationFragment") {
            AccountSettingsPhoneVerificationFragment.newInstance()
        }
    }

    private fun navigateToEeroForBusiness() {
        showEeroBusinessUpsell(
            entryPoint = InAppPaymentEntryPoint.HomeCardEeroBusiness
        )
    }

    private fun navigateToUpdateAvailable() {
        navigateToSoftwareUpdateFragment(viewModel.isComposeSoftwareUpdateFeatureFlagEnable())
    }

    /**
     * Passes only a tag, with no fragment or factory. It is the same tag routeToSecureHome uses
     * when it adds the screen.
     */
    private fun navigateToEeroSecure() {
        this.getNavigation().navigateTo("EERO_SECURE_HOME_FRAGMENT")
    }

    /**
     * HOME_CARD identifies the entry screen for analytics. restartOnBack is always false from
     * home, and the Compose choice comes from the view model's flag.
     */
    private fun navigateToContentFilters() {
        navigateToContentFiltersLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.HOME_CARD,
            restartOnBack = false,
            isContentFilterComposeEnable = viewModel.isContentFilterComposeEnable()
        )
    }

    private fun navigateToDynamicDns() {
        this.getNavigation().navigateTo("DDNS_FRAGMENT") {
            DynamicDnsFragment.newInstance(screen = DdnsScreens.HOME_CARD)
        }
    }

    private fun navigateToBlockAndAllowSites(isBlockSiteComposeEnabled: Boolean) =
        navigateToBlockAndAllowSiteLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.HOME_CARD,
            isBlockSiteComposeEnabled = isBlockSiteComposeEnabled
        )

    private fun navigateToBlockApps(isBlockAppComposeEnabled: Boolean) =
        navigateToBlockAppsLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.HOME_CARD,
            isBlockAppComposeEnabled = isBlockAppComposeEnabled
        )

    /**
     * The four insights helpers open NetworkInsightsGraphFragment under one tag and differ only in
     * InsightsType: ADBLOCK, INSPECTED, BLOCKED or FILTERED.
     */
    private fun navigateToAdBlock() {
        this.getNavigation().navigateTo(
            NetworkInsightsGraphFragment.newInstance(InsightsType.ADBLOCK),
            NetworkInsightsGraphFragment.FRAGMENT_TAG
        )
    }

    private fun navigateToScans() {
        this.getNavigation().navigateTo(
            NetworkInsightsGraphFragment.newInstance(InsightsType.INSPECTED),
            NetworkInsightsGraphFragment.FRAGMENT_TAG
        )
    }

    private fun navigateToThreats() {
        this.getNavigation().navigateTo(
            NetworkInsightsGraphFragment.newInstance(InsightsType.BLOCKED),
            NetworkInsightsGraphFragment.FRAGMENT_TAG
        )
    }

    private fun navigateToFilters() {
        this.getNavigation().navigateTo(
            NetworkInsightsGraphFragment.newInstance(InsightsType.FILTERED),
            NetworkInsightsGraphFragment.FRAGMENT_TAG
        )
    }

    /**
     * The overview screen opens with InsightsGroup.DATA_USAGE preselected.
     */
    private fun navigateToDataUsageOverview() {
        this.getNavigation().navigateTo(
            InsightsOverviewFragment.newInstance(
                insightsGroup = InsightsGroup.DATA_USAGE
            ),
            "InsightsOverviewFragment"
        )
    }

    private fun navigateToLegacyNetworkFragment() {
        this.getNavigation().navigateTo("LegacyNetworkFragment") {
            LegacyNetworkFragment.newInstance()
        }
    }

    /**
     * This path always passes a null serial. The KmjFinishSetupScreen route passes its own serial
     * through navToKmjFinishSetup.
     */
    private fun navigateToKmjFinishSetup() {
        this.getNavigation().show(KmjFinishSetupFragment.newInstance(null))
    }

    private fun navigateToScheduledUpdates() {
        // Settings is loaded as the base fragment underneath scheduled updates
        val activity = activity as? TabBarActivity
        // Without a TabBarActivity, the method only logs a warning and returns, so nothing opens.
        if (activity == null) {
            Logger.PROMOTION_CARDS.warning("Activity ${this.activity} is not a TabBarActivity.")
            return
        }

        activity.navigationManager.loadBaseFragment(SettingsFragment.newInstance(), "SETTINGS_FRAGMENT")

        val fragment = LegacyScheduledUpdatesFragment.newInstance()
        val tagName = "ScheduledUpdatesFragment"

        // Pushed after loadBaseFragment, so this screen sits on top of settings.
        activity.navigateTo(fragment, tagName)
    }

    /**
     * The static-marketing helpers only open a URL taken from a string resource in the browser; no
     * fragment is involved.
     */
    private fun navigateToStaticMarketingEero7() {
        startBrowserIntent(requireContext(), R.string.home_card_static_marketing_eero7_url)
    }

    private fun navigateToStaticMarketingFrontierWholeWifi() {
        startBrowserIntent(requireContext(), R.string.home_card_static_marketing_frontier_whole_home_wifi_url)
    }

    private fun navigateToStaticMarketingMerci() {
        startBrowserIntent(requireContext(), R.string.home_card_static_marketing_merci_url)
    }

    private fun navigateToStaticMarketingPatria() {
        startBrowserIntent(requireContext(), R.string.home_card_static_marketing_patria_url)
    }

    private fun navigateToReviewRecentOrder() {
        startBrowserIntent(requireContext(), R.string.review_recent_order_url)
    }

    /**
     * Opened with show, like the other bottom-sheet style screens, and not with navigateTo.
     */
    private fun navigateToFrontierInternetUpsell() {
        this.getNavigation().show(FrontierInternetUpsellFragment.newInstance())
    }

    /**
     * A raw invite code is wrapped as NetworkInvite.External before the respond screen gets it.
     */
    private fun showNetworkInvite(inviteCode: String) {
        this.getNavigation().show(
            RespondNetworkInviteFragment.newInstance(NetworkInvite.External(inviteCode))
        )
    }

    private fun showSwitchNetworkError(@StringRes message: Int) {
        showSnackbar(message, 0)
    }

    private fun showLocalModeLearnMoreModal() {
        this.getNavigation().show(
            LocalNetworkLearnMoreFragment.newInstance()
        )
    }

    private fun showRetrogradeNotificationBottomSheet(accessory: Accessory, scenario: RetrogradeScenario) {
        this.getNavigation().show(
            RetrogradeZtsNotificationBottomSheetFragment.newInstance(accessory, scenario)
        )
    }

    /**
     * Runs on every return to the screen. The congratulations flag is saved as false before the
     * popup is shown, so the popup appears at most once per network.
     */
    override fun onResume() {
        super.onResume()
        checkIfUserSessionIsValid()
        viewModel.checkAutoTrial()
        viewModel.currentNetwork.value?.let {
            if (viewModel.localStore.shouldShowCongratulations(it)) {
                viewModel.localStore.saveShouldShowCongratulations(it, false)
                showSetupCompletePopup()
            }
        }
        viewModel.checkSwitchedNetwork()
        saveDashboardState()
        loadData()
        viewModel.loadPendingTransfers()
        viewModel.handleScreenViewed()
        viewModel.startListeningWanOfflineStatusState()

        // The comparison with true treats a null value as false. For example, a true flag with
        // isProUser null counts as a non-enterprise account, so the setup flag is cleared and the
        // join dialog is shown. Pro users skip both steps, so their flag stays set.
        if (viewModel.isNewNetworkFromSetup.value == true) {
            val isNewEnterpriseAccount = session.user?.isProUser == true
            if (!isNewEnterpriseAccount) {
                viewModel.updateNewNetworkFromSetup()
                showConnectToNetworkDialog()
            }
        }

        // The second call in the lifecycle, after the one in onViewCreated.
        showInAppReviewIfNeeded(requireActivity())
        homeCardsViewModel.updateCards()
        wifiSecurityPlusViewModel.loadOffers()
        ispBrandedUpsellViewModel.loadOffers()
        ispBrandedUpsellViewModel.loadCobranding()
        performAmazonAccountLinkingChecks()
    }

    /**
     * Auto-discovery polling stops while the screen is paused. On the next onResume, loadData
     * calls initAutoDiscoverEero again, and it starts only when isLtsOrZtsEnabled is true.
     */
    override fun onPause() {
        super.onPause()
        autoDiscoveredEeroViewModel.stopPolling()
    }

    /**
     * Both checks run on every resume; the view model decides whether to act.
     */
    private fun performAmazonAccountLinkingChecks() {
        amazonAccountLinkingViewModel.userHasNoNetworks()
        amazonAccountLinkingViewModel.sendBackupPreAuthCodes()
    }

    /**
     * Called from onResume, from the upsell callbacks and from the EeroPlusUpsell route.
     * Simple-setup devices are fetched only when the account is capable and the modal is not on
     * screen, so an open modal is not refreshed underneath the user.
     */
    private fun loadData() {
        viewModel.loadUser()
        viewModel.loadNetworkAndEeros()
        viewModel.loadProfiles()
        viewModel.loadDevices()
        viewModel.loadSubscriptionContent()
        if (amazonConnectedHomeViewModel.isAmazonFFSCapable && !isFFSModalVisible) {
            amazonConnectedHomeViewModel.getConnectSimpleSetupDevices()
        }
        viewModel.loadCobranding()
        initAutoDiscoverEero()
    }

    /**
     * When LTS or ZTS is disabled, only the current network's autoSetupMode is logged; it prints
     * as null when there is no network or mode.
     */
    private fun initAutoDiscoverEero() {
        if (viewModel.isLtsOrZtsEnabled()) {
            autoDiscoveredEeroViewModel.initAutoDiscoverEeros()
        } else {
            Logger.LTS_ZTS_SETUP.info("Will not start autodiscovery auto_setup_mode ${viewModel.currentNetwork.value?.autoSetupMode?.toString()}")
        }
    }

    /**
     * A wrapper that shows the network-offline dialog. The positive button calls showAddMenu, so
     * the menu is still reachable after the warning.
     */
    private fun showConfirmationDialog() = showConfirmationDialog(
        { _, _ ->
            showAddMenu()
        },
        R.string.dialog_network_offline_title,
        R.string.dialog_network_offline_description,
        true
    )

    /**
     * The cast is unchecked, unlike the safe casts used in navigateToOfflineDevices and
     * navToTransferNetwork.
     */
    private fun showAddMenu() = (activity as TabBarActivity).showAddMenu()

    /**
     * Filters currentNetwork down to Network values for the view's lifecycle and handles only the
     * first one. That network is saved as the most recently used and marked as having completed
     * initial setup. Every call registers a new one-shot observation.
     */
    private fun saveDashboardState() = viewModel.currentNetwork.filterIsInstance<Network>(viewLifecycleOwner)
        .take(1, viewLifecycleOwner) { network ->
            localStore.saveMostRecentlyUsedNetwork(network)
            localStore.saveInitialSetupComplete(network, true)
        }

    /**
     * Shared by the UI toggle and the permission result. If the view model needs user consent, it
     * returns an intent through the callback, and vpnPermission launches it.
     */
    private fun onVpnSwitched(checked: Boolean) {
        viewModel.onVpnClicked(checked, requireContext()) {
            vpnPermission.launch(it)
        }
    }

    /**
     * Both flags are read at navigation time and passed to the internet details screen.
     */
    private fun navToInternetDetails() {
        navigateToInternetDetails(
            isInternetRedesignEnabled = viewModel.isInternetRedesignEnabled(),
            isMultiWanEnabled = viewModel.isMultiWanEnabled(),
        )
    }

    private fun navToInternetBackup() {
        this.getNavigation().navigateTo(BackupInternetFragment.newInstance(), "BackupInternetFragment")
    }

    private fun navToWanTroubleshooting() {
        this@HomeFragment.getNavigation().show(WanTroubleshootingFragment.newInstance())
    }

    private fun navToAutoTrialOnboarding() {
        this.getNavigation().navigateTo(AutoTrialOnboardingFragment.newInstance(), "AutoTrialOnboardingFragment")
    }

    private fun navToKmjFinishSetup(serial: String?) {
        this.getNavigation().show(KmjFinishSetupFragment.newInstance(serial))
    }

    private fun navToLinkNetworkToOwner() {
        this.getNavigation().show(LinkNetworkFragment.newInstance())
    }

    /**
     * Without a TabBarActivity, the method logs an exception to Timber, reports it to Sentry and
     * returns. Otherwise settings is loaded as the base, and the transfer screen is added on top
     * of it through navToFragment.
     */
    private fun navToTransferNetwork() {
        val activity = activity as? TabBarActivity
        if (activity == null) {
            val exception = Exception("Activity ${this.activity} is not a TabBarActivity.")
            Timber.e(exception)
            Sentry.captureException(exception)
            return
        }

        activity.navigationManager.loadBaseFragment(SettingsFragment.newInstance(), "SETTINGS_FRAGMENT")

        navToFragment(TransferNetworkFragment.newInstance(), "TRANSFER_NETWORK_FRAGMENT", false, activity)
    }

    override fun onStop() {
        super.onStop()
        // Polling is stopped when the fragment is no longer visible, one step after onPause stops
        // auto-discovery.
        viewModel.stopPollingData()
    }

    /**
     * The popup is tracked before it is shown, and it is displayed as a full-screen popup, not
     * through getNavigation.
     */
    private fun showSetupCompletePopup() {
        viewModel.trackSetUpCompletePopUp()
        UIUtils.showFullScreenPopup(
            requireContext(),
            SetupCompletePopup(requireContext())
        )
    }

    private fun checkIfUserSessionIsValid() {
        // The prompt appears only while logged out and while the flag is false. The flag changes
        // only through the buttons: log in sets it to true and logs out, and dismiss sets it to
        // false, so the prompt returns on the next resume.
        if (!session.isLoggedIn && !verificationRequiredDialogShowing) {
            showVerificationRequiredDialog()
        }
    }

    private fun showVerificationRequiredDialog() {
        showPromptDialog(
            yes = { _, _ ->
                verificationRequiredDialogShowing = true
                viewModel.logout()
            },
            no = { _, _ ->
                verificationRequiredDialogShowing = false
            },
            title = getString(R.string.verification_required_title),
            message = getString(R.string.verification_required_message),
            yesText = R.string.log_in,
            noText = R.string.dismiss
        )
    }

    /**
     * The title depends on keepFFS. Only the confirm button clears isFFSModalVisible and sends
     * keepFFS to disableSimpleSetup.
     */
    private fun showKeepOrDisableWiFiSimpleSetupDialog() {
        showConfirmationDialog(
            DialogInterface.OnClickListener { _, _ ->
                isFFSModalVisible = false
                amazonConnectedHomeViewModel.disableSimpleSetup(keepFFS)
            },
            getString(if (keepFFS) R.string.pulling_up_latest_updates else R.string.about_to_disable_simple_setup),
            getString(R.string.brief_network_interruption)
        )
    }

    private fun showConnectToNetworkDialog() {
        // Missing name or password values fall back to the literal below, and those values are
        // passed unchanged to the message and to suggestNetwork.
        val networkName = viewModel.session.currentNetwork?.name ?: ""
        val networkPassword = viewModel.session.currentNetwork?.password ?: ""

        showPromptDialog(
            yes = { _, _ ->
                suggestNetwork(networkName, networkPassword)
            },
            no = { di, _ ->
                di.dismiss()
            },
            title = "",
            message = getString(R.string.connect_to_network_title, networkName),
            yesText = R.string.connect_to_network_join,
            noText = R.string.cancel
        )
    }

    /**
     * Public, unlike most handlers, and reached from onProfileClick. The tap is tracked before
     * navigation, and a null default field is treated as not the default profile.
     */
    fun onProfileClicked(profile: Profile) {
        viewModel.trackProfileTap(profile)
        this.getNavigation().navigateTo(
            fragment = ProfileDetailsFragment.newInstance(
                profileUrl = profile.url,
                isDefaultProfile = profile.default == true
            ),
            destination = "PROFILE_DETAILS_FRAGMENT"
        )
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.HOME

    override fun scrollToTop() {
        // tryEmit always succeeds on a MutableStateFlow, because setting its value never suspends.
        scrollToTopChannel.tryEmit(true)
    }

    /**
     * An attribute reference, not a resolved colour. Only this class and its subclasses can change
     * it.
     */
    override var toolbarColor: Int = R.attr.v3_home_tab_header
        protected set

    companion object {
        const val FRAGMENT_TAG = "HOME_FRAGMENT"

        private const val IS_INITIAL_FRAGMENT_KEY = "IS_INITIAL_FRAGMENT_KEY"

        /**
         * The default false makes refreshPermissionsIfNeeded call refreshPermissions in
         * onViewCreated. Passing true skips that call.
         */
        fun newInstance(isInitialFragment: Boolean = false): HomeFragment =
            HomeFragment().withArgs {
                putBoolean(IS_INITIAL_FRAGMENT_KEY, isInitialFragment)
            }
    }
}
