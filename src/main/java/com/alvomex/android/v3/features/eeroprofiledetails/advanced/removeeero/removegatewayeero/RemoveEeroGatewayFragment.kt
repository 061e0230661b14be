/*
 * Drives the screen for removing the gateway device. It binds a data-bound layout to
 * RemoveGatewayEeroViewModel and observes its route, error and not-connected streams. Each route
 * becomes a dialog, a navigation step or a network switch. Confirming deletion unlinks the Amazon
 * account and then asks the view model to delete the network. After a retail deletion,
 * SwitchNetworksViewModel moves to a remaining network, and its network emission then sends the
 * user to the dashboard; both exits use getCanBackToProInstallerFlow to pick between the
 * manage-networks screen and restarting the activity.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3RemoveEeroGatewayFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.EeroForBusinessWarningDeleteNetworkFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusFragment
import com.alvomex.android.v3.features.managenetworks.ManageNetworksFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroRoutes
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel

class RemoveEeroGatewayFragment : BaseTabBarFragment() {
    private lateinit var binding: V3RemoveEeroGatewayFragmentLayoutBinding

    private val viewModel: RemoveGatewayEeroViewModel by injectSharedViewModelDagger2 {
        applicationComponent().removeEeroSubcomponent.build().removeGatewayEeroViewModel
    }

    /**
     * Supplies the network list read after a retail deletion, and the network and error streams
     * that report how the switch ended.
     */
    private val switchNetworksViewModel: SwitchNetworksViewModel by injectSharedViewModelDagger2 {
        applicationComponent().settingsComponent.build().switchNetworkViewModel
    }

    /**
     * Used only in deleteConfirmation, where the Amazon account is unlinked just before the
     * network delete is requested.
     */
    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Using viewLifecycleOwner rather than the fragment ties the layout's bindings to the
        // view, which can be destroyed while the fragment lives on; the viewModel variable is what
        // the layout's expressions read.
        binding = V3RemoveEeroGatewayFragmentLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RemoveEeroGatewayFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers go on after the view exists, and binding was assigned in onCreateView, so
        // addEdgeToEdgePadding can read the toolbar here.
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        // The payload is ignored, so every view-model error shows the same generic network
        // message.
        observe(viewModel.error) { displayToastOnError(getString(R.string.network_error_message)) }
        observe(viewModel.route, ::onRoute)
        // Any emission counts as a finished switch triggered from switchNetwork; the network value
        // itself is not read.
        observe(switchNetworksViewModel.network) { navigateToDashboard() }
        observe(switchNetworksViewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    /**
     * Retail and pro-installer deletions split here: retail switches to another network, while pro
     * installer goes straight to the manage-networks list.
     */
    fun onRoute(route: RemoveGatewayEeroRoutes) {
        when (route) {
            RemoveGatewayEeroRoutes.Back -> goBack()
            RemoveGatewayEeroRoutes.DeleteConfirmation -> deleteConfirmation()
            RemoveGatewayEeroRoutes.KeepSubscription -> navigateToKeepSubscription()
            RemoveGatewayEeroRoutes.NetworkDeletedRetail -> switchNetwork()
            RemoveGatewayEeroRoutes.NetworkDeletedProInstaller -> navigateToBrowseTab()
            RemoveGatewayEeroRoutes.KeepEeroPlusSubscription -> navigateToEeroPlusWarningDeleteNetwork()
            RemoveGatewayEeroRoutes.KeepEeroBusinessSubscription -> navigateToEeroBusinessWarningDeleteNetwork()
        }
    }

    private fun navigateToBrowseTab() {
        navigation.navigateTo(
            "ManageNetworksFragment",
            { ManageNetworksFragment.newInstance() }
        )
    }

    private fun navigateToEeroPlusWarningDeleteNetwork() {
        navigation.navigateTo(
            "EeroPlusWarningDeleteNetworkFragment",
            { EeroPlusWarningDeleteNetworkFragment.newInstance() }
        )
    }

    private fun navigateToEeroBusinessWarningDeleteNetwork() {
        navigation.navigateTo(
            "EeroForBusinessWarningDeleteNetworkFragment",
            { EeroForBusinessWarningDeleteNetworkFragment.newInstance() }
        )
    }

    // Switches to the first remaining network, or leaves for the landing screen when none is left.
    private fun switchNetwork() {
        // For example, with networks [A, B] it switches to A, and the later network emission leads
        // to navigateToDashboard; with an empty list no switch happens and the landing path is
        // taken instead.
        val networkList = switchNetworksViewModel.networkList
        if (networkList.isEmpty()) {
            navigateToLandingScreen()
        } else {
            switchNetworksViewModel.switchToNetwork(networkList[0])
        }
    }

    private fun deleteConfirmation() {
        // Both listener parameters are unused; the unlink call comes before deleteNetwork(false),
        // so the account is unlinked even if the delete then fails.
        val okClick = DialogInterface.OnClickListener { dialog, i ->
            amazonAccountLinkingViewModel.unlinkAmazonAccount()
            viewModel.deleteNetwork(false)
        }
        // The cancel listener adds no action of its own.
        val cancelClick =
            DialogInterface.OnClickListener { dialogInterface, i -> }

        val title = getString(R.string.prompt_delete_network_title)
        val message = getString(R.string.prompt_delete_network_msg)
        showPromptDialog(
            okClick,
            cancelClick,
            title,
            message,
            R.string.delete_network,
            R.string.cancel
        )
    }

    private fun navigateToKeepSubscription() {
        // This overload takes a built instance first and the tag second, unlike the
        // tag-plus-factory form used by the other navigation helpers.
        navigation.navigateTo(
            DeleteNetworkKeepPlusFragment.newInstance(),
            "DELETE_NETWORK_KEEP_PLUS_FRAGMENT"
        )
    }

    private fun navigateToDashboard() {
        // In the pro-installer flow this lands on the same manage-networks screen as
        // navigateToBrowseTab; otherwise the activity starts over on the dashboard.
        if (viewModel.getCanBackToProInstallerFlow()) {
            navigation.navigateTo(
                "ManageNetworksFragment",
                { ManageNetworksFragment.newInstance() }
            )
        } else {
            IntentUtils.startOverWithDashboard(activity)
        }
    }

    private fun navigateToLandingScreen() {
        // Same branch as navigateToDashboard, but outside the pro-installer flow it restarts on
        // the landing screen, since no network is left to show.
        if (viewModel.getCanBackToProInstallerFlow()) {
            navigation.navigateTo(
                "ManageNetworksFragment",
                { ManageNetworksFragment.newInstance() }
            )
        } else {
            IntentUtils.startOverWithLandingScreen(requireActivity())
        }
    }

    private fun goBack() {
        navigation.navigateBack()
    }

    companion object {
        /**
         * A constant tag that code outside this class can pass when navigating to this fragment.
         */
        const val FRAGMENT_TAG = "RemoveEeroGatewayFragment"

        fun newInstance(): RemoveEeroGatewayFragment {
            return RemoveEeroGatewayFragment()
        }
    }
}
