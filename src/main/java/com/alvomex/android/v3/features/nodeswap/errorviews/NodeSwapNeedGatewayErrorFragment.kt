/*
 * Shows a node swap error screen with three how-to steps in a list and a layout bound to a shared
 * NodeSwapViewModel. Taps in the layout go to the view model, which emits routes that onRoute
 * turns into finishing the activity, navigating to another fragment or opening a browser link. The
 * view model is resolved lazily on its first use in onCreateView, which is also when the lifecycle
 * observer that releases the shared store is registered.
 */
package com.alvomex.android.v3.features.nodeswap.errorviews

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapGatewayEeroNeededBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.discover.amazon.smarthome.GenericTroubleShootingAdapter
import com.alvomex.android.v3.features.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.setup.utils.setupNavigation
import dagger.ObjectGraph

class NodeSwapNeedGatewayErrorFragment : Fragment() {
    private lateinit var binding: V3NodeSwapGatewayEeroNeededBinding

    // Shared view model store, reference-counted per view model class and cleared when the last user is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // getOrPut creates the counter only for the first user of NodeSwapViewModel; later
        // fragments reuse the same store, so they get the same view model instance.
        val storeCounter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // The lazy block runs once per fragment, so each fragment adds exactly one; for example,
        // two live fragments leave the counter at 2, and the store survives until both are
        // destroyed.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = this@NodeSwapNeedGatewayErrorFragment.getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores the requested class and returns NodeSwapViewModel from the
        // application graph; it is only asked when the store holds no instance yet.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = this@NodeSwapNeedGatewayErrorFragment.getApplicationGraph()
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapGatewayEeroNeededBinding.inflate(inflater)
        // Tying the binding to the view lifecycle stops observable updates once the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Click handlers in the layout call into the view model, which answers by emitting a route
        // handled in onRoute.
        binding.handler = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
    }

    private fun setUpViews() {
        val itemsList = listOf(
            R.string.connect_first_eero_how_to_1,
            R.string.connect_first_eero_how_to_2,
            R.string.connect_first_eero_how_to_3
        )
        val troubleshootingAdapter = GenericTroubleShootingAdapter(
            itemsList,
            R.style.v3_fullscreen_popup_description,
            R.color.v3_secondary_label_dark
        )
        binding.stepsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.stepsRecyclerView.adapter = troubleshootingAdapter
    }

    private fun setupObservers() {
        // Each route the view model emits is handled by onRoute while this fragment observes it.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: NodeSwapRoutes) {
        when (route) {
            NodeSwapRoutes.Back -> {
                // Abandonment is reported with this screen's identifier before the whole activity
                // finishes, so Back ends the flow rather than returning to an earlier fragment.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_GATEWAY_NEEDED_ERROR)
                requireActivity().finish()
            }
            NodeSwapRoutes.ManualSerialEntry -> setupNavigation.navigateTo(
                NodeSwapManualSerialEntryFragment.newInstance(),
                NodeSwapManualSerialEntryFragment.FRAGMENT_TAG
            )
            // Starts the swap again from the progress screen, using the same shared view model.
            NodeSwapRoutes.RestartSwap -> setupNavigation.navigateTo(
                NodeSwapProgressFragment.newInstance(),
                NodeSwapProgressFragment.FRAGMENT_TAG
            )
            NodeSwapRoutes.LearnMore -> IntentUtils.startBrowserIntent(
                requireContext(),
                R.string.v3_setup_gateway_needed_learn_more_link
            )
            else -> {}
        }
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_GATEWAY_NEEDED"

        fun newInstance(): NodeSwapNeedGatewayErrorFragment = NodeSwapNeedGatewayErrorFragment()
    }
}
