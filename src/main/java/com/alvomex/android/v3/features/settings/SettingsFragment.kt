/*
 * Shows the settings tab as a Compose screen. The content is built from SettingsViewModel state,
 * and every tap is sent back to that view model. Its SettingsRoute emissions are turned by routeTo
 * into fragment navigation, bottom sheets, share intents or activity calls. A second view model,
 * SwitchNetworksViewModel, lives in a reference-counted store shared across owners, and its own
 * route type picks how network switching is shown. The lifecycle order matters: injection happens
 * in onAttach, observers are wired in onViewCreated before any redirect, session and network data
 * refresh on each onResume, and the custom-tabs connection is tied to onStart and onStop.
 */
package com.alvomex.android.v3.features.settings

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.getColorFromAttr
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.observeAsState
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.analytics.events.SetupEntryPoint
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.NavigatorActivity
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationRoutes
import com.alvomex.android.v3.features.amazonaccountmigration.instructions.AmazonAccountMigrationInstructionsFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragmentLegacy
import com.alvomex.android.v3.features.localconfig.LocalNetworkLearnMoreFragment
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailFragment
import com.alvomex.android.v3.features.settings.appearance.AppearanceFragment
import com.alvomex.android.v3.features.settings.help.HelpScreenFragment
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesFragment
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsFragment
import com.alvomex.android.v3.features.settings.networknickname.NetworkNicknameFragment
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordFragment
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsFragment
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuBottomSheetFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksBottomSheetDialogFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksRoute
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.update.navigateToSoftwareUpdate
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.util.string.formatShareIntentString
import com.alvomex.util.string.formatShareSubjectString
import javax.inject.Inject

/**
 * Tab fragment that also supplies screenLabel, as ScreenViewFragment requires; SETTINGS is its
 * fixed value.
 */
class SettingsFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Launcher registered in onCreate; when an activity started through it returns RESULT_OK, the
     * dashboard activity is restarted as the starting screen.
     */
    private lateinit var addNetwork: ActivityResultLauncher<Intent>

    /**
     * Theme used by onCreateView to wrap the Compose content; it is filled in by the injection in
     * onAttach, which runs before onCreateView.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because launchers must be registered before the
        // fragment is started. Passing the host activity's registry makes the result come back
        // through that registry instead of the fragment's default one.
        addNetwork = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            requireActivity().activityResultRegistry,
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                IntentUtils.startDashboardActivityAsStartingScreen(
                    requireActivity()
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is already set for any later callback
        // that reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Scoped to this fragment's ViewModelStore, so a re-created fragment that keeps the same store
     * gets the retained instance, and the factory is not called again.
     */
    private val settingsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // The factory ignores aClass and always returns the settings view model, so
                    // this provider must only be asked for SettingsViewModel.
                    return applicationComponent().settingsComponent.build().settingsViewModel as T
                }
            },
        )[SettingsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Values read through observeAsState recompose the screen when their LiveData emits. Plain
        // property and function reads are only taken again when some other state change triggers
        // recomposition.
        return themeType.setComposeContentWithTheme(requireContext()) {
            val networkName by settingsViewModel.networkName.observeAsState()
            val onMenuItemClicked = { settingsViewModel.onMenuItemClicked() }
            val softwareInfo by settingsViewModel.softwareInfo.observeAsState()

            val endOfLifeWarningTextContent = settingsViewModel.endOfLifeWarningTextContent

            // A null softwareInfo, as before the first emission, compares unequal to true, so the
            // end-of-life warning stays hidden.
            val isEndOfLifeVisible = softwareInfo?.isEOLWarningVisible == true
            val onSoftwareVersionClicked = { settingsViewModel.handleSoftwareVersionClick() }

            val accountName by settingsViewModel.accountName.observeAsState()
            val onAccountClicked = { settingsViewModel.handleSelected(SettingsOptions.ACCOUNT) }

            val shouldShowAmazonLoginOption = settingsViewModel.shouldShowAmazonLogin()

            val multiSsidContent by settingsViewModel.multiSsidContent.observeAsState()
            // A missing multi-SSID content maps to a hidden row rather than a null flag.
            val isMultiSsidVisible = multiSsidContent?.isMultiSsidRowVisible ?: false

            val guestButtonStatus by settingsViewModel.guestButtonStatus
                .observeAsState()
            val onEditSsidAndPasswordClicked = { settingsViewModel.handleEditSsidAndPasswordPressed() }
            val onWifiDetailsLongPress = { settingsViewModel.handleWifiDetailsLongPress() }
            val onGuestNetworkClicked = { settingsViewModel.handleGuestNetworkClick() }
            val onGuestNetworkLongPress = { settingsViewModel.handleGuestNetworkLongPress() }
            val onNetworkWifiDetailsClicked = { settingsViewModel.onNetworkWifiDetailsClick() }
            val multiSsidValueCompose = multiSsidContent?.multiSsidValueCompose

            val onMultiSsidValueClick = { settingsViewModel.onMultiSsidClick() }
            val onAdvancedClicked = { settingsViewModel.handleSelected(SettingsOptions.ADVANCED) }
            val onNetworkUsersClicked = { settingsViewModel.handleNetworkUsersClick() }
            // The flag is nullable; only an explicit true marks the network as business, and null
            // counts as false.
            val isBusinessNetwork = settingsViewModel.isBusinessNetwork == true
            val networkNickname= settingsViewModel.getNetworkNickname()
            val onNetworkNicknameAndLocationClicked = { settingsViewModel.handleNetworkNameAndLocationClicked() }
            val shouldShowNotificationRow = settingsViewModel.shouldShowNotificationRow
            val onNotificationsClicked = { settingsViewModel.handleSelected(SettingsOptions.NOTIFICATION) }
            // Until softwareInfo arrives, the version row shows empty text in the tertiary label
            // colour instead of failing on null.
            val softwareVersionLabelCompose = softwareInfo?.softwareLabelCompose ?: StringTextContent("")
            val softwareVersionLabelColor = getColorFromAttr(
                softwareInfo?.softwareLabelColor ?: R.attr.v3_tertiary_label,
            )
            val onSoftwareVersionLabelClicked = {  settingsViewModel.handleSoftwareVersionClick() }
            val onAppearanceClicked = { settingsViewModel.handleSelected(SettingsOptions.APPEARANCE) }
            val brandName = settingsViewModel.brandName
            // Passed below as its negation: when this flag is true, the troubleshooting row is
            // hidden.
            val isActivityHelpTabMigrationEnabled = settingsViewModel.isActivityHelpTabMigrationEnabled()
            // The initial value of false keeps the alert hidden until the LiveData first emits.
            val isTroubleshootingAlertVisible by settingsViewModel.shouldShowTroubleshootingAlert.observeAsState(initial = false)
            val onTroubleshootingClicked = { settingsViewModel.handleSelected(SettingsOptions.TROUBLESHOOTING) }
            val onLegalClicked = { settingsViewModel.handleSelected(SettingsOptions.LEGAL) }
            val shouldShowDebugOption = settingsViewModel.shouldShowDebugMenuItem()
            val onDebugClicked = { settingsViewModel.handleSelected(SettingsOptions.DEBUG) }

            val canAccessBusinessPortal = settingsViewModel.canAccessBusinessPortal
            val onAccessBusinessPortalClicked = { settingsViewModel.onAccessBusinessPortalClicked() }
            val businessPortalFooterLabelCompose = settingsViewModel.businessPortalUrl
            val onBusinessPortalFooterActionClicked = { settingsViewModel.onAccessBusinessPortalFooterActionClicked() }

            // Nullable, and set by updateNetworkStatus from the aggregated statuses rather than
            // loaded directly here.
            val localModeBannerVisible by settingsViewModel.shouldShowLocalModeBanner.observeAsState()
            val onStatusBannerClicked = { settingsViewModel.handleStatusBannerClicked() }

            val isCobrandingSettingsSectionVisible = settingsViewModel.isCobrandingSettingsSectionVisible
            val onCobrandingLegalClicked = { settingsViewModel.onCobrandingLegalClicked() }
            val onCobrandingAboutClicked = { settingsViewModel.onCobrandingAboutClicked() }
            val onCobrandingPrivacyClicked = { settingsViewModel.onCobrandingPrivacyClicked() }
            val isPasspointForMVNOEnabled = settingsViewModel.isPasspointForMVNOEnabled()

            // The first ten arguments are positional, so their order must match SettingsScreen's
            // parameter list. Null LiveData values are replaced with an empty string or
            // R.string.empty so the screen gets non-null text and resource ids.
            SettingsScreen(
                networkName ?: "",
                onMenuItemClicked,
                isEndOfLifeVisible,
                endOfLifeWarningTextContent,
                onSoftwareVersionClicked,
                accountName ?: "",
                onAccountClicked,
                shouldShowAmazonLoginOption,
                isMultiSsidVisible,
                guestButtonStatus ?: R.string.empty,
                onMainSsidClick = onEditSsidAndPasswordClicked,
                onMainSsidLongClick = { onWifiDetailsLongPress() },
                onGuestSsidClick = onGuestNetworkClicked,
                onGuestSsidLongClick = { onGuestNetworkLongPress() },
                onWifiNetworkDetailsClick = onNetworkWifiDetailsClicked,
                multiSsidDetails = multiSsidValueCompose,
                onMultiSsidClick = onMultiSsidValueClick,
                onAdvancedNetworkSettingsClick = onAdvancedClicked,
                onNetworkUsersClick = onNetworkUsersClicked,
                isNetworkBusiness = isBusinessNetwork,
                networkNickname = networkNickname,
                onNetworkNicknameAndLocationClick = onNetworkNicknameAndLocationClicked,
                isNotificationsRowVisible = shouldShowNotificationRow,
                onNotificationsClick = onNotificationsClicked,
                softwareVersionDetail = softwareVersionLabelCompose,
                softwareVersionDetailColor = softwareVersionLabelColor,
                onSoftwareVersionClick = onSoftwareVersionLabelClicked,
                onAppearanceClick = onAppearanceClicked,
                organizationName = brandName,
                isTroubleshootingVisible = !isActivityHelpTabMigrationEnabled,
                isTroubleshootingAlertVisible = isTroubleshootingAlertVisible,
                onTroubleShootingClick = onTroubleshootingClicked,
                onAboutClick = onLegalClicked,
                isDebug = shouldShowDebugOption,
                onDebugClick = onDebugClicked,
                isAccessBusinessPortalCapable = canAccessBusinessPortal,
                onAccessEeroInsightClick = onAccessBusinessPortalClicked,
                businessPortalUrl = businessPortalFooterLabelCompose,
                onAccessBusinessPortalFootnoteClick = onBusinessPortalFooterActionClicked,
                isLocalMode = localModeBannerVisible,
                onLocalModeBannerClick = onStatusBannerClicked,
                isCobrandingSettingsSectionVisible = isCobrandingSettingsSectionVisible,
                onCobrandingLegalClick = onCobrandingLegalClicked,
                onCobrandingAboutClick = onCobrandingAboutClicked,
                onCobrandingPrivacyClick = onCobrandingPrivacyClicked,
                isPasspointForMVNOEnabled = isPasspointForMVNOEnabled
            )
        }
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.SETTINGS

    companion object {
        /**
         * Argument key written by newInstance(route) and read back by handleRedirectionIfNeeded.
         */
        private const val KEY_ROUTE = "KEY_ROUTE"
        /**
         * The only route value handleRedirectionIfNeeded acts on; any other string is ignored.
         */
        const val ROUTE_SWITCH_NETWORK = "ROUTE_TO_SWITCH_NETWORK"

        const val fragmentTag = "SETTINGS_FRAGMENT"

        /**
         * Creates the fragment with no arguments, so handleRedirectionIfNeeded finds no route and
         * does nothing.
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }

        /**
         * The route is stored in the fragment arguments. These survive re-creation, so the
         * redirect is checked again every time the view is created.
         */
        fun newInstance(route: String): SettingsFragment {
            return SettingsFragment().withArgs {
                putString(KEY_ROUTE, route)
            }
        }

        /**
         * Source retention means the annotation is dropped at compile time and has no runtime
         * effect.
         */
        @Retention(AnnotationRetention.SOURCE)
        private annotation class SettingsDeeplinkRoute
    }

    // Shared view model kept in a reference-counted store, cleared when the last owner is destroyed
    private val viewModel: SwitchNetworksViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first owner creates the counter. Later owners using the same class key get the same
        // counter and store, and so share one SwitchNetworksViewModel.
        val counter = individualModelStores.getOrPut(SwitchNetworksViewModel::class) { ViewModelStoreCounter() }
        // Because this runs inside a lazy initializer, each fragment adds one to the count at most
        // once, and only if viewModel is actually read. The decrement observer is registered in
        // the same block, so each increment has exactly one matching decrement.
        counter.counter += 1
        val store = counter.store
        // The observer is on the fragment lifecycle, not the view lifecycle. The count drops when
        // the fragment is destroyed, not when its view is torn down and rebuilt.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val storeCounter = storeManager.individualModelStores[SwitchNetworksViewModel::class]
                // The entry may already be gone, so a missing counter is skipped instead of being
                // re-created.
                if (storeCounter != null) {
                    storeCounter.counter -= 1
                    // Example: two owners take the count to 2. Destroying the first leaves 1, and
                    // the store is kept. Destroying the second reaches 0, so the store is cleared,
                    // which clears its view models, and the entry is removed so the next access
                    // starts from a new counter.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(SwitchNetworksViewModel::class)
                    }
                }
            }
        })
        // The provider is backed by the shared store, so the factory only runs when that store has
        // no SwitchNetworksViewModel yet. Like the settings factory, it ignores aClass.
        ViewModelProvider(
            store,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().settingsComponent.build().switchNetworkViewModel as T
                }
            },
        )[SwitchNetworksViewModel::class.java]
    }
    /**
     * Dialog shown or hidden through isLoading in setupObservers, and forced to dismiss in
     * onPause.
     */
    private val progressDialogManager by progressDialog()

    private fun handleRedirectionIfNeeded() {
        // With no arguments, or a value that is not a String, the safe cast gives null. Only an
        // exact match on ROUTE_SWITCH_NETWORK continues.
        if ((arguments?.getSerializable(KEY_ROUTE) as? String) == ROUTE_SWITCH_NETWORK) {
            // The SwitchNetworksRoute handler is subscribed to viewModel.route in setupObservers,
            // which onViewCreated calls before this method.
            viewModel.getSwitchNetworksRoute()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached first so routes, loading states and errors caused by the calls
        // below reach their handlers.
        setupObservers()
        settingsViewModel.addReportBreadcrumb()
        handleRedirectionIfNeeded()
        addEdgeToEdgePadding(view)
    }

    override fun onResume() {
        super.onResume()
        with(settingsViewModel) {
            // The session result reaches the screen through the validUser observer, which may open
            // the verification dialog.
            validateSession(requireContext())
            // These reloads run each time the fragment returns to the foreground, so guest, status
            // and extra Wi-Fi data refresh after the user comes back from sub-screens.
            loadGuestNetworkValue()
            verifyNetworkStatus()
            loadAdditionalWifi()
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any loading dialog so it is not left showing while the fragment is out of the
        // foreground; the next isLoading emission can show it again.
        progressDialogManager.toggleLoading(Loading.Dismissed)
    }

    override fun onStart() {
        super.onStart()
        // Paired with disconnectCustomTabs in onStop, both using the current context, so each
        // start has one matching stop.
        settingsViewModel.connectCustomTabs(requireContext())
    }

    override fun onStop() {
        super.onStop()
        settingsViewModel.disconnectCustomTabs(requireContext())
    }

    /**
     * Used as an expression body, so the when must cover every SettingsRoute case; a new route
     * type will not compile until it gets a branch here.
     */
    private fun routeTo(route: SettingsRoute) = when (route) {
        SettingsRoute.Account -> navToFragment(AccountSettingsFragment.newInstance(), "ACCOUNT_SETTINGS_FRAGMENT")
        SettingsRoute.AmazonLogin -> navigateToAmazonLogin()
        SettingsRoute.Advanced -> navToFragment(AdvancedSettingsFragment.newInstance(), "ADVANCED_SETTINGS")
        SettingsRoute.Appearance -> navToFragment(AppearanceFragment.newInstance(), "APPEARANCE_FRAGMENT")
        SettingsRoute.Notifications -> navToFragment(NotificationsSettingsFragment.newInstance(), "NOTIFICATIONS_SETTINGS_SCREEN")
        SettingsRoute.DeprecatedNetworkAdmins -> navigateToNetworkAdmins()
        SettingsRoute.DebugMenu -> handleDebugMenuItemClicked()
        SettingsRoute.EditNetworkSsidAndPassword -> navToFragment(
            NetworkSsidPasswordFragment.newInstance(),
            "NetworkSsidPasswordFragment",
        )

        SettingsRoute.GuestAccessLegacy -> navToFragment(
            GuestAccessFragmentLegacy.newInstance(),
            "GUEST_ACCESS_FRAGMENT_LEGACY",
        )

        SettingsRoute.GuestAccess -> navToFragment(
             GuestAccessFragment.newInstance(),
            "GUEST_ACCESS_FRAGMENT",
        )
        SettingsRoute.Help -> navToFragment(HelpScreenFragment.newInstance(), "SETTINGS_HELP_SCREEN")
        SettingsRoute.Legal -> navToFragment(AboutResourcesFragment.newInstance(), "LEGAL_RESOURCES_SCREEN")
        SettingsRoute.LocalModeLearnMoreModal -> showLocalModeLearnMoreModal()
        SettingsRoute.MultiSsid -> navigateToMultiSsidList()
        SettingsRoute.NetworkWifiDetails -> navigateToWifiDetails()
        SettingsRoute.NetworkNicknameAndLocation -> navigateToNetworkNicknameAndLocation()
        SettingsRoute.SettingsMenu -> navigateToSettingsMenuBottomSheet()
        is SettingsRoute.BusinessPortal -> context?.let {
            settingsViewModel.showBusinessPortal(it, route.authToken)
        }
        is SettingsRoute.ShareNetworkDetails -> shareWifiDetails(route.name, route.password, route.ownerName)
        is SettingsRoute.Software -> navigateToSoftwareUpdate(isComposeSoftwareUpdateFeatureFlagEnable = route.isSoftwareUpdateComposeEnabled)
        SettingsRoute.NetworkUsers -> navigateToNetworkUsers()
        SettingsRoute.CobrandingLegal -> navToFragment(LegalFragment.newInstance(), "LEGAL_FRAGMENT")
        SettingsRoute.CobrandingAbout -> navToFragment(AboutCobrandingFragment.newInstance(), "ABOUT_COBRANDING_FRAGMENT")
        SettingsRoute.CobrandingPrivacy -> navToFragment(PrivacyFragment.newInstance(), "PRIVACY_FRAGMENT")
    }

    /**
     * The subject is formatted with the owner name and the body with the network name and
     * password; both are handed to a system share intent.
     */
    private fun shareWifiDetails(networkName: String, networkPassword: String, ownerName: String) {
        IntentUtils.startShareIntent(
            requireContext(),
            formatShareSubjectString(requireContext(), ownerName),
            formatShareIntentString(requireContext(), networkName, networkPassword),
        )
    }

    private fun navigateToWifiDetails() {
        // Opens the detail screen for the main network by passing the Main subnet type and kind.
        navigation.navigateTo("MultiSsidDetailFragment") {
            MultiSsidDetailFragment.newInstance(SubnetType.Main, SubnetKind.Main)
        }
    }

    private fun navigateToMultiSsidList(){
        navigation.navigateTo("MultiSsidListFragment") {
            MultiSsidListFragment.newInstance()
        }
    }

    private fun setupObservers() {
        // Two routeTo overloads exist, and Kotlin picks one by argument type. The switch-networks
        // stream uses the SwitchNetworksRoute overload, while settings routes are nullable, so a
        // null emission is ignored.
        observe(viewModel.route) { routeTo(it) }
        observe(settingsViewModel.route) { it?.let { route -> routeTo(route) } }
        observe(settingsViewModel.validUser) { validUser ->
            if (!validUser && !BaseTabBarFragment.verificationRequiredDialogShowing) {
                this.showVerificationRequiredDialog()
            }
        }
        observe(settingsViewModel.isLoading) {
            progressDialogManager.toggleLoading(it)
        }

        observe(settingsViewModel.error) {
            this.handleError()
        }

        // Status updates drive only the local mode banner, through updateNetworkStatus.
        observe(settingsViewModel.aggregatedStatuses) {
            this.updateNetworkStatus(it)
        }
    }
    /**
     * Public entry point that sets the banner flag. It is true only when the local mode status is
     * DOWN; any other status, such as UP, sets it to false and hides the banner.
     */
    fun updateNetworkStatus(aggregatedStatuses: AggregatedStatuses) {
        settingsViewModel.shouldShowLocalModeBanner.set(
            aggregatedStatuses.aggregatedNetworkStatus.localModeStatus == LocalModeStatus.DOWN,
        )
    }
    /**
     * A single network starts setup with the SETTINGS entry point's display name. The mid-size
     * case opens a bottom sheet, and the large case shows the full SwitchNetworksFragment.
     */
    private fun routeTo(route: SwitchNetworksRoute) {
        when (route) {
            is SwitchNetworksRoute.SingleNetwork -> IntentUtilsKt.startSetup(requireActivity(), SetupEntryPoint.SETTINGS.displayName)
            is SwitchNetworksRoute.LessThanEqualToFiveNetworks -> navigateToSwitchNetworksBottomSheetDialogFragment()
            is SwitchNetworksRoute.GreaterThanFiveNetworks -> navigation.show(SwitchNetworksFragment.newInstance())
        }
    }

    private fun navigateToSwitchNetworksBottomSheetDialogFragment() {
        val switchNetworksBottomSheetDialogFragment = SwitchNetworksBottomSheetDialogFragment()
        // The sheet is hosted by the activity's fragment manager. If the fragment has no activity,
        // the manager is null and nothing is shown.
        val fragmentManager = activity?.supportFragmentManager
        fragmentManager?.let { nullSafeManager ->
            switchNetworksBottomSheetDialogFragment.show(nullSafeManager, switchNetworksBottomSheetDialogFragment.tag)
        }
    }

    private fun navigateToAmazonLogin() {
        // Shows the migration instructions with SETTINGS as the route it came from.
        navigation.show(
            AmazonAccountMigrationInstructionsFragment.newInstance(
                AmazonAccountMigrationRoutes.SETTINGS,
            ),
        )
    }

    private fun navigateToNetworkAdmins() {
        // Navigation is keyed by the given tag string, and the lambda supplies the fragment
        // instance to show.
        navigation.navigateTo("NetworkAdminsFragment") {
            NetworkAdminsFragment.newInstance()
        }
    }

    private fun navigateToNetworkUsers() {
        navigation.navigateTo("NetworkUsersFragment") {
            NetworkUsersFragment.newInstance()
        }
    }

    private fun navigateToNetworkNicknameAndLocation() {
        // Uses the tag constant defined on NetworkNicknameFragment instead of a literal.
        navigation.navigateTo(NetworkNicknameFragment.FRAGMENT_TAG) {
            NetworkNicknameFragment.newInstance()
        }
    }

    private fun navigateToSettingsMenuBottomSheet() {
        navigation.show(SettingsMenuBottomSheetFragment.newInstance())
    }

    private fun showLocalModeLearnMoreModal() {
        navigation.show(LocalNetworkLearnMoreFragment.newInstance())
    }

    private fun handleDebugMenuItemClicked() {
        // Only a NavigatorActivity host can show the developer menu; any other host, or none,
        // returns without action.
        val navigatorActivity = (activity as? NavigatorActivity) ?: return
        navigatorActivity.showDevMenuOrBetaReporter()
    }

    private fun showVerificationRequiredDialog() {
        // Choosing log in sets the shared flag before logging out, so the validUser observer does
        // not open a second prompt during logout.
        val positiveListener = DialogInterface.OnClickListener { _, _ ->
            verificationRequiredDialogShowing = true
            settingsViewModel.logout()
        }

        // Dismissing clears the shared flag, so a later invalid-user emission can show the prompt
        // again.
        val neutralListener = DialogInterface.OnClickListener { _, _ ->
            verificationRequiredDialogShowing = false
        }

        // The yes and no labels are resource ids, while the title and message are resolved to
        // strings here.
        this.showPromptDialog(
            yes = positiveListener,
            no = neutralListener,
            title = getString(R.string.verification_required_title),
            message = getString(R.string.verification_required_message),
            yesText = R.string.log_in,
            noText = R.string.dismiss,
        )
    }
}
