/*
 * Shows the screen for removing a given eero and turns RemoveLeafEeroViewModel's outputs into UI
 * actions. newInstance packs the eero and a license-expiration flag into the arguments. When the
 * view model is first needed, buildModule unpacks those arguments into a RemoveLeafEeroModule, and
 * the application component's subcomponent builds the view model from it. Once the view exists,
 * observers show a snackbar for lost connectivity and a toast for errors. They also map each route
 * either to navigation or to a confirmation prompt whose OK button calls deleteEero.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3RemoveLeafEeroFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.RemoveLeafEeroModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroRoutes
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroViewModel

import org.parceler.Parcels

/**
 * Argument keys shared by newInstance, which writes them, and buildModule, which reads them back.
 */
private const val EERO_DEVICE = "EERO_DEVICE"
private const val SHOW_LICENSE_EXPIRATION_ITEM = "SHOW_LICENSE_EXPIRATION_ITEM"

class RemoveLeafEeroFragment : BaseTabBarFragment() {
    private lateinit var binding: V3RemoveLeafEeroFragmentLayoutBinding

    /**
     * Built lazily on first access in onCreateView. ViewModelProvider keeps the instance for this
     * fragment, so the factory and buildModule run only when no instance is stored yet, for
     * example not again after a configuration change.
     */
    private val viewModel: RemoveLeafEeroViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val removeLeafEeroViewModel = this@RemoveLeafEeroFragment.applicationComponent()
                    .removeLeafEeroSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .removeLeafEeroViewModel
                // The cast holds because the get call below asks only for RemoveLeafEeroViewModel.
                return removeLeafEeroViewModel as T
            }
        }).get(RemoveLeafEeroViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3RemoveLeafEeroFragmentLayoutBinding.inflate(inflater)
        // Using the view lifecycle stops data-bound LiveData updates once the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupObservers runs after onCreateView, by which point both viewModel and binding are
        // initialised.
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError, this::showNotConnectedSnackbar)
        // The throwable itself is ignored; every error shows the same generic network message.
        observe(viewModel.error) { displayToastOnError(getString(R.string.network_error_message)) }
        observe(viewModel.route, this::onRoute)
    }

    /**
     * Each route maps to one action: two navigate by destination tag, Back pops the stack, and
     * RemoveConfirmation asks the user before deleting.
     */
    internal fun onRoute(route: RemoveLeafEeroRoutes) {
        when (route) {
            RemoveLeafEeroRoutes.GoToNetworkDetailProInstaller -> navigateToNetworkDetailProInstaller()
            RemoveLeafEeroRoutes.GoToRetailHome -> navigateToRetailHome()
            RemoveLeafEeroRoutes.Back -> onBackPressed()
            RemoveLeafEeroRoutes.RemoveConfirmation -> removeConfirmation()
        }
    }

    private fun removeConfirmation() {
        // Only the positive button triggers deleteEero. The negative listener is empty, so
        // cancelling leaves the eero in place.
        showPromptDialog(
            { _, _ -> viewModel.deleteEero() },
            { _, _ -> },
            getString(R.string.setting_eero_delete_node_title),
            getString(R.string.prompt_delete_network_msg),
            R.string.ok,
            R.string.cancel
        )
    }

    private fun navigateToRetailHome() {
        navigation.navigateTo(
            "HOME_FRAGMENT"
        )
    }

    private fun navigateToNetworkDetailProInstaller() {
        navigation.navigateTo(
            "NetworkDetailManageNetworksFragment"
        )
    }

    private fun onBackPressed() {
        navigation.navigateBack()
    }

    /**
     * Requires arguments set by newInstance: the !! throws if the fragment was created without
     * them. The eero is unwrapped from the Parceler wrapper stored under EERO_DEVICE.
     */
    internal fun buildModule(): RemoveLeafEeroModule {
        return RemoveLeafEeroModule(
            Parcels.unwrap<Eero>(arguments!!.getParcelable(EERO_DEVICE)),
            getBooleanArg(SHOW_LICENSE_EXPIRATION_ITEM)
        )
    }

    companion object {
        const val FRAGMENT_TAG = "RemoveLeafEeroFragment"

        /**
         * showLicenseExpirationItem defaults to false, and buildModule passes that value into the
         * module.
         */
        fun newInstance(eero: Eero, showLicenseExpirationItem: Boolean = false): RemoveLeafEeroFragment =
            RemoveLeafEeroFragment().withArgs {
                putParcelable(EERO_DEVICE, Parcels.wrap(eero))
                putBoolean(SHOW_LICENSE_EXPIRATION_ITEM, showLicenseExpirationItem)
            }
    }
}
