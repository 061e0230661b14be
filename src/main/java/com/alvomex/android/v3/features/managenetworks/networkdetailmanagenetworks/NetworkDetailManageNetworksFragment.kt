/*
 * Shows the detail screen for one managed network, built with Compose or with a data-binding
 * layout depending on a flag read from the view model. The view model comes from a Dagger
 * subcomponent seeded with the network ID and optional deep link taken from the fragment
 * arguments. Lifecycle callbacks drive it in a fixed order: onStart loads data, onResume starts
 * polling, onPause stops polling and onStop disconnects custom tabs. The view model emits
 * navigation routes, which routeTo turns into screens, sheets, intents or a snackbar. Most of
 * these first close the bottom-sheet menu.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.v3.utils.IntentUtilsKt
import android.view.ViewGroup
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.v3.components.rows.connectionrow.ConnectionProInstallerListRow
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellFragment
import com.alvomex.android.core.feature.upsell.proinstallers.SubscriptionOption
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startShareIntent
import com.alvomex.android.databinding.V3NetworkDetailManageNetworksFragmentLayoutBinding
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.NetworkDetailManageNetworksModule
import com.alvomex.android.v3.features.eerodevicedetail.navigateToEeroDetail
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero.RestartEeroFragment
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateFragment
import com.alvomex.android.v3.features.internetdetails.navigateToInternetDetails
import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkFragment
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkFragment
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkFragment
import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment
import com.alvomex.android.v3.utils.IntentUtilsKt.startAddOrReplaceEero
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

/**
 * Rebuilds the container from scratch: removeAllViews runs first, so calling this again on new
 * data replaces the rows instead of adding duplicates. A null list leaves the container empty.
 * Each row is styled from its eero and the network, is flagged when viewModel.hasIssue reports a
 * problem, and sends taps back to viewModel.onEeroClicked.
 */
fun ViewGroup.eeros(eeros: List<Eero>?, network: Network?, viewModel: NetworkDetailManageNetworksViewModel) {
    removeAllViews()
    eeros?.let {
        it.forEach { eero ->
            val row = ConnectionProInstallerListRow(context).apply {
                setEeroProInstallerStyle(eero, network)
                setNetworkIssue(viewModel.hasIssue(eero))
                setOnClickListener {
                    viewModel.onEeroClicked(eero)
                }
            }
            addView(row)
        }
    }
}

class NetworkDetailManageNetworksFragment : Fragment() {

