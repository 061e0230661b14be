/*
 * Shows the confirmation screen after a network transfer, with the transferred network's name in
 * the body text, and decides where the user goes when they close it or press done. Two shared view
 * models work together. The transfer-success model loads the network and says whether the user can
 * access the pro installer flow. The switch-networks model fetches the remote network list,
 * switches networks and reports loading and errors. For users without pro installer access, done
 * starts a chain: fetch the list, switch to its first entry or go to the landing screen, then
 * restart at the dashboard.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.databinding.V3TransferNetworkSuccessFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent

class TransferNetworkSuccessFragment : BaseTabBarFragment() {

    private lateinit var binding: V3TransferNetworkSuccessFragmentLayoutBinding
    private val progressDialog: ProgressDialogManager by progressDialog()

    /**
     * Shared view model built from the admin invite subcomponent. It supplies the network, its
     * errors and the pro installer access check used by every navigation branch below.
     */
    private val transferNetworkSuccessViewModel: TransferNetworkSuccessViewModel by injectSharedViewModelDagger2 {
        applicationComponent().adminInviteSubcomponent
            .build().transferNetworkSuccessViewModel
    }
    private val switchNetworksViewModel: SwitchNetworksViewModel by injectSharedViewModelDagger2 {
        applicationComponent().settingsComponent
            .build().switchNetworkViewModel
    }

    companion object {
        const val FRAGMENT_TAG: String = "TRANSFER_NETWORK_SUCCESS_FRAGMENT"

        fun newInstance(): TransferNetworkSuccessFragment {
            return TransferNetworkSuccessFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            V3TransferNetworkSuccessFragmentLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = binding.lifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
        transferNetworkSuccessViewModel.loadNetwork()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupListeners() {
        // Closing never fetches or switches networks: pro installer users go back, and everyone
        // else restarts straight at the dashboard.
        binding.toolbar.setCloseOnClickListener {
            if (transferNetworkSuccessViewModel.getCanUserAccessProInstallerFlow()) {
                navigation.navigateBack()
            } else {
                navigateToDashboard()
            }
        }

        // Done differs from close only for users without pro installer access, who go through the
        // fetch-and-switch chain instead of restarting at once.
        binding.doneButton.onClicked {
            if (transferNetworkSuccessViewModel.getCanUserAccessProInstallerFlow()) {
                navigation.navigateBack()
            } else {
                handleDoneClicked()
            }
        }
    }

    private fun setupObservers() {
        transferNetworkSuccessViewModel.run {
            this@TransferNetworkSuccessFragment.observe(network, ::onLoadNetwork)

            this@TransferNetworkSuccessFragment.observe(error) {
                displayToastOnError(getString(R.string.network_error_message))
            }
        }

        switchNetworksViewModel.run {
            // Any network emitted by the switch-networks model ends the screen with a dashboard
            // restart. This is the last step of the done chain.
            this@TransferNetworkSuccessFragment.observe(network) {
                navigateToDashboard()
            }

            // Each loading value from the switch-networks model shows or hides the progress dialog
            // while the list is fetched and the network is switched.
            this@TransferNetworkSuccessFragment.observe(loading, progressDialog::toggleLoading)

            this@TransferNetworkSuccessFragment.observe(networkReferences, ::onLoadNetworkReferences)

            this@TransferNetworkSuccessFragment.observe(error) {
                displayToastOnError(getString(R.string.network_error_message))
            }
        }
    }

    private fun onLoadNetwork(network: Network?) {
        // A null network still fills the body text, with an empty name in place of the network
        // name.
        val networkName = network?.name ?: ""

        binding.networkTransferredBodyText.text = (
                getString(
                        R.string.network_transferred_body_text, networkName
                )
                ).fromHtml()
    }

    private fun handleDoneClicked() {
        switchNetworksViewModel.fetchNetworkListFromRemote()
    }

    /**
     * Receives the fetched list from the done chain and picks the next step from it.
     */
    private fun onLoadNetworkReferences(networks: List<NetworkReference>) {
        // With no networks left there is nothing to switch to, so the current network is cleared
        // and the app restarts at the landing screen.
        if (networks.isEmpty()) {
            navigateToLandingScreen()
            return
        }

        // Only the first reference is used. For a list of three networks, index 0 is switched to
        // and the other two are ignored.
        switchNetworksViewModel.switchToNetwork(networks.first())
    }

    private fun navigateToDashboard() {
        // Access is checked again here because the network observer calls this method no matter
        // which button started the flow.
        if (transferNetworkSuccessViewModel.getCanUserAccessProInstallerFlow()) {
            IntentUtils.startOverWithProInstallerDashboard(requireActivity())
        } else {
            IntentUtils.startOverWithDashboard(activity)
        }
    }

    private fun navigateToLandingScreen() {
        // The current network is cleared before the activity stack restarts at the landing screen.
        transferNetworkSuccessViewModel.clearCurrentNetwork()
        IntentUtils.startOverWithLandingScreen(requireActivity())
    }
}
