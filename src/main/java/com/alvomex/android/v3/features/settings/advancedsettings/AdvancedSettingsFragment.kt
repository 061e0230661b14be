/*
 * Hosts the advanced network settings screen: it builds a Compose UI, forwards most row taps to
 * AdvancedSettingsViewModel, and turns the routes that view model emits into screen changes.
 * Dependencies are injected in onAttach. The content is built in onCreateView. Route observers
 * start in onViewCreated, and onResume reloads data each time the screen returns to the
 * foreground. Amazon account linking uses a second view model held in a reference-counted store
 * that other fragments can share. Its linking routes are observed separately, and its current
 * state is passed into the settings view model when the Amazon row is tapped.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.auth.InitialAuthScreen
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingRoutes
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpFragment
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpInfoBottomSheetFragment
import com.alvomex.android.core.feature.wantype.WanTypeInfoActionSheetFragment
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingFailedFragment
import com.alvomex.android.v3.features.ddns.DynamicDnsFragment
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeFragment
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.RemoveEeroGatewayFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero.RestartEeroFragment
import com.alvomex.android.v3.features.settings.advancedsettings.actionsheet.AdvancedSettingActionSheetFragment
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dns.navigateToDnsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingFragment
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6Fragment
import com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationFragment
import com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization.PowerOptimizationFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.navigateToReservationFirewallRules
import com.alvomex.android.v3.features.settings.advancedsettings.simplesetup.SimpleSetupSettingsFragment
import com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMFragment
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadFragment
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPFragment
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectFragment
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3Fragment
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.Wpa3PerBandFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.settings.network.advanced.AdvancedSettingVisibilityManager
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsContent
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsRoute
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsScreen
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

/**
 * Holds no settings state of its own. Every row's visibility and value comes from the view model's
 * content LiveData, and every destination is chosen in routeAction from an AdvancedSettingsRoute.
 */
