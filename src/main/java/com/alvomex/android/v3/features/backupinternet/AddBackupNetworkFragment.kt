/*
 * Hosts the screen for adding, editing or deleting a backup network and binds its layout to a view
 * model built by a Dagger subcomponent. The arguments hold either an existing BackupNetwork or a
 * discovered scan result. buildModule unwraps that value and hands it to the module that builds
 * the view model. After the view is created, back presses go to the view model and its route
 * stream is observed. Each success route publishes a saved result and pops the back stack, while
 * errors and forget warnings are shown in place.
 */
package com.alvomex.android.v3.features.backupinternet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.commom.model.SsidScanResult
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.databinding.V3AddBackupNetworkLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import org.parceler.Parcels
import timber.log.Timber

class AddBackupNetworkFragment : Fragment() {

    private lateinit var binding: V3AddBackupNetworkLayoutBinding

    /**
     * Created lazily on first access in onCreateView. ViewModelProvider returns its stored
     * instance when one exists, so the factory builds a view model only when the store holds none.
     */
    private val viewModel: AddBackupNetworkViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The requested class is ignored and the subcomponent's view model is always
                // returned, so this factory only suits AddBackupNetworkViewModel.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val viewModel = applicationComponent()
                        .addBackupNetworkSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .addBackupNetworkViewModel
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as T
                }
            }
        ).get(AddBackupNetworkViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3AddBackupNetworkLayoutBinding.inflate(inflater).apply {
            // The view's lifecycle, not the fragment's, drives the layout bindings, so they stop
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // Reading the property here triggers the lazy view model creation.
            viewModel = this@AddBackupNetworkFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are not handled here directly; the view model answers through route, which
        // onRoute handles.
        onBackPressed { viewModel.onBackPressed() }
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        // Each value the view model emits on route is dispatched to onRoute.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: AddBackupNetworkRoute) {
        when (route) {
            is AddBackupNetworkRoute.Back -> goBack()
            is AddBackupNetworkRoute.HideKeyboard -> activity?.currentFocus?.hideSoftKeyboard()
            is AddBackupNetworkRoute.AddSuccess -> {
                Timber.d( "Added backup network successfully")
                // Add, delete and edit all report the same true flag, so a listener cannot tell
                // which one happened. The result is set before goBack pops the back stack.
                setFragmentResult(REQUEST_KEY_SAVED, bundleOf(BUNDLE_KEY_SAVED to true))
                goBack()
            }
            is AddBackupNetworkRoute.DeleteSuccess -> {
                Timber.d("Deleted backup network successfully")
                setFragmentResult(REQUEST_KEY_SAVED, bundleOf(BUNDLE_KEY_SAVED to true))
                goBack()
            }
            is AddBackupNetworkRoute.EditSuccess -> {
                Timber.d("Edited backup network successfully")
                setFragmentResult(REQUEST_KEY_SAVED, bundleOf(BUNDLE_KEY_SAVED to true))
                goBack()
            }
            is AddBackupNetworkRoute.Error -> handleError(route.retryAction, route.isNoNetwork)
            is AddBackupNetworkRoute.ForgetWarning -> showForgetWarning(route.networkName)
        }
    }

    private fun showForgetWarning(networkName: String) {

        // Only the confirm button reaches the view model, and the network name fills the title's
        // format argument.
        showConfirmDialog(
            getString(R.string.backup_internet_delete_warning_title, networkName),
            getString(R.string.backup_internet_delete_warning_description),
            { viewModel.onConfirmForgetNetworkClicked() },
            null,
            getString(R.string.backup_internet_delete_forget_button),
            getString(R.string.cancel)
        )
    }

    /**
     * Missing arguments or keys give null. A new-network instance passes two nulls, and either
     * newInstance passes at most one wrapped value.
     */
    private fun buildModule(): AddBackupNetworkModule {
        return AddBackupNetworkModule(
            backupNetwork = arguments?.getParcelable<Parcelable>(BACKUP_NETWORK_ARG)?.let {
                // Restores the object that newInstance wrapped with Parcels.wrap.
                Parcels.unwrap(it)
            },
            discoveredNetwork = arguments?.getParcelable<Parcelable>(DISCOVERED_NETWORK_ARG)?.let {
                Parcels.unwrap(it)
            },
        )
    }

    private fun goBack() {
        // Pops the most recent transaction on the parent fragment manager's back stack.
        parentFragmentManager.popBackStack()
    }

    companion object {

        const val FRAGMENT_TAG = "DieHardAddBackupNetworkFragment"

        /**
         * Callers listen on REQUEST_KEY_SAVED and read BUNDLE_KEY_SAVED, which is true after any
         * add, edit or delete.
         */
        const val BUNDLE_KEY_SAVED = "BUNDLE_KEY_SAVED"
        const val REQUEST_KEY_SAVED = "REQUEST_KEY_SAVED"
        private const val BACKUP_NETWORK_ARG = "BACKUP_NETWORK_ARG"
        private const val DISCOVERED_NETWORK_ARG = "DISCOVERED_NETWORK_ARG"

        /**
         * With a null network, no arguments bundle is set, so buildModule gives the module two
         * nulls.
         */
        fun newInstance(backupNetwork: BackupNetwork? = null): AddBackupNetworkFragment {
            return AddBackupNetworkFragment()
                .apply {
                    if (backupNetwork != null) arguments = Bundle().apply {
                        putParcelable(BACKUP_NETWORK_ARG, Parcels.wrap(backupNetwork))
                    }
                }
        }

        fun newInstance(discoveredNetwork: SsidScanResult.DiscoveredNetwork): AddBackupNetworkFragment {
            return AddBackupNetworkFragment()
                .apply {
                    // Only the discovered network is stored, so the module receives a null backup
                    // network.
                    arguments = Bundle().apply {
                        putParcelable(DISCOVERED_NETWORK_ARG, Parcels.wrap(discoveredNetwork))
                    }
                }
        }
    }
}
