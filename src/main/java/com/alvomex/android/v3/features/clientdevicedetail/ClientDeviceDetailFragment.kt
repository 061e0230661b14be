/*
 * Shows the detail screen for one device, either a network client device or a proxied node, in a
 * Compose view. The kind of device is chosen from the fragment arguments. buildModule feeds those
 * arguments into a Dagger subcomponent that builds the screen's view model. A second, shared view
 * model lives in a reference-counted store, and a LaunchedEffect pushes every device update into
 * it. The view model emits routes, which routeTo turns into navigation, pop-ups or bottom sheets.
 * Work starts in onResume through init, the device subscription is cancelled in onPause, and the
 * device is marked as seen in onDestroy.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.EntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarningAction
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.ActionContent
import com.alvomex.android.v3.common.activity.ActionItemsPopUpBottomSheet
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.clientdevicedetail.actionsheet.ClientDeviceActionSheetFragment
import com.alvomex.android.v3.features.clientdevicedetail.advanced.ProxiedNodeAdvancedFragment
import com.alvomex.android.v3.features.clientdevicedetail.appearance.ClientDeviceAppearanceFragment
import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedFragment
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.eerodevicedetail.navigateToEeroDetail
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesFragment
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideFragment
import com.alvomex.android.v3.features.securityprivacy.device.DeviceInsightsGraphFragment
import com.alvomex.android.v3.features.selectprofiles.navigateToSelectProfileFragment
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.navigateToReservationFirewallRules
import com.alvomex.android.v3.features.usage.DeviceDataUsageFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailContent
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailRoutes
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailScreen
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailViewModel
import com.alvomex.feature.clientdevicedetail.NetworkClientDeviceViewModel
import com.alvomex.feature.clientdevicedetail.ProxiedNodeClientDeviceViewModel
import com.alvomex.feature.clientdevicedetail.di.module.ClientDeviceDetailModule
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionViewModel
import com.alvomex.feature.usage.ui.DataUsageSectionViewModel
import com.alvomex.util.compose.viewmodel.ProvideViewModelFactories
import com.alvomex.util.compose.viewmodel.ViewModelFactories
import com.alvomex.util.coroutine.collectEvent
import com.alvomex.util.coroutine.launchSafe
import org.parceler.Parcels
import javax.inject.Inject
import androidx.fragment.app.Fragment

class ClientDeviceDetailFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * This is assigned by inject in onAttach, which runs before onCreateView reads it to wrap the
     * Compose content.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The view model is created lazily on first access. The factory ignores aClass and returns the
     * subcomponent's view model. ViewModelProvider calls the factory only when this fragment's
     * store holds no instance yet, so buildModule reads the arguments at most once per store.
     */
    internal val viewModel: ClientDeviceDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().clientDeviceDetailSubcomponent
                    .requestModule(buildModule())
                    .build().clientDeviceDetailViewModel as T
            }
        }).get(ClientDeviceDetailViewModel::class.java)
    }

    // Shared store is reference-counted per fragment and cleared when the last user is destroyed
    internal val clientDeviceDetailSharedViewModel: ClientDeviceDetailSharedViewModel by lazy {
        // The store is looked up under the view model's class in the shared store manager. Every
        // fragment that reaches this lazy block gets the same counter and store.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        var counter = individualModelStores[ClientDeviceDetailSharedViewModel::class]
        if (counter == null) {
            counter = ViewModelStoreCounter()
            individualModelStores[ClientDeviceDetailSharedViewModel::class] = counter
        }
        // Each fragment that touches this property adds one. For example, two open fragments give
        // a count of 2. The first destroy drops it to 1 and keeps the store. The second drops it
        // to 0 and clears the store.
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is added only in the same lazy block that did the increment. This means a
        // fragment that never touched the shared view model never decrements the count.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                // The entry is looked up again instead of reusing the captured counter. If the
                // entry is already gone, nothing happens.
                val storeCounter = viewModelStoreManager.individualModelStores[ClientDeviceDetailSharedViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        // Clearing the store clears the view models it holds. Removing the entry
                        // means the next fragment starts a fresh counter and store.
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(ClientDeviceDetailSharedViewModel::class)
                    }
                }
            }
        })
        // Because the store is shared, the factory runs only for the first user. Later fragments
        // receive the existing shared instance.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().clientDeviceDetailSharedViewModel as T
            }
        }).get(ClientDeviceDetailSharedViewModel::class.java)
    }

    /**
     * This snackbar is passed to handleError for the Error route.
     */
    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * The screen counts as a proxied node when the unwrapped client device is null and the client
     * URL is null or empty. For example, arguments with only PROXIED_NODE_DEVICE_URL set give
     * true.
     */
    internal fun buildModule(): ClientDeviceDetailModule {
        // No client device passed in means this screen shows a proxied node
        val isProxiedNode =
            arguments?.getParcelable<Parcelable>(CLIENT_DEVICE)?.let { Parcels.unwrap<NetworkDevice>(it) } == null &&
                getStringArg(CLIENT_DEVICE_URL).isNullOrEmpty()
        // Arguments are passed in this order: proxied flag, client device, client URL, proxied
        // device, proxied URL.
        return ClientDeviceDetailModule(
            isProxiedNode,
            arguments?.getParcelable<Parcelable>(CLIENT_DEVICE)?.let { Parcels.unwrap<NetworkDevice>(it) },
            getStringArg(CLIENT_DEVICE_URL),
            arguments?.getParcelable<Parcelable>(PROXIED_NODE_DEVICE)?.let { Parcels.unwrap<ProxiedNodeDevice>(it) },
            getStringArg(PROXIED_NODE_DEVICE_URL)
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready before any later
        // callback uses them.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route and notification events are hooked up once the view exists, so navigation always
        // has a view to act on.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // init runs on every resume. This pairs with cancelDeviceSubscription in onPause, so
        // coming back from another screen starts the device subscription again.
        viewModel.init()
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.DEVICE_DETAILS

    override fun onPause() {
        super.onPause()
        viewModel.cancelDeviceSubscription()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The device is marked as seen only when the fragment is destroyed, not each time it
        // pauses.
        viewModel.setHasSeenDevice()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Both LiveData values are given initial values, so the first frame renders before the
        // view model emits anything.
        val content by viewModel.content.observeAsState(ClientDeviceDetailContent.initialContent)
        val loading by viewModel.loading.observeAsState(false)
        // This repeats the rule from buildModule. The casts below choose the view model subtype
        // from this flag, so the two rules must stay identical.
        val isProxiedNode =
            (arguments?.getParcelable<Parcelable>(CLIENT_DEVICE)?.let { Parcels.unwrap<NetworkDevice>(it) } == null) &&
                getStringArg(CLIENT_DEVICE_URL).isNullOrEmpty()
        // setIsProxiedNode runs before collecting, so the shared view model knows which update
        // call to expect. collect only returns if the flow completes; otherwise it keeps mirroring
        // the device until the effect leaves the composition.
        LaunchedEffect(isProxiedNode) {
            launchSafe {
                clientDeviceDetailSharedViewModel.setIsProxiedNode(isProxiedNode)
                if (!isProxiedNode) {
                    (viewModel as NetworkClientDeviceViewModel).device.collect { device ->
                        clientDeviceDetailSharedViewModel.updateClientDevice(device)
                    }
                } else {
                    (viewModel as ProxiedNodeClientDeviceViewModel).device.collect { device ->
                        clientDeviceDetailSharedViewModel.updateProxiedNodeDevice(device)
                    }
                }
            }
        }

        // Sections nested in the screen get their DataUsageSectionViewModel and
        // SecurityPrivacySectionViewModel from these application-component lambdas.
        ProvideViewModelFactories(
            ViewModelFactories(
                mapOf(
                    DataUsageSectionViewModel::class to { applicationComponent().usageSectionViewModel },
                    SecurityPrivacySectionViewModel::class to { applicationComponent().securityPrivacySectionViewModel },
                )
            )
        ) {
            // The observed value is cast back to ClientDeviceDetailContent before it is handed to
            // the screen.
            val detailContent = content as ClientDeviceDetailContent
            ClientDeviceDetailScreen(
                clientDeviceDetailContent = detailContent,
                isLteDevice = detailContent.cellularSectionContent.isLteFootnoteVisible,
                onPrivateLearnMoreClick = viewModel::onPrivateLearnMoreClick,
                onNavigationClick = viewModel::onBackClick,
                onActionSheetClick = viewModel::onActionSheetClick,
                onDeviceNameClick = viewModel::onAppearanceClick,
                onProfileClick = viewModel::onProfileClick,
                onDevicePauseClick = viewModel::onPauseDeviceClick,
                onProxiedNodeClick = viewModel::onProxiedNodeToggleClick,
                onAllowInternetBackupClick = viewModel::onAllowInternetBackupClick,
                onConnectedToClick = viewModel::onConnectedToClick,
                onDeviceActivityClick = viewModel::onDataUSageClick,
                onDeviceInformationClick = viewModel::onDeviceInfoClick,
                onIPAddressesInfoClick = viewModel::onIpAddressInfoClick,
                onReservationAndForwardingClick = viewModel::onReservationForwardingClick,
                onBuiltInActionClick = viewModel::onBuiltInActionClick,
                isLoading = loading == true
            )
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            // The new-device notification prompt exists only for network client devices. Proxied
            // nodes skip this observer.
            if (this is NetworkClientDeviceViewModel) {
                observe(showNewDeviceNotification) { this@ClientDeviceDetailFragment.showNewDeviceNotificationPrompt() }
            }

            // Every route event the view model emits is sent to routeTo.
            collectEvent(route, this@ClientDeviceDetailFragment::routeTo)
        }
    }

    /**
     * Each route maps to one action. An Advanced route with a null proxied device does nothing.
     * ConnectedToProxiedNode opens another instance of this fragment with only a proxied node URL,
     * which buildModule then treats as a proxied node.
     */
    internal fun routeTo(route: ClientDeviceDetailRoutes) {
        when (route) {
            ClientDeviceDetailRoutes.Back -> navigation.navigateBack()
            ClientDeviceDetailRoutes.ActionSheet -> navigateToActionSheet()
            is ClientDeviceDetailRoutes.Advanced -> route.proxiedNodeDevice?.let { navigateToAdvancedDetails(it) }
            ClientDeviceDetailRoutes.Appearance -> navigateToAppearance()
            is ClientDeviceDetailRoutes.ConnectedToEero -> navigateToEeroDetail(eeroDeviceUrl = route.url)
            is ClientDeviceDetailRoutes.ConnectedToProxiedNode -> navigateToClientDeviceDetail(proxiedNodeDeviceUrl = route.url)
            is ClientDeviceDetailRoutes.DataUsageDetails -> navigateToDataUsageActivity(
                route.macAddress,
                route.deviceName,
                route.deviceUrl
            )

            is ClientDeviceDetailRoutes.IpAddressInfo -> navigation.navigateTo(
                EeroIpAddressesFragment.newInstance(
                    route.ipAddress,
                    route.ipv6Addresses
                ), EeroIpAddressesFragment.FRAGMENT_TAG
            )

            is ClientDeviceDetailRoutes.Profile -> navigateToProfile(
                route.networkDevice,
                route.proxiedNodeDevice,
                route.isComposeProfileSubFeaturesEnabled
            )

            is ClientDeviceDetailRoutes.ReservationForwarding -> navigateToReservationFirewallRules(
                route.isComposeReservationRulesEnabled
            )

            // This shows a pop-up instead of navigating, and its Learn More link opens the FAQ
            // URL.
            ClientDeviceDetailRoutes.PrivateLearnMore -> showPrivateDetailsModal()
            is ClientDeviceDetailRoutes.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar, 0)
            ClientDeviceDetailRoutes.DeviceInformation -> navigation.navigateTo(
                ClientDeviceDetailAdvancedFragment.newInstance(),
                "ClientDeviceDetailAdvancedFragment"
            )

            is ClientDeviceDetailRoutes.WarningsModal -> navigateToWarningsModal(
                route.warnings,
                route.actions as List<ProxiedNodeWarningAction?>?,
                route.footnote,
            )

            // This overload takes a tag and a lambda, so the fragment is built inside the
            // navigation call.
            ClientDeviceDetailRoutes.Dhcp -> navigation.navigateTo("DhcpFragment") {
                DhcpFragment.newInstance()
            }

            is ClientDeviceDetailRoutes.EeroPlusUpsell -> showEeroPlusUpsell(route.entryPoint, route.featureAvailabilityManager)
            ClientDeviceDetailRoutes.AmazonAccountLinking -> navigateToAmazonAccountLinking()
            ClientDeviceDetailRoutes.EnableProxiedNodes -> navigateToProxiedNodes()
        }
    }

    private fun navigateToProxiedNodes() {
        navigation.navigateTo(ProxiedNodesFragment.newInstance(), "ProxiedNodesFragment")
    }

    private fun navigateToAmazonAccountLinking() {
        navigation.navigateTo(LinkAmazonAccountFragment.newInstance(), "LINK_AMAZON_ACCOUNT_FRAGMENT")
    }

    /**
     * The action list becomes empty when actions is null. The sheet is shown under the same tag
     * that closeActionBottomSheet looks up.
     */
    private fun navigateToWarningsModal(
        warningsMessage: InfoContent,
        actions: List<ProxiedNodeWarningAction?>?,
        footnote: Int?,
    ) {
        ActionItemsPopUpBottomSheet.newInstance(warningsMessage, getActionsForDevice(actions).orEmpty(), footnote)
            .show(childFragmentManager, "ActionItemsPopUpBottomSheet")
    }

    /**
     * Each action gets a click handler. A null or unmatched action gets a null handler, and a null
     * action also gets a null label and view type. Every handler closes the sheet before it acts.
     */
    private fun getActionsForDevice(actions: List<ProxiedNodeWarningAction?>?): List<ActionContent>? =
        actions?.map { action ->
            val onClick: (() -> Unit)? = when (action) {
                ProxiedNodeWarningAction.MANAGE_IN_ALEXA_APP -> {
                    {
                        closeActionBottomSheet()
                        context?.let {
                            IntentUtils.startAlexaApp(it, R.string.amazon_alexa_voice_assistant_uri)
                        }
                    }
                }

                ProxiedNodeWarningAction.DISABLE_DEVICE -> {
                    {
                        closeActionBottomSheet()
                        // Passing false asks the view model to turn the proxied node off.
                        viewModel.onProxiedNodeToggleClick(false)
                    }
                }

                ProxiedNodeWarningAction.LEARN_MORE_ASK_ALEXA -> {
                    {
                        closeActionBottomSheet()
                        context.startBrowserIntent(getString(R.string.proxied_node_info_ask_alexa_update_learn_more))
                    }
                }

                // Dismiss only closes the sheet.
                ProxiedNodeWarningAction.DISMISS -> {
                    { closeActionBottomSheet() }
                }

                ProxiedNodeWarningAction.PLACEMENT_TIPS -> {
                    {
                        closeActionBottomSheet()
                        navigation.show(ProxiedNodesPlacementGuideFragment())
                    }
                }

                ProxiedNodeWarningAction.MANAGE_DHCP -> {
                    {
                        closeActionBottomSheet()
                        // The view model decides what happens next, for example by emitting the
                        // Dhcp route that routeTo handles.
                        viewModel.onHandleManageDhcpClick()
                    }
                }

                else -> null
            }

            ActionContent(action?.label, action?.viewType, onClick)
        }

    /**
     * If no sheet with this tag exists, this does nothing. The removal is committed without
     * waiting for it to finish.
     */
    private fun closeActionBottomSheet() {
        val existing =
            childFragmentManager.findFragmentByTag("ActionItemsPopUpBottomSheet")
        existing?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    private fun navigateToAppearance() {
        navigation.navigateTo(
            ClientDeviceAppearanceFragment.newInstance(),
            ClientDeviceAppearanceFragment.FRAGMENT_TAG
        )
    }

    private fun showPrivateDetailsModal() {
        showInfoPopUp(
            infoContent = InfoContent(
                getString(R.string.private_device_modal_title),
                getString(R.string.private_device_modal_text)
            ),
            onLearnMoreClicked = { navToUrl(getString(R.string.private_device_faq_url)) }
        )
    }

    /**
     * The callback given to show calls init again, so the detail data is reloaded through the same
     * path onResume uses.
     */
    private fun navigateToActionSheet() {
        navigation.show(ClientDeviceActionSheetFragment.newInstance()) {
            viewModel.init()
        }
    }

    private fun navigateToAdvancedDetails(proxiedNodeDevice: ProxiedNodeDevice) {
        navigation.navigateTo(
            ProxiedNodeAdvancedFragment.newInstance(proxiedNodeDevice),
            ProxiedNodeAdvancedFragment.FRAGMENT_TAG
        )
    }

    private fun navigateToDataUsageActivity(
        deviceMac: String,
        deviceName: String,
        deviceUrl: String
    ) {
        // If the device is not capable of historic data usage, the tap does nothing.
        if (viewModel.isHistoricDataUsageCapable()) {
            navigation.navigateTo(DeviceDataUsageFragment.FRAGMENT_TAG) {
                DeviceDataUsageFragment.newInstance(
                    deviceMac,
                    deviceName,
                    deviceUrl
                )
            }
        }
    }

    /**
     * This is internal so the security and privacy section composable can open insight graphs for
     * a MAC address.
     */
    internal fun navigateToDeviceInsights(deviceMac: String, insightsType: InsightsType) {
        DeviceInsightsGraphFragment.newInstanceWithDeviceMac(deviceMac, insightsType).apply {
            navigation.navigateTo(this, DeviceInsightsGraphFragment.FRAGMENT_TAG)
        }
    }

    private fun navigateToProfile(
        networkDevice: NetworkDevice?,
        proxiedNodeDevice: ProxiedNodeDevice?,
        isComposeProfileSubFeaturesEnabled: Boolean,
    ) {
        // A missing network device marks the profile as belonging to a proxied node. The URL
        // prefers the network device, then the proxied device, and otherwise uses an empty string.
        // For example, no network device plus a proxied device whose url is "p" gives true and
        // "p".
        val isAssociatedProxiedNode = networkDevice == null
        val url = networkDevice?.url ?: proxiedNodeDevice?.url ?: ""
        navigateToSelectProfileFragment(
            isAssociatedProxiedNode,
            url,
            networkDevice,
            proxiedNodeDevice,
            isComposeProfileSubFeaturesEnabled
        )
    }

    internal fun showNewDeviceNotificationPrompt() = with(viewModel) {
        // The prompt is recorded as shown before the dialog opens, whichever button is pressed
        // afterwards.
        handleNewDeviceNotificationsShown()
        showPromptDialog(
            DialogInterface.OnClickListener { _, _ -> updateNewDeviceNotification(true) },
            DialogInterface.OnClickListener { dialog, _ ->
                updateNewDeviceNotification(false)
                // Only the cancel handler dismisses the dialog itself, after it turns
                // notifications off.
                dialog.dismiss()
            },
            "",
            getString(R.string.new_device_notifications_dialog_message),
            R.string.specific_notifications_dialog_action,
            R.string.specific_notifications_dialog_cancel
        )
    }

    private fun updateNewDeviceNotification(isChecked: Boolean) {
        viewModel.updateNotifications(isChecked)
    }

    companion object {
        /**
         * These keys are written by newInstance and read by buildModule and onCreateView.
         */
        const val CLIENT_DEVICE = "CLIENT_DEVICE"
        const val CLIENT_DEVICE_URL = "CLIENT_DEVICE_URL"
        const val PROXIED_NODE_DEVICE = "PROXIED_NODE_DEVICE"
        const val PROXIED_NODE_DEVICE_URL = "PROXIED_NODE_DEVICE_URL"

        /**
         * The class's simple name serves as the back stack tag, including for
         * navigateToClientDeviceDetail.
         */
        val FRAGMENT_TAG: String = ClientDeviceDetailFragment::class.java.simpleName
        /**
         * Every argument is optional, and null devices are still wrapped and stored.
         */
        fun newInstance(
            clientDevice: NetworkDevice? = null,
            clientDeviceURL: String? = null,
            proxiedNodeDevice: ProxiedNodeDevice? = null,
            proxiedNodeDeviceURL: String? = null,
            entryPoint: EntryPoint = EntryPoint.DEVICE_DETAILS
        ) = ClientDeviceDetailFragment().withArgs {
            putParcelable(CLIENT_DEVICE, Parcels.wrap(clientDevice))
            putString(CLIENT_DEVICE_URL, clientDeviceURL)
            putParcelable(PROXIED_NODE_DEVICE, Parcels.wrap(proxiedNodeDevice))
            // If no URL is given, the proxied device's own url is used. For example, a device
            // whose url is "u" stores "u".
            putString(PROXIED_NODE_DEVICE_URL, proxiedNodeDeviceURL ?: proxiedNodeDevice?.url)

            // The entry point is stored under its own key, separate from the four device keys.
            putParcelable("ENTRY_POINT_EXTRA", Parcels.wrap(entryPoint))
        }
    }
}

/**
 * Opens this screen from any fragment under FRAGMENT_TAG, passing the arguments on to newInstance
 * unchanged.
 */
fun Fragment.navigateToClientDeviceDetail(
    networkDevice: NetworkDevice? = null,
    networkDeviceUrl: String? = null,
    proxiedNodeDevice: ProxiedNodeDevice? = null,
    proxiedNodeDeviceUrl: String? = null,
    entryPoint: EntryPoint = EntryPoint.DEVICE_DETAILS
) = navigation.navigateTo(ClientDeviceDetailFragment.FRAGMENT_TAG) {
    ClientDeviceDetailFragment.newInstance(
        networkDevice,
        networkDeviceUrl,
        proxiedNodeDevice,
        proxiedNodeDeviceUrl,
        entryPoint
    )
}
