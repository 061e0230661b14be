/*
 * Shows the network management notification as a bottom sheet whose layout is bound to a view
 * model taken from the application component. Once the view exists, it observes the view model's
 * blocking-load state to toggle a progress dialog. It also observes the route stream, which either
 * dismisses the sheet or reports an error through handleError with the no-network snackbar. Each
 * resume asks the view model to record a prompt view.
 */
package com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.databinding.V3NetworkManagementNotificationFragmentBinding

class NetworkManagementNotificationFragment : EeroBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = V3NetworkManagementNotificationFragmentBinding.inflate(inflater)
        // The viewModel property is lazy, so this first access creates it through the custom
        // factory, and the layout's bindings then read it.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setDialogInfoBackground(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    /**
     * Runs on every resume, so coming back to the sheet records the prompt view again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackPromptView()
    }

    private val viewModel: NetworkManagementNotificationViewModel by lazy {
        // The factory ignores the requested class and always returns the settings component's view
        // model, so the unchecked cast holds only when NetworkManagementNotificationViewModel is
        // requested.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@NetworkManagementNotificationFragment.applicationComponent()
                    .settingsComponent.build().networkManagementNotificationViewModel as T
            }
        }).get(NetworkManagementNotificationViewModel::class.java)
    }
    private val progressDialog by progressDialog()
    private val noNetworkSnackBar by noNetworkSnackbar()

    private fun setupObservers() {
        observe(viewModel.blockingLoad, progressDialog::toggleLoading)
        observe(viewModel.route, this::onRoute)
    }

    fun onRoute(route: NetworkManagementNotificationRoute) = when (route) {
        is NetworkManagementNotificationRoute.Dismiss -> dismiss()
        is NetworkManagementNotificationRoute.Error -> handleError(null, route.isNetworkConnectionError, noNetworkSnackBar)
    }

    companion object {
        fun newInstance(): NetworkManagementNotificationFragment = NetworkManagementNotificationFragment()
    }
}
