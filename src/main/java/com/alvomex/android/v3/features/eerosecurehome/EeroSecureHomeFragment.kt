/*
 * Hosts a Compose screen of subscription features and turns the view model's one-shot routes into
 * navigation, dialogs and browser launches. onCreateView builds a ComposeView that observes
 * several LiveData content sections and passes some user clicks back to the view model.
 * onViewCreated reads the refresh flag from the arguments and then subscribes to route and
 * loading, and onResume passes that flag to the view model each time the screen comes back.
 * onRoute sends each route to a private helper that pushes a fragment under a string tag, shows a
 * dialog or pop-up, or opens a URL.
 */
package com.alvomex.android.v3.features.eerosecurehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.accessorydetails.AccessoryDetailsFragment
import com.alvomex.android.v3.features.backupinternet.BackupInternetFragment
import com.alvomex.android.v3.features.blockandallowsites.landing.navigateToBlockAndAllowSiteLandingFragment
import com.alvomex.android.v3.features.blockapps.landing.navigateToBlockAppsLandingFragment
import com.alvomex.android.v3.features.channelutilization.ChannelUtilizationFragment
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.contentfilters.landing.navigateToContentFiltersLandingFragment
import com.alvomex.android.v3.features.ddns.DynamicDnsFragment
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewFragment
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnFragment
import com.alvomex.android.v3.features.partners.malwarebytes.IdentityProtectionFragment
import com.alvomex.android.v3.features.partners.onepassword.PasswordManagerFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail.MultiSsidDetailFragment
import com.alvomex.android.v3.features.settings.update.navigateToSoftwareUpdate
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.logger.Logger

class EeroSecureHomeFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Copied from the argument bundle in onViewCreated, which runs before onResume, and never
     * reset, so every resume passes the same value to viewModel.onResume.
     */
    private var shouldRefreshEntitledFeatures = false

    /**
     * Built on first access; the factory ignores the requested class and returns the view model
     * from a freshly built premium-features subcomponent, so the unchecked cast holds only because
     * this provider is asked for EeroSecureHomeViewModel alone. ViewModelProvider calls the
     * factory only when its store holds no instance yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent(this@EeroSecureHomeFragment)
                    .premiumFeaturesSubComponent
                    .build()
                    .eeroSecureHomeViewModel as T
            }
        }).get(EeroSecureHomeViewModel::class.java)
    }

    /**
     * Passed to handleError on Error routes; the progress dialog below is toggled by the loading
     * observer.
     */
    private val noNetworkSnackBar by noNetworkSnackbar()
    private val progressDialog by progressDialog()

    /**
     * Each call reads the composeContent getter, which builds a new ComposeView rather than
     * reusing one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeContent

    /**
     * A getter, not a stored property, so every read creates a fresh ComposeView. Each
     * observeAsState turns a LiveData into Compose state, so a new value in any section recomposes
     * PremiumFeaturesScreen; a section stays null until its LiveData first emits.
     */
    private val composeContent: ComposeView
        get() = setComposeContent {
            val composeContent by viewModel.composeContent.observeAsState()
            val hotspotContent by viewModel.internetBackupHotspotContent.observeAsState()
            val cellularContent by viewModel.internetBackupCellularContent.observeAsState()
            val passwordManagerContent by viewModel.passwordManagerContent.observeAsState()
            val networkControlsContent by viewModel.networkControlsContent.observeAsState()
            val captivePortalContent by viewModel.captivePortalContent.observeAsState()
            val multiSsidContent by viewModel.multiSSIDContent.observeAsState()
            val malwareBytesContent by viewModel.malwareBytesContent.observeAsState()

            // Back, third-party info and bridge-mode clicks go to the view model instead of being
            // handled here; any navigation they cause comes back through the route observer.
            PremiumFeaturesScreen(
                content = composeContent,
                internetBackupHotspot = hotspotContent,
                internetBackupCellular = cellularContent,
                passwordManager = passwordManagerContent,
                identityProtection = malwareBytesContent,
                networkControls = networkControlsContent,
                captivePortal = captivePortalContent,
                multiSSID = multiSsidContent,
                onBackPressed = { viewModel.onBackPressed() },
                onIntegrationsInfoClick = viewModel::handleThirdPartyInfoClicked,
                onBridgeModeClick = viewModel::onLearnMoreClick,
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to false when the fragment has no arguments or the key is absent, for example
        // when it was built without newInstance.
        shouldRefreshEntitledFeatures = arguments?.getBoolean(SHOULD_REFRESH_ENTITLED_FEATURES, false) ?: false
        // Runs after the flag is read, once per view creation, so observers are set up again
        // whenever the view is recreated.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including when returning from a screen that onRoute pushed, so
        // the view model can reload with the stored flag.
        viewModel.onResume(shouldRefreshEntitledFeatures)
    }

    private fun setupObservers() {
        viewModel.run {
            // route carries navigation requests into onRoute; loading drives the progress dialog.
            observe(route, ::onRoute)
            observe(loading) { isLoading ->
                progressDialog.toggleLoading(isLoading)
            }
        }
    }

    /**
     * Used as an expression, so every branch must yield Unit; branches with data pass the route's
     * fields on to the helper.
     */
    private fun onRoute(it: EeroSecureHomeRoutes) {
        return when (it) {
            is EeroSecureHomeRoutes.Insights -> navToInsightsDetails(it.insightsGroup)
            is EeroSecureHomeRoutes.ContentFilters -> handleContentFiltersClicked()
            is EeroSecureHomeRoutes.DynamicDns -> handleDynamicDnsClicked()
            is EeroSecureHomeRoutes.BlockApps -> handleBlockAppsClicked(it.isBlockAppComposeEnabled)
            is EeroSecureHomeRoutes.FirmwareUpdate -> showFirmwareUpdateForDnsPolicy()
            is EeroSecureHomeRoutes.BlockAndAllowSites -> navigateToBlockAndAllow(it.isBlockSiteComposeEnabled)
            is EeroSecureHomeRoutes.Back -> this.getNavigation().navigateBack()
            is EeroSecureHomeRoutes.Error -> handleError(it.retryAction,it.isNoNetwork,noNetworkSnackBar)
            is EeroSecureHomeRoutes.EeroPlusUpsell -> showEeroPlusUpsell(it.entryPoint,it.featureAvailabilityManager)
            is EeroSecureHomeRoutes.BackupInternetHotspot -> navigateToBackupInternetHotspot()
            is EeroSecureHomeRoutes.EeroSignalWebPage -> navigateToEeroSignalWebPage()
            is EeroSecureHomeRoutes.EeroSignalDetails -> navigateToEeroSignalDetails()
            is EeroSecureHomeRoutes.PasswordManager -> navigateToPasswordManager()
            is EeroSecureHomeRoutes.ThirdPartyInfo -> navigateToThirdPartyInfo(it.bodyLayout)
            is EeroSecureHomeRoutes.InterstellarVpn -> navigateToInterstellarVpn()
            is EeroSecureHomeRoutes.CaptivePortal -> navigateToCaptivePortal()
            is EeroSecureHomeRoutes.AdditionalWifi -> navigateToAdditionalWifi()
            // Matched by equality without is, so ContactCX is a single object rather than a class
            // with data; IdentityProtection below is matched the same way.
            EeroSecureHomeRoutes.ContactCX -> navigateToCxBottomSheet()
            is EeroSecureHomeRoutes.BusinessUnsupportedHardware -> navigateToUnsupportedHardware(it.articleUrl)
            is EeroSecureHomeRoutes.WifiRadioAnalytics -> navigateToWifiRadioAnalytics(it.gateway)
            is EeroSecureHomeRoutes.Activity -> navigateToActivity()
            is EeroSecureHomeRoutes.LearnMore -> navigateToLearnMore(it.resource)
            is EeroSecureHomeRoutes.NetworkControls -> navigateToNetworkControls(it.dnsPolicySettings)
            EeroSecureHomeRoutes.IdentityProtection -> navigateToIdentityProtection()
        }
    }

    /**
     * linkResource is a string resource id, resolved with getString, so it must point to a string
     * that holds a URL.
     */
    private fun navigateToLearnMore(linkResource: Int) {
        this.getNavigation().navigateToUrl(
            getString(linkResource),
        )
    }

    private fun navigateToNetworkControls(dnsPolicySettings: DnsPolicySettings?) {
        // The possibly null settings from the route go straight into the new fragment; the tag is
        // a literal and not a constant from that fragment.
        this.getNavigation().navigateTo("NetworkControlsFragmentTag") {
            NetworkControlsFragment.newInstance(dnsPolicySettings)
        }
    }

    private fun navigateToWifiRadioAnalytics(gateway: Eero) {
        this.getNavigation().navigateTo(ChannelUtilizationFragment.FRAGMENT_TAG) {
            ChannelUtilizationFragment.newInstance(gateway)
        }
    }

    private fun navigateToActivity() {
        (activity as? TabBarActivity)?.let {
            // Selects tab index 2 without running its tab action, then hands the activity a fresh
            // InsightsHomeFragment under the ACTIVITY_FRAGMENT tag.
            it.setSelectedTabWithoutAction(2)
            it.handleTabSelected(InsightsHomeFragment.newInstance(), "ACTIVITY_FRAGMENT")
        } ?: run {
            Logger.SUBSCRIPTION_FEATURES.warning(
                "navigateToActivity called without a valid TabBarActivity: ${this.getNavigation()}"
            )
        }
    }

    private fun navigateToCxBottomSheet() {
        this.getNavigation().show(ContactSupportBottomSheetDialogFragment())
    }

    private fun navigateToUnsupportedHardware(articleUrl: Int) {
        // articleUrl is an Int handed to startBrowserIntent, the same way the string resource id
        // is passed in navigateToEeroSignalWebPage.
        startBrowserIntent(requireContext(), articleUrl)
    }

    private fun navigateToCaptivePortal() {
        // Captive portal is set up on the guest network's detail screen
        this.getNavigation().navigateTo("MultiSsidDetailFragment") {
            // Both the subnet type and the kind are set to Guest, so the detail screen opens on
            // the guest network.
            MultiSsidDetailFragment.newInstance(
                subnetType = SubnetType.Guest,
                kind = SubnetKind.Guest
            )
        }
    }

    private fun navigateToAdditionalWifi() {
        this.getNavigation().navigateTo("MultiSsidListFragment") {
            MultiSsidListFragment.newInstance()
        }
    }

    private fun navigateToInterstellarVpn() {
        this.getNavigation().navigateTo(InterstellarVpnFragment.FRAGMENT_TAG) {
            InterstellarVpnFragment.newInstance()
        }
    }

    private fun navigateToPasswordManager() {
        this.getNavigation().navigateTo("PasswordManagerFragment") {
            PasswordManagerFragment.newInstance()
        }
    }

    private fun navigateToIdentityProtection() {
        this.getNavigation().navigateTo("IdentityProtectionFragment") {
            IdentityProtectionFragment.newInstance()
        }
    }

    private fun navigateToThirdPartyInfo(bodyLayout: Int) {
        showInfoPopUp(
            bodyLayout = bodyLayout,
            screenViewNames = ScreenViewNames.PREMIUM_SECURITY_AND_PRIVACY_INFO,
        )
    }

    private fun navigateToBackupInternetHotspot() {
        // Unlike most helpers here, this overload takes an already built fragment first and its
        // tag second, not a tag and a factory lambda.
        this.getNavigation().navigateTo(
            BackupInternetFragment.newInstance(),
            "BackupInternetFragment"
        )
    }

    private fun navigateToEeroSignalWebPage() {
        startBrowserIntent(requireContext(),R.string.eero_signal_website)
    }

    private fun navigateToEeroSignalDetails() {
        // The device is fetched from the view model when the route arrives, and the details
        // fragment is built at once with it.
        val device = viewModel.getEeroSignalDevice()
        val navigation = this.getNavigation()
        navigation.navigateTo(AccessoryDetailsFragment.newInstance(device), AccessoryDetailsFragment.FRAGMENT_TAG)
    }

    private fun navigateToBlockAndAllow(isBlockSiteComposeEnabled: Boolean) {
        navigateToBlockAndAllowSiteLandingFragment(
            contentFiltersScreens = ContentFiltersScreens.NETWORK_CONTROLS,
            isBlockSiteComposeEnabled = isBlockSiteComposeEnabled
        )
    }

    private fun showFirmwareUpdateForDnsPolicy() {
        // All four texts come from string resources; the title is passed as an id while the
        // message and button labels are resolved first.
        val msg = getString(R.string.plus_firmware_update_required_message)
        // A lambda, so the software-update compose flag is read from the view model when the
        // positive button is tapped, not when the dialog opens.
        val positiveAction = {
            navigateToSoftwareUpdate(isComposeSoftwareUpdateFeatureFlagEnable = viewModel.isComposeSoftwareUpdateFeatureFlagEnable)
        }
        val positiveButtonText = getString(R.string.plus_firmware_update_required_action)
        val negativeButtonText = getString(R.string.plus_firmware_update_required_cancel)
        // Arguments are positional: title id, message, positive action, positive label, negative
        // label, and null for the last parameter.
        showConfirmDialog(
            R.string.plus_firmware_update_required_title,
            msg,
            positiveAction,
            positiveButtonText,
            negativeButtonText,
            null
        )
    }

    private fun navToInsightsDetails(insightsGroup: InsightsGroup) {
        // Each insights group opens its own overview under the same InsightsOverviewFragment tag.
        this.getNavigation().navigateTo("InsightsOverviewFragment") {
            InsightsOverviewFragment.newInstance(insightsGroup)
        }
    }

    /**
     * Always reports SUBSCRIPTION_FEATURES, whatever section the user is viewing.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.SUBSCRIPTION_FEATURES
    }

    private fun handleContentFiltersClicked() {
        // The compose flag is read from the view model here, while the block apps and block-sites
        // routes carry their flag inside the route itself.
        navigateToContentFiltersLandingFragment(
            ContentFiltersScreens.NETWORK_CONTROLS,
            false,
            viewModel.isContentFilterComposeEnable
        )
    }

    private fun handleDynamicDnsClicked() {
        // Tells the dynamic DNS screen it was opened from PREMIUM_FEATURES; the tag is a literal
        // string.
        this.getNavigation().navigateTo("DDNS_FRAGMENT") {
            DynamicDnsFragment.newInstance(DdnsScreens.PREMIUM_FEATURES)
        }
    }

    private fun handleBlockAppsClicked(isBlockAppComposeEnabled: Boolean) {
        navigateToBlockAppsLandingFragment(
            ContentFiltersScreens.NETWORK_CONTROLS,
            isBlockAppComposeEnabled
        )
    }

    /**
     * FRAGMENT_TAG is public for callers that add this fragment; the argument key is private, so
     * only newInstance writes it.
     */
    companion object {
        const val FRAGMENT_TAG = "EERO_SECURE_HOME_FRAGMENT"

        private const val SHOULD_REFRESH_ENTITLED_FEATURES = "should_refresh_entitled_features"

        /**
         * newInstance(true) stores true under the key; onViewCreated then sets
         * shouldRefreshEntitledFeatures to true and each onResume calls viewModel.onResume(true).
         * With no argument the default false is stored explicitly.
         */
        fun newInstance(shouldRefreshEntitledFeatures: Boolean = false) = EeroSecureHomeFragment().apply {
            arguments = Bundle().apply { putBoolean(SHOULD_REFRESH_ENTITLED_FEATURES, shouldRefreshEntitledFeatures) }
        }
    }
}