class AdvancedSettingsFragment : BaseTabBarFragment(),
        ScreenViewFragment {

    /**
     * Set by applicationComponent().inject in onAttach. onCreateView reads it, so it must not be
     * touched before the fragment is attached.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built lazily on first use, which is onCreateView's Compose block or onViewCreated. Because
     * the provider is scoped to this fragment's own ViewModelStore, the factory runs only when no
     * instance is stored yet. Later lookups return the same instance.
     */
    private val viewModel: AdvancedSettingsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // A fresh subcomponent is built on every call, but the provider calls this at most
                // once per store. The cast holds only because get always asks for
                // AdvancedSettingsViewModel.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return this@AdvancedSettingsFragment.applicationComponent()
                        .advancedSettingsSubcomponent
                        .build()
                        .advancedSettingsViewModel
                            as T
                }
            }
        ).get(AdvancedSettingsViewModel::class.java)
    }

    // Shared view model kept in a reference-counted store; the store is cleared
    // once the last fragment using it is destroyed.
    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by lazy {
        // Looks up the store shared by every fragment that uses AmazonAccountLinkingViewModel,
        // keyed by class, and creates it with a zero counter if none exists.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = individualModelStores.getOrPut(AmazonAccountLinkingViewModel::class) {
            ViewModelStoreCounter()
        }
        // Incremented once per fragment instance, since the lazy block runs only once. For
        // example, two open fragments using this store leave the counter at 2.
        storeCounter.counter = storeCounter.counter + 1
        // Tied to the fragment lifecycle, not the view lifecycle. The count therefore drops only
        // when the fragment itself is destroyed, not when its view is torn down.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Fetches the store again rather than capturing storeCounter, so a store that
                // another fragment already removed is seen as null and skipped.
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[AmazonAccountLinkingViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // With two fragments, the first destroy takes the counter from 2 to 1 and
                    // keeps the store. The second takes it to 0, which clears the store's view
                    // models and drops the map entry, so the next user starts with a new store.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(AmazonAccountLinkingViewModel::class)
                    }
                }
            }
        })
        // Backed by the shared store rather than this fragment, so every fragment using the same
        // counter entry gets the same AmazonAccountLinkingViewModel instance.
        ViewModelProvider(
            storeCounter.store,
            object : ViewModelProvider.Factory {
                // Runs only when the shared store has no instance yet, which is the first fragment
                // to touch the store after it was created or cleared.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return this@AdvancedSettingsFragment.applicationComponent()
                        .amazonAccountLinkingSubcomponent
                        .build()
                        .amazonAccountLinkingViewModel
                            as T
                }
            }
        ).get(AmazonAccountLinkingViewModel::class.java)
    }

    /**
     * Injection happens before super.onAttach, so themeType is set before any later lifecycle
     * callback or Compose content reads it.
     */
    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // The composable re-renders whenever either LiveData emits. content starts as null until
        // the first value arrives. The band steering flag starts as false, so the client steering
        // row stays hidden until the view model reports otherwise.
        return themeType.setComposeContentWithTheme(requireContext()) {
            val content = viewModel.content.observeAsState()
            val shouldShowBandSteeringRow =
                viewModel.shouldShowBandSteeringRow.observeAsState(false)
            // The visibility manager is rebuilt on each recomposition from the latest band
            // steering value. Apart from back navigation, each callback only notifies the view
            // model. Any navigation then comes back through the route LiveData.
            AdvancedSettingsScreen(
                content = content.value,
                manager = AdvancedSettingVisibilityManager(
                    isClientSteeringVisible = shouldShowBandSteeringRow.value
                ),
                onNavigationClick = { navigation.navigateBack() },
                onActionSheetClick = { viewModel.onActionSheetClick() },
                onIPAddressClick = { viewModel.onWANTypeClick() },
                onIpv6Click = { viewModel.onIPV6Checked(it) },
                onISPSettingsClick = { viewModel.onIspSettingsPressed() },
                onDhcpNatClick = { viewModel.onDHCPandNATPressed() },
                onReservationPortForwardingClick = { viewModel.onReservationFirewallRulesPressed() },
                onDNSClick = { viewModel.onDNSPressed() },
                onDnsCachingClick = { viewModel.onDnsCachingPressed() },
                onDDNSClick = { viewModel.onDynamicDnsClicked() },
                onUPnPClick = { viewModel.onUPnPPressed() },
                onSQMClick = { viewModel.onSQMClick() },
                onMultiStaticIpRowClick = { viewModel.onMultiStaticIpRowClick() },
                onMultiStaticIpInfoClick = { viewModel.onMultiStaticIpInfoClick() },
                onClientSteeringClick = { viewModel.onBandSteeringPressed() },
                onThreadClick = { viewModel.onThreadPressed() },
                onEcoEfficiencyClick = { viewModel.onPowerOptimizationPressed() },
                onWPA3Click = { viewModel.onWPA3Click() },
                onAmazonConnectedHomeClick = {
                    viewModel.handleAmazonConnectedHomeClicked(amazonAccountLinkingViewModel.currentAmazonAccountLinkingState)
                },
                onFootnoteLearnMoreClick = { viewModel.onLearnMoreClick() },
                onSimpleSetupClick = { viewModel.onSimpleSetupClicked() },
                onMultiLinkOperationClick = { viewModel.onMultiLinkOperationClick() },
                onRestartNetworkClick = { viewModel.onRestartNetworkPressed() },
                onDeleteNetworkClick = { viewModel.onDeleteNetworkPressed() }
            )
        }
    }

    /**
     * Reported as NETWORK_SETTINGS for screen-view tracking, not as an advanced-settings-specific
     * name.
     */
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.NETWORK_SETTINGS

    /**
     * loadEeros runs once per view creation, while loadData runs on every resume. Both observers
     * are bound here, after the view exists, so route handling follows the view's lifetime. The
     * second observer also forces the shared Amazon view model and its counter into being.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadEeros()
        observe(viewModel.route, ::routeAction)
        observe(amazonAccountLinkingViewModel.accountLinkingRoute, ::accountLinkingFailed)
    }

    /**
     * Runs on every return to this screen, including coming back from any sub-screen opened by
     * routeAction, so edited settings show up refreshed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    /**
     * Only the failure and try-again routes react here. Every other AmazonAccountLinkingRoutes
     * value is ignored by this fragment. fromSettings = true tells the failure screen it was
     * opened from settings.
     */
    fun accountLinkingFailed(accountLinkingRoute: AmazonAccountLinkingRoutes) {
        if (accountLinkingRoute == AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed || accountLinkingRoute == AmazonAccountLinkingRoutes.TryAgain) {
            navigation.navigateTo(
                AmazonAccountLinkingFailedFragment.newInstance(fromSettings = true),
                "AMAZON_ACCOUNT_LINKING_FAILED_FRAGMENT"
            )
        }
    }

    /**
     * An exhaustive when over AdvancedSettingsRoute. A new route type will not compile until a
     * branch is added here. Most branches push a fragment under a fixed tag; a few open a sheet, a
     * URL or an external sign-in flow instead.
     */
    fun routeAction(route: AdvancedSettingsRoute) {
        when (route) {
            AdvancedSettingsRoute.TIMEZONE -> {
                navigation.navigateTo(
                    "TIMEZONE_SELECT_FRAGMENT"
                ) { TimezoneSelectFragment.newInstance() }
            }

            is AdvancedSettingsRoute.DNS -> {
                // Delegates to an extension that picks the DNS screen variant from the route's
                // isDnsComposeEnabled flag.
                navigateToDnsFragment(isDnsComposeEnabled = route.isDnsComposeEnabled)
            }

            // DHCP_NAT and DHCP_NAT_LEGACY lead to two different fragments under different tags.
            // The view model decides which route to emit.
            AdvancedSettingsRoute.DHCP_NAT -> {
                navigation.navigateTo(
                    "DhcpFragment"
                ) { DhcpFragment.newInstance() }
            }

            AdvancedSettingsRoute.DHCP_NAT_LEGACY -> {
                navigation.navigateTo("DHCP_SETTINGS") { LegacyDhcpFragment.newInstance() }
            }

            // IPV6 and REBOOT share one screen. The safe cast yields REBOOT's checked value, while
            // IPV6 yields null, so Ipv6Fragment receives null when opened plainly.
            AdvancedSettingsRoute.IPV6, is AdvancedSettingsRoute.REBOOT -> {
                navigation.navigateTo(Ipv6Fragment.fragmentTag) { Ipv6Fragment.newInstance((route as? AdvancedSettingsRoute.REBOOT)?.checked) }
            }

            is AdvancedSettingsRoute.RESERVATION_FIREWALL_RULES -> {
                // Like DNS, the route carries a flag that chooses between two screen variants
                // inside the helper.
                navigateToReservationFirewallRules(route.isComposeReservationRulesEnabled)
            }

            AdvancedSettingsRoute.UPNP -> {
                navigation.navigateTo(
                    "UPNP_FRAGMENT"
                ) { UPnPFragment.newInstance() }
            }

            AdvancedSettingsRoute.THREAD -> {
                navigation.navigateTo(
                    "THREAD_FRAGMENT"
                ) { ThreadFragment.newInstance() }
            }

            // The gateway is looked up from the view model inside the factory block. The restart
            // screen receives whatever findGateway returns at that moment, with restartNetwork set
            // to true.
            AdvancedSettingsRoute.RESTART_NETWORK -> {
                navigation.navigateTo(
                    "RESTART_EERO_FRAGMENT"
                ) {
                    RestartEeroFragment.newInstance(
                        eero = viewModel.findGateway(),
                        restartNetwork = true
                    )
                }
            }

            AdvancedSettingsRoute.DELETE_NETWORK -> {
                navigation.navigateTo("RemoveEeroGatewayFragment") {
                    RemoveEeroGatewayFragment.newInstance()
                }
            }

            // Passes NETWORK_SETTINGS as the DDNS screen origin so that screen knows where it was
            // opened from.
            AdvancedSettingsRoute.DYNAMIC_DNS -> {
                navigation.navigateTo("DDNS_FRAGMENT") {
                    DynamicDnsFragment.newInstance(screen = DdnsScreens.NETWORK_SETTINGS)
                }
            }

            AdvancedSettingsRoute.ISP_SETTINGS -> {
                navigation.navigateTo(
                    "ISP_SETTINGS"
                ) { IspSettingsFragment.newInstance() }
            }

            AdvancedSettingsRoute.BAND_STEERING -> {
                navigation.navigateTo(
                    "BAND_STEERING_SETTINGS"
                ) { ClientSteeringFragment.newInstance() }
            }

            // The same route opens one of two screens. When isEcoEfficiencyEnabled is true,
            // EcoEfficiencyFragment opens with no arguments. Otherwise the legacy screen opens,
            // seeded with the current power optimization state.
            AdvancedSettingsRoute.POWER_OPTIMIZATION -> {
                if (viewModel.isEcoEfficiencyEnabled) {
                    navigation.navigateTo(
                        EcoEfficiencyFragment.newInstance(),
                        "EcoEfficiencyFragment"
                    )
                } else {
                    navigation.navigateTo(
                        PowerOptimizationFragment.newInstance(viewModel.isPowerOptimizationOn()),
                        "POWER_OPTIMIZATION"
                    )
                }
            }

            is AdvancedSettingsRoute.EeroPlusUpsell -> {
                // The completion block reloads data, so a feature unlocked through the upsell is
                // reflected on this screen without waiting for the next resume.
                showEeroPlusUpsell(
                    entryPoint = route.entryPoint,
                    featureAvailabilityManager = route.featureAvailabilityManager
                ) {
                    viewModel.loadData()
                }
            }

            // Shown with navigation.show rather than pushed. WAN_TYPE and MULTI_STATIC_IP_INFO
            // also use show, for their sheets.
            AdvancedSettingsRoute.ACTION_SHEET -> {
                navigation.show(AdvancedSettingActionSheetFragment.newInstance())
            }

            // Encryption and WPA3 are separate routes leading to the per-band and single WPA3
            // screens, each registered under its fragment's own tag.
            AdvancedSettingsRoute.Encryption -> {
                navigation.navigateTo(
                    Wpa3PerBandFragment.newInstance(),
                    Wpa3PerBandFragment.FRAGMENT_TAG
                )
            }

            AdvancedSettingsRoute.WPA3 -> {
                navigation.navigateTo(
                    WPA3Fragment.newInstance(),
                    WPA3Fragment.FRAGMENT_TAG
                )
            }

            AdvancedSettingsRoute.SQM -> {
                navigation.navigateTo(
                    SQMFragment.newInstance(),
                    SQMFragment.FRAGMENT_TAG
                )
            }

            AdvancedSettingsRoute.WAN_TYPE -> {
                navigation.show(WanTypeInfoActionSheetFragment.newInstance())
            }

            AdvancedSettingsRoute.DNS_CACHING -> {
                navigation.navigateTo(
                    DnsCachingFragment.newInstance(),
                    DnsCachingFragment.FRAGMENT_TAG
                )
            }

            is AdvancedSettingsRoute.LearnMore -> {
                // The route carries a string resource ID that resolves to the URL opened here. The
                // resource must exist, or getString throws.
                navigation.navigateToUrl(getString(route.linkResource))
            }

            AdvancedSettingsRoute.MULTI_STATIC_IP -> {
                navigateToMultiStaticIpScreen()
            }

            AdvancedSettingsRoute.MULTI_STATIC_IP_INFO -> {
                navigateToMultiStaticIpInfoScreen()
            }

            AdvancedSettingsRoute.SIMPLE_SETUP -> {
                navigateToSimpleSetupSettingsScreen()
            }

            is AdvancedSettingsRoute.MULTI_LINK_OPERATION -> {
                // The current multi-link operation state travels in the route itself, not read
                // back from the view model as POWER_OPTIMIZATION's is.
                navigation.navigateTo(
                    MultiLinkOperationFragment.newInstance(route.isMultiLinkOperationOn),
                    MultiLinkOperationFragment.FRAGMENT_TAG
                )
            }

            AdvancedSettingsRoute.AmazonAccountLinkingInfo -> {
                navigation.navigateTo(
                    LinkAmazonAccountFragment.newInstance(),
                    "LINK_AMAZON_ACCOUNT_FRAGMENT"
                )
            }

            // Starts sign-in on the shared linking view model with the host activity. Any failure
            // or retry route comes back through accountLinkingRoute and is handled by
            // accountLinkingFailed.
            AdvancedSettingsRoute.AmazonAuthentication -> {
                amazonAccountLinkingViewModel.linkAmazonAccount(requireActivity(), InitialAuthScreen.SignIn)
            }

            AdvancedSettingsRoute.AmazonConnectedHome -> {
                navigation.navigateTo(
                    AmazonConnectedHomeFragment.newInstance(),
                    "AMAZON_FEATURES_FRAGMENT"
                )
            }
        }
    }

    private fun navigateToSimpleSetupSettingsScreen() {
        navigation.navigateTo(
            SimpleSetupSettingsFragment.newInstance(),
            "SimpleSetupSettingsFragment"
        )
    }

    /**
     * These three helpers keep the longer branches of routeAction short. Each one pushes or shows
     * a single fragment.
     */
    private fun navigateToMultiStaticIpScreen() {
        navigation.navigateTo(
            MultiStaticIpFragment.newInstance(),
            "MultiStaticIpFragment"
        )
    }

    /**
     * The bottom sheet is given the view model's userRole, which is read at the moment the sheet
     * is opened.
     */
    private fun navigateToMultiStaticIpInfoScreen() {
        navigation.show(
            MultiStaticIpInfoBottomSheetFragment.newInstance(viewModel.userRole)
        )
    }

    /**
     * fragmentTag is the tag callers can use when pushing this screen.
     */
    companion object {
        fun newInstance(): AdvancedSettingsFragment {
            return AdvancedSettingsFragment()
        }

        const val fragmentTag = "ADVANCED_SETTINGS"
    }
}
