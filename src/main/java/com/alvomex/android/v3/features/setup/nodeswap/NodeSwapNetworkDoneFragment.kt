/*
 * Shows the success screen for when every node has been replaced, and sends the user on from
 * there. The NodeSwapViewModel comes from a reference-counted store that other node swap screens
 * share, so they all see the same swap state. The store is cleared only when the last screen
 * holding it is destroyed. Button taps go to the view model, which answers through its route
 * stream. onRoute marks the swap complete and then either finishes the activity, starts adding a
 * device, or opens an update screen. The illustration depends on the gateway's hardware model.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningFragment
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateFragment
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.SharedSetupDataModule
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import com.alvomex.android.v3.utils.startSetupExistingNetwork

class NodeSwapNetworkDoneFragment : Fragment() {

    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    // Shared view model kept in a reference-counted store across the node swap screens
    private val viewModel: NodeSwapViewModel by lazy {
        // The lazy block first runs in onCreateView, when binding.handler reads viewModel. So each
        // fragment instance adds exactly one to the counter and registers exactly one destroy
        // observer.
        val modelStores = getViewModelStoreManager().individualModelStores
        // A missing entry means no screen holds the store yet, so a fresh counter and store are
        // created. Otherwise the existing store is reused, and the same NodeSwapViewModel instance
        // is shared with it.
        val storeCounter = modelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter++
        lifecycle.addObserver(object : LifecycleObserver {
            // This runs on the fragment's own ON_DESTROY, not its view's. For example, if two
            // screens hold the store, the counter goes from 2 to 1 and the view model survives.
            // When the count reaches 0, the store is cleared and its entry removed, so the next
            // screen starts with a new view model.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = getViewModelStoreManager()
                storeManager.individualModelStores[NodeSwapViewModel::class]?.let { counter ->
                    counter.counter--
                    if (counter.counter == 0) {
                        counter.store.clear()
                        storeManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory is asked only when the store has no NodeSwapViewModel yet. It ignores
        // modelClass and always builds NodeSwapViewModel from the application graph plus
        // SharedSetupDataModule, which is why the cast is unchecked.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph = applicationGraph.plus(SharedSetupDataModule())
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    companion object {
        // NodeSwapNodeDoneFragment uses this tag when it navigates here.
        val FRAGMENT_TAG = "NODE_SWAP_NETWORK_DONE"

        fun newInstance(): NodeSwapNetworkDoneFragment = NodeSwapNetworkDoneFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first read of viewModel, so it creates or joins the shared store.
        binding.handler = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen view is reported on every resume, not only the first.
        viewModel.onScreenViewed(Screens.NODE_SWAP_NETWORK_COMPLETE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupViews()
        setupObservers()
    }

    private fun setupViews() = with(binding) {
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
        // Neither tap navigates directly. The view model decides, and the decision comes back
        // through route to onRoute.
        primaryButton.onClicked { viewModel.onCheckRouteAndFinish() }
        textButton.onClicked { viewModel.onAddAnotherNodePressed() }
    }

    private fun setupObservers() {
        viewModel.run {
            observe(route, ::onRoute)
            observe(notConnectedError, noNetworkSnackBar::show)
        }
    }

    /**
     * Every handled route first calls onNodeSwapComplete and only then leaves the screen. Back,
     * Next and any other route are ignored here.
     */
    fun onRoute(it: SetupRoutes) {
        when (it) {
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
            else -> Unit
        }
    }

    private fun routeToAddEero() {
        // This starts the existing-network setup flow for the network held by the shared view
        // model.
        requireContext().startSetupExistingNetwork(viewModel.network)
    }

    private fun navigateToZeroDayUpdate() {
        getNavigation().navigateTo("ZeroDayUpdateFragment") { ZeroDayUpdateFragment.newInstance() }
    }

    private fun navigateToEndOfLife() {
        getNavigation().navigateTo(
            SoftwareEndOfLifeWarningFragment.newInstance(true),
            "SoftwareEOLFragment"
        )
    }

    /**
     * The richer gatewayEeroDevice is preferred whenever it is present. Only if it is null does
     * the code fall back to gatewayEero's model checks. For example, a device with model EDEN
     * gives the "e" image. A device with a null model, a null gatewayEero, or an unmatched model
     * all give the "a" image.
     */
    private fun getContentImage() = when {
        viewModel.gatewayEeroDevice != null -> {
            when (viewModel.gatewayEeroDevice?.model) {
                HardwareModel.UNICO -> R.drawable.v3_il_setup_success_network_u
                HardwareModel.CENTO -> R.drawable.v3_il_setup_success_network_c
                HardwareModel.EDEN -> R.drawable.v3_il_setup_success_network_e
                HardwareModel.ANDYTOWN_LEAF, HardwareModel.ANDYTOWN_GATEWAY -> R.drawable.v3_il_setup_success_network_a
                else -> R.drawable.v3_il_setup_success_network_a
            }
        }
        else -> {
            val gatewayEero = viewModel.gatewayEero
            when {
                gatewayEero == null || gatewayEero.isAndytown() ->
                    R.drawable.v3_il_setup_success_network_a
                gatewayEero.isEden() -> R.drawable.v3_il_setup_success_network_e
                gatewayEero.isUnico() -> R.drawable.v3_il_setup_success_network_u
                gatewayEero.isCento() -> R.drawable.v3_il_setup_success_network_c
                else -> R.drawable.v3_il_setup_success_network_a
            }
        }
    }

}
