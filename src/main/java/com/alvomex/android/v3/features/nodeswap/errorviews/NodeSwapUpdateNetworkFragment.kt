/*
 * Shows the node swap "network needs update" error screen by filling a shared wireframe layout
 * with this screen's texts, image and buttons. Button and toolbar taps are not handled here
 * directly: each goes to NodeSwapViewModel, which answers by emitting a route that onRoute turns
 * into an action. The view model sits in a counted store keyed by the NodeSwapViewModel class, so
 * any other code using that key reaches the same instance until the count drops to zero.
 * onViewCreated must follow onCreateView because every setup step reads binding.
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
import androidx.lifecycle.ViewModelStore
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class NodeSwapUpdateNetworkFragment : Fragment() {
    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_UPDATE_NETWORK"

        fun newInstance(): NodeSwapUpdateNetworkFragment = NodeSwapUpdateNetworkFragment()
    }

    // Shared view model kept in a reference-counted store; the store is cleared once the last user is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        val fragment = this
        val individualModelStores = fragment.getViewModelStoreManager().individualModelStores
        // The count goes up once per fragment instance, on the first read of viewModel in
        // onCreateView, and goes down in the ON_DESTROY observer below. When it reaches zero, the
        // store is cleared and its entry removed, so the next reader starts with a new store and a
        // new view model.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store: ViewModelStore = counter.store
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = fragment.getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always takes NodeSwapViewModel from the application
        // graph. It is called only when the store holds no instance yet; otherwise get returns the
        // existing one.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = fragment.getApplicationGraph()
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater).apply {
            // Binding to the view's lifecycle rather than the fragment's stops layout updates once
            // the view is destroyed, even while the fragment itself lives on.
            this.lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        setupListeners()
    }

    private fun setUpViews() {
        binding.apply {
            binding.titleText.text = getString(R.string.network_needs_update_title)
            binding.subtitleText.text = getString(R.string.network_needs_update_subtitle)
            binding.contentImage.setImageResource(R.drawable.il_setup_requirement_update_dark)
            binding.textButton.text = getString(R.string.v3_setup_getting_started_error_contact_support)
            binding.primaryButton.text = getString(R.string.update_network)
            binding.textButton.visible()
            binding.primaryButton.visible()
            binding.toolbar.visible()
        }
    }

    private fun setupObservers() {
        // Route emissions come back here from the view model methods that the button listeners
        // call.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: NodeSwapRoutes) {
        // Only Exit, ContactSupport and UpdateNetwork act on this screen; any other route is
        // ignored.
        when (routes) {
            NodeSwapRoutes.Exit -> {
                // Abandonment is reported with this screen's name before finish closes the host
                // activity.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_UPDATE_NETWORK_REQUIRED)
                requireActivity().finish()
            }
            NodeSwapRoutes.ContactSupport -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            NodeSwapRoutes.UpdateNetwork -> IntentUtils.startUpdateIntent(requireContext())
            else -> Unit
        }
    }

    private fun setupListeners() {
        // The text button asks for support and the primary button asks for the network update;
        // which route follows is decided in the view model.
        binding.textButton.onClicked {
            viewModel.onContactSupportPressed()
        }
        binding.primaryButton.onClicked {
            viewModel.onUpdateNetworkPressed()
        }
        binding.toolbar.setCancelOnClickListener {
            viewModel.onDonePressed()
        }
    }
}
