/*
 * Lets the user add or replace a device on a network by turning route values from the view model
 * into navigation. The view model is built lazily, bound to the layout as its click handler, told
 * to load the network on every start and notified of a screen view on every resume. Route values
 * go to onRoute. Not-connected errors show a snackbar. The pro-installer add flow is launched for
 * a result, so it can close the host activity when it succeeds.
 */
package com.alvomex.android.v3.features.addorreplaceeero

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3AddOrReplaceEeroLayoutBinding
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapPickDeviceFragment
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AddOrReplaceEeroFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "ADD_OR_REPLACE_EERO"

        fun newInstance() : AddOrReplaceEeroFragment {
            return AddOrReplaceEeroFragment()
        }
    }

    private lateinit var binding: V3AddOrReplaceEeroLayoutBinding
    private lateinit var setupResultLauncher: ActivityResultLauncher<Intent>

    /**
     * The factory ignores the requested class and returns the subcomponent's view model with an
     * unchecked cast. ViewModelProvider keeps that instance, so a recreated fragment gets the same
     * view model while its store survives.
     */
    private val viewModel: AddOrReplaceEeroViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().addOrReplaceEeroSubcomponent.build().addOrReplaceEeroViewModel as T
            }
        }).get(AddOrReplaceEeroViewModel::class.java)
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3AddOrReplaceEeroLayoutBinding.inflate(inflater)
        // Binding to the view lifecycle lets LiveData expressions in the layout refresh and stop
        // with the view rather than the fragment.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Clicks declared in the layout call straight into the view model, which answers by
        // emitting routes.
        binding.handler = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because result launchers must be registered before the fragment
        // is started, using the host activity's registry. Any result other than RESULT_OK leaves
        // the user on this screen.
        setupResultLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), requireActivity().activityResultRegistry) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Finish activity if flow completed successfully
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Pads the toolbar so it clears system bars when drawing edge to edge.
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the setup or swap screens reloads the network.
        viewModel.loadNetwork()
    }

    override fun onResume() {
        super.onResume()

        // Fires on each resume, including returns from other screens, not only the first display.
        viewModel.handleScreenViewed()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.notConnectedError, noNetworkSnackBar::show)
    }

    private fun onRoute(routes: AddOrReplaceEeroRoutes) {
        // The when covers every subclass of the sealed routes, so adding a route means adding a
        // branch here. Cancel behaves like a back press.
        when(routes) {
            AddOrReplaceEeroRoutes.Cancel -> requireActivity().onBackPressed()
            AddOrReplaceEeroRoutes.ReplaceEero -> routeToNodeSwap()
            is AddOrReplaceEeroRoutes.NoMobileConnection -> routeToNoMobileConnection(isReplaceEero = routes.isReplaceEero, network = routes.network)
            is AddOrReplaceEeroRoutes.AddEero -> routeToAddEero(routes.network)
        }
    }

    private fun routeToAddEero(network: Network) {
        // Only a host that is a V3SetupRouterActivity with the flag set counts as pro-installer;
        // any other host gives false.
        val isProInstaller = (requireActivity() as? V3SetupRouterActivity)?.isFromProInstallerFlow ?: false
        if (isProInstaller) {
            // Only this path goes through the launcher, so only a successful pro-installer add
            // finishes the activity. The plain setup below is started without watching for its
            // result.
            setupResultLauncher.launch(IntentUtilsKt.getProInstallerAddLeafIntent(requireActivity(), network, isProInstaller))
        } else {
            IntentUtilsKt.startSetupExistingNetwork(requireActivity(), network)
        }
    }

    private fun routeToNodeSwap() {
        setupNavigation.navigateTo(NodeSwapPickDeviceFragment.newInstance(),
                "NODE_SWAP_PICK_DEVICE")
    }

    private fun routeToNoMobileConnection(
            isReplaceEero: Boolean,
            network: Network
    ) {
        setupNavigation.navigateTo(
                NoMobileConnectionFragment.newInstance(
                        isReplaceEero = isReplaceEero,
                        network = network,
                        fallbackNavigateToAddEero = { activity -> IntentUtilsKt.startSetupExistingNetwork(activity, network) } ),
                NoMobileConnectionFragment.FRAGMENT_TAG)
    }

}
