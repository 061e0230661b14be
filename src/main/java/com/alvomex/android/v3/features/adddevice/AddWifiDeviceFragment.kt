/*
 * Runs the add-Wi-Fi-device screen. It builds its ViewModel from a dependency-injection
 * subcomponent set up from the fragment's arguments, and it binds that ViewModel to the layout. It
 * then turns each route the ViewModel emits into navigation or a share action. The auto-share flag
 * given to newInstance goes through the arguments bundle into buildModule, and the ViewModel
 * factory reads it there. Routes come in through the observer registered in onViewCreated and are
 * dispatched in handleRoute.
 */
package com.alvomex.android.v3.features.adddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3AddWifiDeviceFragmentBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.di.modules.AddWifiDeviceModule
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.shareNetworkQrCode

class AddWifiDeviceFragment : Fragment(), ScreenViewFragment {

    private lateinit var binding: V3AddWifiDeviceFragmentBinding

    /**
     * The ViewModel is created lazily on first access in onCreateView. ViewModelProvider keeps it
     * across configuration changes, so the factory, and with it buildModule, runs only when no
     * ViewModel is stored yet.
     */
    private val viewModel: AddWifiDeviceViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The unchecked cast holds because the provider below only requests
                // AddWifiDeviceViewModel.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@AddWifiDeviceFragment.applicationComponent()
                        .addDeviceSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .addDeviceViewModel as T
                }
            })[AddWifiDeviceViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = V3AddWifiDeviceFragmentBinding.inflate(layoutInflater)

        // Lets the binding observe LiveData against the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route) { route ->
            handleRoute(route)
        }
    }

    /**
     * Each subtype of the sealed route has exactly one branch.
     */
    internal fun handleRoute(route: AddWifiDeviceRoute) {
        when (route) {
            AddWifiDeviceRoute.Back -> getNavigation().navigateBack()
            is AddWifiDeviceRoute.ShareQrCode -> shareQrCode(route.network)
            AddWifiDeviceRoute.Help -> navigateToHelp()
            is AddWifiDeviceRoute.ShareDetails ->
                shareDetails(route.networkName, route.password, route.userName)
        }
    }

    private fun shareQrCode(network: Network?) {
        shareNetworkQrCode(
            network?.name,
            network?.password
        ) {
            // Tracks the QR code as its own analytics event, separate from this screen's
            // CONNECT_WIFI_DEVICE label.
            viewModel.onShareQrCodeViewed()
        }
    }

    private fun navigateToHelp() {
        getNavigation().navigateTo("DeviceWontConnectFragment") {
            DeviceWontConnectFragment.newInstance()
        }
    }

    private fun shareDetails(
        networkName: String,
        password: String,
        userName: String
    ) {
        // With an empty password, which happens when there is no current network or none is
        // stored, only the network name goes into the text. Otherwise the name and password are
        // both formatted in.
        val header = requireContext().let { context ->
            if (password.isNotEmpty()) {
                context.getString(R.string.share_network_and_password, networkName, password)
            } else {
                context.getString(R.string.share_network_no_password, networkName)
            }
        }
        IntentUtils.startShareIntent(requireContext(), userName, header)
    }

    internal fun buildModule(): AddWifiDeviceModule {
        // A null bundle or a missing key both give false, so newInstance() with no arguments
        // builds a module with false.
        val autoTriggerShareDetails =
            arguments?.getBoolean(ARG_AUTO_TRIGGER_SHARE_DETAILS) == true
        return AddWifiDeviceModule(autoTriggerShareDetails)
    }

    companion object {
        const val FRAGMENT_TAG = "AddWifiDeviceFragment"
        private const val ARG_AUTO_TRIGGER_SHARE_DETAILS = "ARG_AUTO_TRIGGER_SHARE_DETAILS"

        /**
         * Puts the flag in the arguments bundle, so it survives fragment recreation and reaches
         * buildModule.
         */
        fun newInstance(autoTriggerShareDetails: Boolean = false): AddWifiDeviceFragment {
            return AddWifiDeviceFragment().withArgs {
                putBoolean(ARG_AUTO_TRIGGER_SHARE_DETAILS, autoTriggerShareDetails)
            }
        }
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.CONNECT_WIFI_DEVICE
    }
}
