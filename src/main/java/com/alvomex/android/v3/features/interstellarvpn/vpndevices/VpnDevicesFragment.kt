/*
 * Shows the VPN devices list in Compose and turns view-model events into navigation, a
 * confirmation dialog and an error snackbar. The view model is built lazily from the interstellar
 * subcomponent. The screen observes its content and alert data, and the route and delete-error
 * streams are observed once the view exists. Removal takes two steps: a click on a device emits a
 * RemoveDevice route, which opens the dialog, and only its confirm button calls
 * onRemoveDeviceConfirmed.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.compose.VpnDevicesScreen
import com.alvomex.android.v3.utils.extensions.applicationComponent

class VpnDevicesFragment : Fragment(), ScreenViewFragment {

    /**
     * Created on first access. The factory ignores the requested class and returns the
     * subcomponent's instance, so the unchecked cast holds only for VpnDevicesViewModel;
     * ViewModelProvider stores the result per fragment, so the factory runs only when no instance
     * is stored yet.
     */
    private val viewModel: VpnDevicesViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return this@VpnDevicesFragment.applicationComponent()
                        .interstellarSubcomponent.build().vpnDevicesViewModel as T
                }
            }).get(VpnDevicesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        val alertContentState = viewModel.alertContent.observeAsState()
        val devicesContent = viewModel.content.observeAsState().value
        val alertContent = alertContentState.value

        VpnDevicesScreen(
            content = devicesContent,
            alertContent = alertContent,
            onNavigationClick = viewModel::onBackClick,
            onRemoveDeviceClick = { device -> viewModel.onRemoveDeviceClick(device) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Loading starts on every view creation, including when the fragment's view is recreated
        // after a return from the back stack.
        viewModel.loadData()
    }

    private fun setupObservers() {
        // Null routes are ignored; each non-null route is handled by routeTo.
        observe(viewModel.route) { it?.let(::routeTo) }
        // The emitted value is ignored: any emission shows the failure snackbar, whose retry
        // action calls onDeleteRetry.
        observe(viewModel.deleteDeviceError) { showSnackbarForDeleteError() }
    }

    private fun showSnackbarForDeleteError() {
        showSnackbar(
            text = R.string.interstellar_vpn_devices_vpn_access_removed_failure,
            onRetry = viewModel::onDeleteRetry
        )
    }

    private fun routeTo(route: VpnDevicesRoute) {
        when (route) {
            VpnDevicesRoute.Back -> getNavigation().navigateBack()
            is VpnDevicesRoute.RemoveDevice -> {
                navigateToConfirmDeletion(route.device)
            }
        }
    }

    private fun navigateToConfirmDeletion(device: VpnConnectedDevice) {
        showConfirmDialog(
            R.string.interstellar_vpn_devices_confirm_deletion_title,
            getString(R.string.interstellar_vpn_devices_confirm_deletion_description),
            { viewModel.onRemoveDeviceConfirmed(device) },
            getString(R.string.interstellar_vpn_devices_confirm_deletion_button),
            getString(R.string.cancel),
            {},
        )
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.GUARDIAN_VPN_DEVICES

    companion object {
        /**
         * Tag taken from the simple class name, giving "VpnDevicesFragment".
         */
        val FRAGMENT_TAG: String = VpnDevicesFragment::class.java.simpleName
        fun newInstance(): VpnDevicesFragment = VpnDevicesFragment()
    }
}
