/*
 * Shows the backup internet device-access screen: a list of devices that the user can select, plus
 * navigation driven by the view model. The view model comes from a dependency-injection
 * subcomponent and is bound to the layout. Its device list flows into the adapter, and the adapter
 * reports selections back to it as the listener. Its route stream is translated into leaving the
 * screen, an exit confirmation dialog or an error snackbar. The binding and adapter are wired in
 * onCreateView before observers start in onViewCreated.
 */
package com.alvomex.android.v3.features.backupinternet.deviceaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceItem
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3BackupInternetDeviceAccessFragmentBinding
import com.alvomex.android.v3.di.modules.BackupInternetModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

class BackupInternetDeviceAccessFragment : Fragment(), ScreenViewFragment {

    private lateinit var binding: V3BackupInternetDeviceAccessFragmentBinding

    /**
     * Built lazily on first access, which happens in onCreateView. The factory ignores the
     * requested class and casts the subcomponent's instance, and ViewModelProvider calls it only
     * when no instance is already stored for this fragment.
     */
    private val viewModel: BackupInternetDeviceAccessViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@BackupInternetDeviceAccessFragment.applicationComponent()
                        .backupInternetSubcomponent
                        .requestModule(BackupInternetModule())
                        .build()
                        .backupInternetDeviceAccessViewModel as T
                }
            }
        ).get(BackupInternetDeviceAccessViewModel::class.java)
    }

    /**
     * Created with the fragment, so the same adapter is reattached if the view is recreated.
     */
    private val adapter = BackupInternetDeviceAccessAdapter()

    override val screenLabel get() = ScreenViewNames.INTERNET_BACKUP_MANAGE_DEVICE_ACCESS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3BackupInternetDeviceAccessFragmentBinding.inflate(inflater)
        // Lets data-binding expressions observe the view model only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.devicesRecyclerView.adapter = adapter
        binding.devicesRecyclerView.setHasFixedSize(true)
        // The view model itself handles device selection callbacks from the adapter.
        adapter.onSelectDeviceListener = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding and adapter exist when the first emitted value
        // arrives.
        setupObservers()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        with(viewModel) {
            // Each emitted route becomes one UI action; see routeTo.
            observe(route) { routeTo(it) }
            observe(devices, ::onDevicesListUpdated)
        }
    }

    private fun onDevicesListUpdated(
        devices: List<DeviceItem>
    ) = adapter.setDevices(devices)

    /**
     * Saved and Exit both leave the screen, while ExitConfirmation asks the user first.
     */
    private fun routeTo(route: BackupInternetDeviceAccessRoute) {
        when (route) {
            is BackupInternetDeviceAccessRoute.Saved -> {
                getNavigation().navigateBack()
            }
            is BackupInternetDeviceAccessRoute.ExitConfirmation -> {
                showExitConfirmation()
            }
            BackupInternetDeviceAccessRoute.Exit -> {
                getNavigation().navigateBack()
            }
            is BackupInternetDeviceAccessRoute.Error -> {
                // The Error route's fields are not read here; every error shows the same generic
                // message.
                showSnackbar(R.string.error_view_unexpected_error_message)
            }
        }
    }

    private fun showExitConfirmation() {
        val titleRes = R.string.backup_default_exit_confirmation_title
        val message = getString(R.string.backup_default_exit_confirmation_message)
        val ok = getString(R.string.backup_default_exit_confirmation_button)
        val cancel = getString(R.string.cancel)
        // Only the confirm button reports back, via onExitConfirmed, which is expected to emit
        // Exit.
        showConfirmDialog(titleRes, message, { viewModel.onExitConfirmed() }, ok, cancel, null)
    }

    companion object {
        const val TAG = "BackupInternetDeviceAccessFragment"

        fun newInstance(): BackupInternetDeviceAccessFragment {
            return BackupInternetDeviceAccessFragment()
        }
    }
}
