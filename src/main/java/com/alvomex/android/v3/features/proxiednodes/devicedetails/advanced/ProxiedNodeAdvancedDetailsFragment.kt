/*
 * Shows the advanced details screen for one proxied node device. newInstance stores the device in
 * the arguments as a Parceler-wrapped value. On first use, the lazy view model is built through an
 * application subcomponent whose module is given the unwrapped device. The layout binding receives
 * that view model and the view's lifecycle owner, so the XML reads its LiveData directly. The
 * fragment observes the view model's route events and turns each into going back, opening the IP
 * addresses screen, or handling an error with a no-network snackbar.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.eero.Ipv6Address
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentProxiedNodeAdvancedDetailsBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.ProxiedNodeAdvancedDetailsModule
import com.alvomex.android.v3.features.ipaddresses.ScopeIpAddressesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import org.parceler.Parcels

class ProxiedNodeAdvancedDetailsFragment : BaseTabBarFragment() {

    private lateinit var binding: FragmentProxiedNodeAdvancedDetailsBinding

    /**
     * Lazy, so the factory first runs at the viewModel access in onCreateView, after newInstance
     * has attached the arguments. The provider is scoped to this fragment, so it hands back a
     * stored instance when one exists and calls create only when none does.
     */
    private val viewModel: ProxiedNodeAdvancedDetailsViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {

                    val proxiedNodeAdvancedDetailsViewModel = applicationComponent()
                        .proxiedNodeAdvancedDetailSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .proxiedNodeAdvancedDetailsViewModel

                    // The unchecked cast holds because the provider below only ever requests
                    // ProxiedNodeAdvancedDetailsViewModel.
                    return proxiedNodeAdvancedDetailsViewModel as T
                }
            }
        )[ProxiedNodeAdvancedDetailsViewModel::class.java]
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProxiedNodeAdvancedDetailsBinding.inflate(inflater)
        binding.apply {
            // viewLifecycleOwner ties the binding's LiveData observation to the view, so updates
            // stop when the view is destroyed while the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because a bare viewModel inside apply would resolve to
            // the binding's own property.
            viewModel = this@ProxiedNodeAdvancedDetailsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route) { routeTo(it) }
    }

    private fun routeTo(destination: ProxiedNodeAdvancedDetailsRoute) {
        // Each route maps to one action. Error passes its retry lambda and no-network flag to
        // handleError along with the lazily created snackbar.
        when (destination) {
            is ProxiedNodeAdvancedDetailsRoute.Back -> getNavigation().navigateBack()
            is ProxiedNodeAdvancedDetailsRoute.IpAddresses -> navigateToIpAddresses(destination.ipv4Address, destination.ipv6Addresses)
            is ProxiedNodeAdvancedDetailsRoute.Error -> handleError(destination.retryAction, destination.isNoNetwork, noNetworkSnackBar)
        }
    }

    private fun navigateToIpAddresses(ipv4Address: String?, ipv6Addresses: List<Ipv6Address>?) {
        getNavigation().navigateTo(
            ScopeIpAddressesFragment.newInstance(ipv4Address, ipv6Addresses),
            "ScopeIpAddressesFragment"
        )
    }

    companion object {

        const val FRAGMENT_TAG = "ProxiedNodeAdvancedDetailsFragment"

        /**
         * The string value differs from the constant's name. Both newInstance and buildModule use
         * only the constant, so the key stays consistent between them.
         */
        const val PROXIED_NODE_DEVICE = "PROXIED_NODE_DEVICE_URL"

        fun newInstance(proxiedNodeDevice: ProxiedNodeDevice): ProxiedNodeAdvancedDetailsFragment =
            ProxiedNodeAdvancedDetailsFragment().withArgs {
                // Parcels.wrap makes the device Parcelable. buildModule reverses this with
                // Parcels.unwrap under the same key.
                putParcelable(PROXIED_NODE_DEVICE, Parcels.wrap(proxiedNodeDevice))
            }
    }

    private fun buildModule() : ProxiedNodeAdvancedDetailsModule {
        // This throws if the fragment was created without arguments, so it must be created through
        // newInstance.
        val bundle = arguments!!
        val proxiedNodeDevice = Parcels.unwrap<ProxiedNodeDevice>(bundle.getParcelable(PROXIED_NODE_DEVICE))

        return ProxiedNodeAdvancedDetailsModule(proxiedNodeDevice)
    }
}
