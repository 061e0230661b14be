/*
 * Lets the user delete the current network while choosing to keep or cancel the subscription, then
 * moves the app to another network or restarts it. Tapping the delete button opens a confirmation
 * dialog, and confirming calls deleteNetwork with the subscription radio state. When
 * isNetworkDeleted emits, switchNetwork either opens the landing screen or asks the shared
 * SwitchNetworksViewModel to switch. A new network from that view model leads to the dashboard.
 * Errors from either view model show the same toast.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.helpers.confirmDialog
import com.alvomex.android.databinding.V3DeleteNetworkKeepPlusFragmentBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent

class DeleteNetworkKeepPlusFragment : BaseTabBarFragment() {
    private lateinit var binding: V3DeleteNetworkKeepPlusFragmentBinding
    /**
     * Owns the delete flow: the loading, error and deleted-network events that setupObservers
     * reacts to.
     */
    private val deleteNetworkKeepPlusViewModel by injectViewModelDagger2<DeleteNetworkKeepPlusViewModel> {
        applicationComponent().advancedSettingsSubcomponent.build().deleteNetworkKeepPlusViewModel
    }
    /**
     * Supplies the network list and switch results that decide where the app goes after deletion.
     */
    private val switchNetworksViewModel by injectSharedViewModelDagger2<SwitchNetworksViewModel> {
        applicationComponent().settingsComponent.build().switchNetworkViewModel
    }
    private val progressDialog by progressDialog()
    private val confirmDialog by confirmDialog()

    companion object {
        fun newInstance(): DeleteNetworkKeepPlusFragment = DeleteNetworkKeepPlusFragment()

        const val FRAGMENT_TAG = "DELETE_NETWORK_KEEP_PLUS_FRAGMENT"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the view lifecycle owner lets binding expressions on the view model update while
        // the view is alive.
        binding = V3DeleteNetworkKeepPlusFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before setupListeners, because the back handler reaches the view model
        // through binding.viewModel.
        binding.viewModel = deleteNetworkKeepPlusViewModel

        setupListeners()
        setupObservers()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupListeners() {
        binding.apply {
            toolbar.setNavigationBackOnClickListener {
                activity?.onBackPressed()
                // Uses the nullable binding reference, so tracking is skipped if no view model is
                // bound.
                binding.viewModel?.trackBack()
            }
            keepSubscription.onClicked {
                deleteNetworkKeepPlusViewModel.keepSubscriptionClicked()
            }
            deleteSubscription.onClicked {
                deleteNetworkKeepPlusViewModel.deleteSubscriptionClicked()
            }
            deleteButton.onClicked {
                showDeleteNetworkWarningDialog()
            }
        }
    }

    private fun setupObservers() {
        deleteNetworkKeepPlusViewModel.apply {
            observe(notConnectedError, ::showNotConnectedSnackbar)
            observe(error) {
                displayToastOnError(getString(R.string.network_error_message))
            }
            observe(loading, progressDialog::toggleLoading)
            // Starts the second stage of the flow, which hands control to the switch networks view
            // model.
            observe(isNetworkDeleted) {
                switchNetwork()
            }
        }

        switchNetworksViewModel.apply {
            // Any network emitted here, such as after switchToNetwork, restarts the app on the
            // dashboard.
            observe(network) {
                navigateToDashboard()
            }
            // Within this apply, error is the switch networks view model's own stream, so switch
            // failures show the same toast.
            observe(error) {
                displayToastOnError(getString(R.string.network_error_message))
            }
        }
    }

    private fun showDeleteNetworkWarningDialog() {
        // Tracked on the delete tap, before the user confirms, so a later cancel still counts as a
        // submit.
        deleteNetworkKeepPlusViewModel.trackSubmit()
        confirmDialog.showDialog(
            R.string.prompt_delete_network_title,
            R.string.prompt_delete_network_msg,
            {
                // The checkbox is read when the user confirms, so a change made before the dialog
                // opens is respected.
                deleteNetworkKeepPlusViewModel.deleteNetwork(
                    cancelPremium = binding.deleteSubscription.isChecked
                )
            },
            R.string.prompt_delete_network_confirm,
            R.string.cancel,
            {
                deleteNetworkKeepPlusViewModel.trackConfirmationCancel()
            }
        )
    }

    // Falls back to the landing screen when no other network is left to switch to.
    private fun switchNetwork() {
        // For a list [A, B], only A at index 0 is chosen.
        val networkList = switchNetworksViewModel.networkList

        if (networkList.isEmpty())
            navigateToLandingScreen()
        else
            switchNetworksViewModel.switchToNetwork(networkList[0])
    }

    private fun navigateToDashboard() {
        IntentUtils.startOverWithDashboard(activity)
    }

    private fun navigateToLandingScreen() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached,
        // unlike the nullable activity passed for the dashboard.
        IntentUtils.startOverWithLandingScreen(requireActivity())
    }
}