    /**
     * Parcelable is implemented by hand, and the constant travels as its name string. For example,
     * Transfer is written as "Transfer" and read back through valueOf.
     */
    enum class DeepLink : Parcelable {
        Transfer;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        /**
         * A companion object named CREATOR acts as the static CREATOR field that Android's
         * Parcelable unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<DeepLink> {
            /**
             * A name that matches no constant makes valueOf throw, and a null string fails at !!.
             */
            override fun createFromParcel(parcel: Parcel): DeepLink =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<DeepLink?> = arrayOfNulls(size)
        }
    }

    companion object {
        private const val KEY_NETWORK_ID = "KEY_NETWORK_ID"
        private const val KEY_DEEP_LINK = "KEY_DEEP_LINK"

        const val FRAGMENT_TAG = "NetworkDetailManageNetworksFragment"

        /**
         * deepLink defaults to null, and putParcelable stores that null as is, so the screen opens
         * without a deep-link action.
         */
        fun newInstance(networkId: String, deepLink: DeepLink? = null) =
            NetworkDetailManageNetworksFragment().withArgs {
                putString(KEY_NETWORK_ID, networkId)
                putParcelable(KEY_DEEP_LINK, deepLink)
            }
    }

    private val localNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding by lazy {
        applicationComponent().localNetworkStatusLifecycleBinding
    }

    private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding by lazy {
        applicationComponent().networkManagerLifecycleBinding
    }

    /**
     * Built lazily on first access. buildModule reads the arguments, so they must already be set,
     * as newInstance does, before anything touches viewModel.
     */
    private val viewModel: NetworkDetailManageNetworksViewModel by injectSharedViewModelDagger2 {
        applicationComponent().networkDetailManageNetworkSubcomponent
            .requestModule(buildModule())
            .build()
            .networkDetailManageNetworksViewModel
    }

    /**
     * Stays null on the Compose path and is cleared in onDestroyView, so it is non-null only while
     * the data-binding view exists.
     */
    private var binding: V3NetworkDetailManageNetworksFragmentLayoutBinding? = null
    /**
     * Injected in onAttach, which runs before onCreateView, so getComposeContent can rely on it
     * being initialized.
     */
    @Inject @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two bindings are registered as lifecycle observers in onCreate, so they receive this
        // fragment's later lifecycle events.
        bindLifecycleBindings()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are ready for every later
        // callback.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadData(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Polling is paired with onPause, so it runs only while the fragment is resumed.
        viewModel.startPollingNetwork(requireContext())
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopPollingNetwork()
    }

    override fun onStop() {
        super.onStop()
        viewModel.disconnectCustomTabs(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The flag is read each time a view is created, so a recreated view can switch modes.
        return if (viewModel.isComposeManagedNetworkEnabled) {
            getComposeContent()
        } else {
            binding = V3NetworkDetailManageNetworksFragmentLayoutBinding.inflate(inflater).apply {
                // The layout gets the view model and the view lifecycle owner, so its LiveData
                // bindings update only while this view is alive.
                viewModel = this@NetworkDetailManageNetworksFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            binding!!.root
        }
    }

    private fun getComposeContent(): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // content and subscriptionContent stay null until the view model first emits, while
            // both loading flags start as false.
            val content by viewModel.composeContent.observeAsState()
            val subscriptionContent by viewModel.subscriptionContent.observeAsState()
            val isLoading by viewModel.loading.observeAsState(false)
            val isSubscriptionLoading by viewModel.subscriptionLoading.observeAsState(false)

            NetworkDetailManageNetworksScreen(
                composeContent = content as NetworkDetailManageNetworkComposeContent?,
                subscriptionContent= subscriptionContent,
                isLoading= isLoading,
                subscriptionLoading = isSubscriptionLoading,
                onInternetClicked = { viewModel.onRunSpeedTestClicked() },
                onBackPressed = { viewModel.onBackPressed() },
                onMenuClick = { showAddMenu() },
                onEeroInsightClicked = { viewModel.onOpenEeroInsightClicked(requireContext()) },
                onEeroClicked = { eero -> viewModel.onEeroClicked(eero) },
                onSubscriptionRowClicked = { viewModel.onSubscriptionRowClicked() },
                onSubscriptionMenuClicked = { viewModel.onSubscriptionMenuClicked() },
                onUpdateClicked = { viewModel.onUpdateFirmwareClicked() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // binding is null on the Compose path, so null is passed as the toolbar there.
        addEdgeToEdgePadding(binding?.toolbar)
    }

    private fun setupObservers() {
        // Every emitted route is handled by routeTo. Registration happens after the view exists.
        observe(viewModel.route, ::routeTo)
    }

    private fun bindLifecycleBindings() {
        listOf(localNetworkStatusLifecycleBinding, networkManagerLifecycleBinding).forEach { bind ->
            lifecycle.addObserver(bind)
        }
    }

    /**
     * The else branch ignores any route not listed here.
     */
    private fun routeTo(route: NetworkDetailManageNetworksRoute) {
        when (route) {
            NetworkDetailManageNetworksRoute.Back -> navigation.navigateBack()
            is NetworkDetailManageNetworksRoute.Error -> showError(route.action)
            NetworkDetailManageNetworksRoute.TransferNetwork -> navigateToTransfer()
            NetworkDetailManageNetworksRoute.LinkNetworkToOwner -> navigateToLinkNetworkToOwner()
            NetworkDetailManageNetworksRoute.AddMenu -> showAddMenu()
            NetworkDetailManageNetworksRoute.AddEero -> navigateToAddEero()
            NetworkDetailManageNetworksRoute.SetupLanding -> navigateToSetupLanding()
            NetworkDetailManageNetworksRoute.RunSpeedTest -> navigateToSpeedTest()
            NetworkDetailManageNetworksRoute.CloseMenu -> closeMenu()
            NetworkDetailManageNetworksRoute.RestartNetwork -> navigateToRestartNetwork()
            NetworkDetailManageNetworksRoute.PendingTransferAcceptance -> navigateToPendingTransfer()
            NetworkDetailManageNetworksRoute.UpdateFirmware -> navigateToFirmwareUpdate()
            is NetworkDetailManageNetworksRoute.EeroDeviceDetail -> navigateToEeroDetail(route.eeroDevice)
            is NetworkDetailManageNetworksRoute.UpsellSubscription -> navigateToSubscriptionUpsell(route.productDetails.orEmpty())
            NetworkDetailManageNetworksRoute.ManageSubscriptionInvite -> navigation.show(ManageNetworkSubscriptionActionSheetFragment.newInstance())
            is NetworkDetailManageNetworksRoute.ShareInvite -> navigateToShareLink(route.referralUrl)
            else -> {}
        }
    }

    private fun navigateToShareLink(referralUrl: String){
        requireContext().startShareIntent(context?.getString(R.string.subscription_share_invite_title), referralUrl)
    }

    /**
     * networkId falls back to an empty string when the argument is missing. A missing or
     * mismatched deep link becomes null through the as? cast.
     */
    private fun buildModule(): NetworkDetailManageNetworksModule {
        val networkId = arguments?.getSerializable(KEY_NETWORK_ID) as? String ?: ""
        val deepLink = arguments?.getSerializable(KEY_DEEP_LINK) as? DeepLink
        return NetworkDetailManageNetworksModule(networkId, deepLink)
    }

    private fun showAddMenu() {
        // Repeats the argument lookup from buildModule, so the menu gets the same network ID and
        // deep link as the view model.
        val networkId = arguments?.getSerializable(KEY_NETWORK_ID) as? String ?: ""
        val deepLink = arguments?.getSerializable(KEY_DEEP_LINK) as? DeepLink
        val menu = MenuNetworkDetailBottomSheetDialogFragment.newInstance(networkId, deepLink)
        // closeMenu relies on this tag to find and remove the sheet.
        menu.show(childFragmentManager, "MenuNetworkDetailBottomSheetDialogFragment")
    }

    private fun navigateToSubscriptionUpsell(eeroProductDetails: List<SubscriptionOption>) {
        // The trailing lambda handed to navigation.show calls startPollingNetwork again.
        navigation.show(ProInstallerUpsellFragment.newInstance(eeroProductDetails, ProInstallerReferralEntryPoint.MANAGED_NETWORKS)){
            viewModel.startPollingNetwork(requireContext())
        }
    }

    private fun navigateToFirmwareUpdate() {
        // Closes the bottom-sheet menu before navigating so it does not stay over the next screen.
        // The other navigate helpers do the same.
        closeMenu()
        navigation.navigateTo("FirmwareUpdateFragment") { FirmwareUpdateFragment.newInstance() }
    }

    private fun navigateToPendingTransfer() {
        closeMenu()
        navigation.navigateTo("PendingTransferAcceptanceNetworkFragment") { PendingTransferAcceptanceNetworkFragment.newInstance() }
    }

    private fun navigateToRestartNetwork() {
        closeMenu()
        // The restart screen receives the gateway fetched from the view model at the moment of
        // navigation.
        navigation.navigateTo("INTERNET_DETAILS_FRAGMENT") { RestartEeroFragment.newInstance(viewModel.getGateway(),true) }
    }

    private fun navigateToSpeedTest() {
        closeMenu()
        navigateToInternetDetails(true, viewModel.isActivityHelpTabMigrationEnabled)
    }

    private fun navigateToTransfer() {
        closeMenu()
        navigation.navigateTo("TRANSFER_NETWORK_FRAGMENT") { TransferNetworkFragment.newInstance() }
    }

    private fun navigateToLinkNetworkToOwner() {
        closeMenu()
        // Like the upsell route, this passes navigation.show a callback that calls
        // startPollingNetwork.
        navigation.show(LinkNetworkFragment.newInstance()){
            viewModel.startPollingNetwork(requireContext())
        }
    }

    private fun navigateToAddEero() {
        closeMenu()
        IntentUtilsKt.startAddOrReplaceEero(requireActivity(), true)
    }

    private fun navigateToSetupLanding() {
        closeMenu()
        navigation.show(SetupLandingFragment.newInstance(true))
    }

    private fun showError(action: () -> Unit) {
        // The snackbar's action is the retry callback carried by the Error route.
        showSnackbar(R.string.error_view_unexpected_error_message, 0, action)
    }

    private fun closeMenu() {
        // Does nothing when no menu with this tag is attached. The removal is committed
        // asynchronously, not immediately.
        childFragmentManager.findFragmentByTag("MenuNetworkDetailBottomSheetDialogFragment")?.also {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }
}
