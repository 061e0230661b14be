/*
 * Shows the final success screen once the node swap is finished for the network, with an image
 * matched to the gateway's hardware. The buttons forward clicks to the view model, which answers
 * by emitting a route. onRoute acts on only two routes, Exit and AddAnotherNode, and calls
 * onNodeSwapComplete before either one. The binding is created in onCreateView, and onViewCreated
 * then reads it to wire listeners, texts and observers.
 */
package com.alvomex.android.v3.features.nodeswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Setup
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar

class NodeSwapNetworkDoneFragment : Fragment() {

    private lateinit var binding : V3NodeSwapWireframeLayoutBinding

    private val viewModel by injectSharedViewModel<NodeSwapViewModel>()

    private val noNetworkSnackBar by noNetworkSnackbar()

    companion object {
        // Used with newInstance() when the node-done screen navigates here through
        // setupNavigation.navigateTo.
        val FRAGMENT_TAG = "NODE_SWAP_NETWORK_DONE"
        fun newInstance(): NodeSwapNetworkDoneFragment = NodeSwapNetworkDoneFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)
        // Ties bound data to the view's lifecycle, so updates stop once the view is destroyed even
        // if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen logs another view.
        viewModel.onScreenViewed(Screens.NODE_SWAP_NETWORK_COMPLETE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupViews()
        setupObservers()
    }

    private fun setupViews(){
        binding.titleText.text = getString(R.string.node_swap_all_replaced_success_title)
        binding.subtitleText.text = getString(R.string.node_swap_all_replaced_success_subtitle)
        binding.textButton.text = getString(R.string.node_swap_add_another_device)
        binding.primaryButton.text = getString(R.string.done)
        binding.contentImage.setImageResource(getContentImage())

        binding.toolbar.visible()
        binding.primaryButton.visible()
        binding.textButton.visible()
    }

    private fun setupListeners(){
        binding.primaryButton.onClicked{ viewModel.onDonePressed() }
        binding.textButton.onClicked{ viewModel.onAddAnotherNodePressed() }
    }

    private fun setupObservers(){
        // Routes other than Exit and AddAnotherNode are ignored by this screen.
        observe(viewModel.route, ::onRoute)
        observe(viewModel.notConnectedError, noNetworkSnackBar::show)
    }

    private fun onRoute(routes: NodeSwapRoutes){
        if(routes == NodeSwapRoutes.Exit){
            viewModel.onNodeSwapComplete()
            requireActivity().finish()
        }
        else if (routes == NodeSwapRoutes.AddAnotherNode){
            viewModel.onNodeSwapComplete()
            routeToAddEero()
        }
    }

    private fun routeToAddEero(){
        // With no network loaded, nothing is launched, although onNodeSwapComplete has already
        // run.
        viewModel.network?.let {
            val intent = Setup.addEero(requireContext(), it)
            requireContext().startActivity(intent)
        }
    }

    /**
     * Prefers viewModel.gatewayEeroDevice and falls back to viewModel.gatewayEero only when the
     * device is null. For example, a device with model CENTO gives the _c image, and a device with
     * a null or unlisted model gives the _a image.
     */
    @DrawableRes
    private fun getContentImage(): Int {
        val device: Device? = viewModel.gatewayEeroDevice
        if(device != null) when(viewModel.gatewayEeroDevice?.model){
            HardwareModel.UNICO -> return R.drawable.v3_il_setup_success_network_u
            HardwareModel.CENTO -> return R.drawable.v3_il_setup_success_network_c
            HardwareModel.EDEN -> return R.drawable.v3_il_setup_success_network_e
            else -> return R.drawable.v3_il_setup_success_network_a}
        else{
            with(viewModel.gatewayEero){
                return when{
                    // The checks run in order, so the first true test wins. A gateway whose
                    // isAndytown() is false and isEden() is true gets the _e image.
                    this == null || isAndytown() -> R.drawable.v3_il_setup_success_network_a
                    isEden() -> R.drawable.v3_il_setup_success_network_e
                    isUnico() -> R.drawable.v3_il_setup_success_network_u
                    isCento() -> R.drawable.v3_il_setup_success_network_c
                    else -> R.drawable.v3_il_setup_success_network_a
                }
            }
        }
    }
}
