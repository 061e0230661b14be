/*
 * Shows the detail screen for one proxied node device and turns the ViewModel's events into
 * navigation, pop-ups and bottom sheets. The fragment takes two arguments: the device URL, which
 * is used to build the dependency-injection module behind the ViewModel, and a Parceler-wrapped
 * device, which is handed to the ViewModel. Data flows one way: the ViewModel emits routes and a
 * loading flag, and `routeTo` maps each route to a screen change. Warning actions shown in the
 * bottom sheet get listeners that close the sheet first and then either call back into the
 * ViewModel or open another screen.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.FragmentProxiedNodeDetailsBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.ActionContent
import com.alvomex.android.v3.common.activity.ActionItemsPopUpBottomSheet
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.ProxiedNodeDetailsModule
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesArguments
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesFragment
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesSourceType
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.eerodevicedetail.navigateToEeroDetail
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsFragment
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.android.v3.features.ipaddresses.ScopeIpAddressesFragment
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesFragment
import com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsFragment
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideFragment
import com.alvomex.android.v3.features.selectprofiles.SelectProfileFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import org.parceler.Parcels

class ProxiedNodeDetailsFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "ProxiedNodeDetailsFragment"
        const val PROXIED_NODE_DEVICE_URL = "PROXIED_NODE_DEVICE_URL"
        const val PROXIED_NODE_DEVICE = "PROXIED_NODE_DEVICE"

        /**
         * The stored URL is resolved in order: an explicit `deviceUrl` wins, then the device's own
         * `url`, then an empty string. For example, `newInstance(proxiedNodeDevice = d)` where
         * `d.url` is "x" stores "x", while `newInstance("y", d)` stores "y".
         */
        fun newInstance(
            deviceUrl: String? = null,
            proxiedNodeDevice: ProxiedNodeDevice? = null
        ): ProxiedNodeDetailsFragment {
            return ProxiedNodeDetailsFragment().withArgs {
                putString(PROXIED_NODE_DEVICE_URL, deviceUrl ?: proxiedNodeDevice?.url ?: "")
                // The device is wrapped with Parceler so it can travel in the arguments bundle;
                // `onResume` reads it back under the same key.
                putParcelable(PROXIED_NODE_DEVICE, Parcels.wrap(proxiedNodeDevice))
            }
        }
    }

    private lateinit var binding: FragmentProxiedNodeDetailsBinding

    /**
     * The lazy delegate delays creation until the first access in `onCreateView`, when the
     * fragment's arguments are already set, because `buildModule` reads them. `ViewModelProvider`
     * only calls the factory when this fragment has no stored instance yet, so the subcomponent is
     * built at most once per ViewModel store.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The requested class is ignored, and the ViewModel comes from a subcomponent
            // configured with this fragment's module.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val proxiedNodeDetailsSubcomponent =
                    applicationComponent().proxiedNodeDetailsSubcomponent
                val proxiedNodeDetailsModule = buildModule()
                val proxiedNodeDetailsViewModel =
                    proxiedNodeDetailsSubcomponent.proxiedNodeDetailsModule(
                        proxiedNodeDetailsModule
                    ).build().proxiedNodeDetailsViewModel
                // The unchecked cast holds only because `get` below asks for exactly
                // `ProxiedNodeDetailsViewModel`.
                return proxiedNodeDetailsViewModel as T
            }
        }).get(ProxiedNodeDetailsViewModel::class.java)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()
    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner lets LiveData used in binding expressions update the
        // layout, and ties those updates to the view's lifecycle rather than the fragment's.
        binding = FragmentProxiedNodeDetailsBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProxiedNodeDetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached here, after `binding` exists, so routes and loading changes can
        // reach the view.
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // `onResume` is sent to the ViewModel before `init`, and `init` runs again on every
        // resume. It receives the unwrapped device from the arguments, or null when no arguments
        // are present.
        viewModel.onResume()
        viewModel.init(arguments?.getParcelable<Parcelable>(PROXIED_NODE_DEVICE)
            ?.let { Parcels.unwrap<ProxiedNodeDevice?>(it) })
    }

    override fun onPause() {
        super.onPause()
        // Mirrors `onResume` so the ViewModel can stop whatever it started while the screen was
        // visible.
        viewModel.onPause()
    }

    /**
     * Inside `with(viewModel)`, `route` and `loading` refer to the ViewModel's members. The
     * qualified receiver makes the content-filter routes observe on the fragment.
     */
    private fun setupObservers() = with(viewModel) {
        observe(route, this@ProxiedNodeDetailsFragment::routeTo)
        observe(loading, progressDialog::toggleLoading)
        this@ProxiedNodeDetailsFragment.observeContentFiltersRoutes(
            ContentFiltersScreens.PROFILE)
    }

    private fun routeTo(route: ProxiedNodeDetailsRoute) {
        // The `when` covers every route type. Each branch only forwards the route's payload to a
        // navigation helper or shows a dialog; all decisions about which route to emit are made in
        // the ViewModel.
        when (route) {
            is ProxiedNodeDetailsRoute.Back -> navigation.navigateBack()

            is ProxiedNodeDetailsRoute.Error -> handleError(
                route.retryAction,
                route.isNoNetwork,
                noNetworkSnackBar,
                0
            )

            is ProxiedNodeDetailsRoute.DataUsageActivity -> navigateToDataUsageActivity(
                deviceUrl = route.deviceUrl
            )
            is ProxiedNodeDetailsRoute.ConnectedDevices -> navigateToConnectedDevices(
                deviceUrl = route.deviceUrl,
                deviceTitle = route.deviceTitle
            )

            is ProxiedNodeDetailsRoute.IpAddresses -> navigateToIpAddresses(
                ipv4Address = route.ipv4Address,
                ipv6Addresses = route.ipv6Addresses
            )
            is ProxiedNodeDetailsRoute.WarningsModal -> navigateToWarningsModal(
                warnings = route.warnings,
                actions = route.actions,
                footnote = route.footnote
            )

            is ProxiedNodeDetailsRoute.AmazonAccountLinking -> navigateToAmazonAccountLinking()

            is ProxiedNodeDetailsRoute.ProxiedNodes -> navigateToProxiedNodes()

            is ProxiedNodeDetailsRoute.SecurityModal -> showSecurityModal()

            is ProxiedNodeDetailsRoute.SelectProfile -> navigateToSelectProfile(
                proxiedNodeDevice = route.proxiedNodeDevice
            )

            is ProxiedNodeDetailsRoute.AdvancedDetails -> navigateToAdvancedDetails(
                proxiedNodeDevice = route.proxiedNodeDevice
            )
            is ProxiedNodeDetailsRoute.EeroDeviceDetail -> navigateToEeroDetail(
                eeroDeviceUrl = route.eeroUrl
            )
            is ProxiedNodeDetailsRoute.ClientDeviceDetail -> {
                // Navigation goes through the proxied node's own URL, passed as
                // `proxiedNodeDeviceUrl`.
                navigateToClientDeviceDetail(
                    proxiedNodeDeviceUrl = route.proxiedNodeUrl
                )
            }
            /** Send user to Dhcp fragment for a network */
            ProxiedNodeDetailsRoute.Dhcp -> navigation.navigateTo("DhcpFragment") {
                DhcpFragment.newInstance()
            }

            // The legacy DHCP screen is registered under the tag "DHCP_SETTINGS" instead of a
            // class-style tag. Which of the two DHCP routes arrives is decided by the ViewModel.
            ProxiedNodeDetailsRoute.LegacyDhcp -> navigation.navigateTo("DHCP_SETTINGS") {
                LegacyDhcpFragment.newInstance()
            }
        }
    }

    private fun navigateToWarningsModal(
        warnings: InfoContent,
        actions: List<ProxiedNodeWarningAction?>?,
        footnote: Int?,
    ) {
        // The sheet is added to the child fragment manager under the tag that
        // `closeActionBottomSheet` looks up, so the two tag strings must stay identical. A null
        // action list becomes an empty list of actions.
        ActionItemsPopUpBottomSheet.newInstance(
            infoContent = warnings,
            actions = getActionsForDevice(actions).orEmpty(),
            footnote = footnote
        ).show(childFragmentManager, "ActionItemsPopUpBottomSheet")
    }

    private fun navigateToSelectProfile(proxiedNodeDevice: ProxiedNodeDevice) {
        navigation.navigateTo("SELECT_PROFILES_FRAGMENT") {
            // `isProxiedNode = true` marks the request as coming from a proxied node. A device
            // without a URL is passed on as an empty string.
            SelectProfileFragment.newInstance(
                isProxiedNode = true,
                deviceUrl = proxiedNodeDevice.url.orEmpty(),
            )
        }
    }

    private fun navigateToAdvancedDetails(proxiedNodeDevice: ProxiedNodeDevice) {
        navigation.navigateTo("ProxiedNodeAdvancedDetailsFragment") {
            ProxiedNodeAdvancedDetailsFragment.newInstance(proxiedNodeDevice = proxiedNodeDevice)
        }
    }

    private fun navigateToProxiedNodes() {
        // This `navigateTo` overload takes a ready-made fragment plus a tag, unlike the lambda
        // form used for the profile and advanced-detail screens.
        navigation.navigateTo(ProxiedNodesFragment.newInstance(), "ProxiedNodesFragment")
    }

    private fun navigateToIpAddresses(
        ipv4Address: String?,
        ipv6Addresses: List<Ipv6Address>?
    ) {
        navigation.navigateTo(
            ScopeIpAddressesFragment.newInstance(ipv4Address, ipv6Addresses),
            "ScopeIpAddressesFragment"
        )
    }

    /**
     * Returns null when `actions` is null; otherwise it returns one `ActionContent` per entry, in
     * the same order. A null entry keeps a null label and view type and, through the `else`
     * branch, gets no listener. Every listener that is set closes the bottom sheet before it does
     * its own work.
     */
    private fun getActionsForDevice(
        actions: List<ProxiedNodeWarningAction?>?,
    ): List<ActionContent>? = actions?.map {
            ActionContent(
                viewText = it?.label,
                viewType = it?.viewType,
                listener = when (it) {
                    ProxiedNodeWarningAction.DISABLE_DEVICE -> {
                        {
                            closeActionBottomSheet()
                            // Passing false asks the ViewModel to turn the built-in status off for
                            // this device.
                            viewModel.toggleEeroBuiltInStatusForDevice(false)
                        }
                    }

                    ProxiedNodeWarningAction.MANAGE_IN_ALEXA_APP -> {
                        {
                            closeActionBottomSheet()
                            // When the fragment has no context, for example after it is detached,
                            // the voice-assistant app is not launched.
                            context?.let { IntentUtils.startAlexaApp(it, R.string.amazon_alexa_voice_assistant_uri) }
                        }
                    }

                    ProxiedNodeWarningAction.LEARN_MORE_ASK_ALEXA -> {
                        {
                            closeActionBottomSheet()
                            // The learn-more link comes from a string resource and is opened in an
                            // external browser.
                            startBrowserIntent(
                                context,
                                getString(R.string.proxied_node_info_ask_alexa_update_learn_more)
                            )
                        }
                    }

                    ProxiedNodeWarningAction.PLACEMENT_TIPS -> {
                        {
                            closeActionBottomSheet()
                            // Uses `show` rather than `navigateTo` for the placement guide.
                            navigation.show(ProxiedNodesPlacementGuideFragment())
                        }
                    }

                    ProxiedNodeWarningAction.MANAGE_DHCP -> {
                        {
                            closeActionBottomSheet()
                            // The ViewModel handles this action instead of the fragment navigating
                            // directly.
                            viewModel.handleManageDhcp()
                        }
                    }

                    ProxiedNodeWarningAction.DISMISS -> {
                        {
                            closeActionBottomSheet()
                        }
                    }

                    else -> null
                }
            )
    }

    /**
     * Does nothing when no sheet with that tag is attached. Otherwise the sheet is removed with a
     * plain transaction, and `commit` schedules the removal instead of running it immediately.
     */
    private fun closeActionBottomSheet() {
        childFragmentManager.findFragmentByTag("ActionItemsPopUpBottomSheet")
            ?.let { fragment ->
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
    }

    private fun navigateToConnectedDevices(deviceUrl: String, deviceTitle: String) {
        // The device URL becomes the list's `path`, and `PROXIED_NODE` tells the destination what
        // kind of source the path points to.
        navigation.navigateTo(
            ConnectedNetworkDevicesFragment.newInstance(
                connectedNetworkDevicesArguments = ConnectedNetworkDevicesArguments(
                    path = deviceUrl,
                    title = deviceTitle,
                    type = ConnectedNetworkDevicesSourceType.PROXIED_NODE
                )
            ),
            "ConnectedNetworkDevicesFragment"
        )
    }

    private fun navigateToDataUsageActivity(deviceUrl: String) {
        // Opens data-usage insights for this device over a one-week span, using the device
        // overview type.
        val fragment = InsightsDetailsFragment.newInstance(
            insightsTimeSpan = Week(),
            insightsGroup = InsightsGroup.DATA_USAGE,
            insightsUrl = deviceUrl,
            insightsOverviewType = InsightsOverviewType.Device()
        )
        navigation.navigateTo(fragment, "InsightsDetailsFragment")
    }

    private fun navigateToAmazonAccountLinking() {
        navigation.navigateTo(
            LinkAmazonAccountFragment.newInstance(),
            "LINK_AMAZON_ACCOUNT_FRAGMENT"
        )
    }

    private fun showSecurityModal() {
        // The security route shows a static info layout and involves no navigation.
        showInfoPopUp(R.layout.v3_device_authentication_info_popup)
    }

    /**
     * The factory calls this during ViewModel creation, so the arguments must already be set by
     * then. A missing URL argument becomes an empty string instead of null.
     */
    internal fun buildModule(): ProxiedNodeDetailsModule {
        return ProxiedNodeDetailsModule(deviceUrl = getStringArg(PROXIED_NODE_DEVICE_URL).orEmpty())
    }

}
