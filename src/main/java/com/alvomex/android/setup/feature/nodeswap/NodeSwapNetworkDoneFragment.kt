/*
 * Shows the final success screen of a node swap, with a success title and subtitle, an
 * illustration based on the gateway, a Done button and an add-another-device text button. Both
 * buttons only forward to NodeSwapViewModel, and all navigation in this file happens in onRoute as
 * the view model emits routes. Each handled route marks the swap complete before leaving. The view
 * model is built through the shared setup data subcomponent, the same way NodeSwapNodeDoneFragment
 * builds it.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.setup.di.SharedSetupDataModule
import com.alvomex.android.setup.di.setupComponent

class NodeSwapNetworkDoneFragment : Fragment() {

    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    /**
     * Built lazily through the shared setup data subcomponent; the first access is in
     * onCreateView, where the binding's handler is set.
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModelDagger2 {
        setupComponent().sharedSetupDataSubcomponent
            .requireModule(SharedSetupDataModule())
            .build()
            .nodeSwapViewModel
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_NETWORK_DONE"
        fun newInstance() = NodeSwapNetworkDoneFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout's handler is the view model, and tying the binding to viewLifecycleOwner
        // limits its observable bindings to the life of the view rather than the fragment.
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen reports the view again.
        viewModel.onScreenViewed(Screens.NODE_SWAP_NETWORK_COMPLETE)
    }

    /**
     * All three setup steps use the binding created in onCreateView, so they must not run before
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupViews()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupViews() = binding.run {
        titleText.text = getString(R.string.node_swap_all_replaced_success_title)
        subtitleText.text = getString(R.string.node_swap_all_replaced_success_subtitle)
        textButton.text = getString(R.string.node_swap_add_another_device)
        primaryButton.text = getString(R.string.done)
        contentImage.setImageResource(getContentImage())
        toolbar.visible()
        primaryButton.visible()
        textButton.visible()
    }

    private fun setupListeners() = with(binding) {
        primaryButton.onClicked {
            // Nothing navigates here; this screen acts only on what the view model later emits on
            // route.
            viewModel.onCheckRouteAndFinish()
        }
        textButton.onClicked {
            viewModel.onAddAnotherNodePressed()
        }
    }

    private fun setupObservers() = with(viewModel) {
        observe(route, ::onRoute)
        observe(notConnectedError, noNetworkSnackBar::show)
    }

    private fun onRoute(routes: SetupRoutes) {
        // Each handled route first marks the swap complete in the view model and then leaves. Any
        // other route, such as Next or Back, is ignored on this screen.
        when (routes) {
            SetupRoutes.Exit -> {
                viewModel.onNodeSwapComplete()
                requireActivity().finish()
            }
            SetupRoutes.AddAnotherNode -> {
                viewModel.onNodeSwapComplete()
                routeToAddEero()
            }
            SetupRoutes.ZeroDayUpdate -> {
                viewModel.onNodeSwapComplete()
                navigateToZeroDayUpdate()
            }
            SetupRoutes.SoftwareEndOfLife -> {
                viewModel.onNodeSwapComplete()
                navigateToEndOfLife()
            }
            else -> {}
        }
    }

    /**
     * The as? cast makes this a no-op when the host activity is not an IV3SetupRouterActivity; the
     * view model's network is passed on so a device can be added to it.
     */
    private fun routeToAddEero() {
        (activity as? IV3SetupRouterActivity)?.navigateToAddEero(viewModel.network!!)
    }

    private fun navigateToZeroDayUpdate() {
        (activity as? IV3SetupRouterActivity)?.navigateToZeroDayUpdate()
    }

    private fun navigateToEndOfLife() {
        (activity as? IV3SetupRouterActivity)?.navigateToEndOfLife()
    }


    // Prefers the gateway device's model; only falls back to the gateway eero when no device is known
    private fun getContentImage(): Int {
        val drawable = if (viewModel.getGatewayEeroDevice() != null) {
            viewModel.getGatewayEeroDevice()?.model?.nodeSuccessDrawable
        } else {
            viewModel.getGatewayEero()?.hardwareModel?.nodeSuccessDrawable
        }
        // When the chosen model has no success drawable, or neither gateway source is known, the
        // generic success illustration is shown.
        return drawable ?: R.drawable.v3_il_setup_success_a
    }

}
