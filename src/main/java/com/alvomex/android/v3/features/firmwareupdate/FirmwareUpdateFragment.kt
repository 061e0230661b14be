/*
 * Fragment that hosts the firmware update screen. It gets FirmwareUpdateViewModel, asks it to load
 * data in onCreate, and binds the inflated layout to it. It then turns each route the view model
 * emits into a UI action: going back, showing an error snackbar, opening a confirmation dialog, or
 * pushing another fragment. The dialog's positive button calls back into the view model, which
 * closes the loop. The binding must be inflated in onCreateView before onViewCreated uses it for
 * the toolbar padding.
 */
package com.alvomex.android.v3.features.firmwareupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3FirmwareUpdateFragmentLayoutBinding
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableFragment
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class FirmwareUpdateFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: V3FirmwareUpdateFragmentLayoutBinding

    // The subcomponent is only built when the ViewModel store has no instance yet
    private val viewModel: FirmwareUpdateViewModel by lazy {
        // The factory ignores modelClass and always returns firmwareUpdateViewModel cast to T,
        // which is correct only because get below asks for FirmwareUpdateViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().softwareUpdatesSubcomponent.build().firmwareUpdateViewModel as T
        }).get(FirmwareUpdateViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called from onCreate rather than onCreateView, so recreating only the view, as on a
        // return from the back stack, does not reload.
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FirmwareUpdateFragmentLayoutBinding.inflate(inflater).also {
            it.viewModel = viewModel
            // Using viewLifecycleOwner ties binding updates to the view, so they stop when the
            // view is destroyed even if the fragment lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        // Every route the view model emits is passed to routeTo.
        observe(viewModel.route, ::routeTo)
    }

    /**
     * The when is an expression over a sealed class, so it must be exhaustive: adding a route
     * subtype without a branch here fails compilation.
     */
    private fun routeTo(route: FirmwareUpdateRoute) = when (route) {
        FirmwareUpdateRoute.Back -> this.getNavigation().navigateBack()
        is FirmwareUpdateRoute.Error -> showError(route.action)
        is FirmwareUpdateRoute.ConfirmInstall -> showInstallConfirmation()
        FirmwareUpdateRoute.UpdatesHistory -> navigateToUpdatesHistory()
        FirmwareUpdateRoute.EerosAvailable -> navigateToEerosAvailable()
    }

    private fun navigateToEerosAvailable() {
        getNavigation().navigateTo(
            destination = "EerosAvailableFragment",
            fragmentFactory = { EerosAvailableFragment.newInstance() }
        )
    }

    private fun navigateToUpdatesHistory() {
        getNavigation().navigateTo(
            destination = "UpdatesHistoryFragment",
            fragmentFactory = { UpdatesHistoryFragment.newInstance() }
        )
    }

    /**
     * Only the positive button starts installation, through onInstallConfirmed; the cancel handler
     * is empty.
     */
    private fun showInstallConfirmation() {
        val activity = requireActivity()
        val themeResource = R.style.V3_Alert_Dialog_Centered
        EeroAlertDialog.Builder(activity, themeResource)
            .setTitle(R.string.firmware_update_install_confirmation_title)
            .setMessage(R.string.firmware_update_install_confirmation_message)
            .setPositiveButton(R.string.firmware_update_confirm) { _, _ -> viewModel.onInstallConfirmed() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    private fun showError(action: () -> Unit) {
        // The message is a fixed generic error string, and the route supplies the snackbar action,
        // so the view model decides what that action does.
        this.showSnackbar(R.string.error_view_unexpected_error_message, 0, action)
    }

    companion object {
        const val FRAGMENT_TAG = "FirmwareUpdateFragment"

        fun newInstance() = FirmwareUpdateFragment()
    }
}
