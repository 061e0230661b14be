/*
 * Shows a node swap error screen with five troubleshooting steps in a RecyclerView and reacts to
 * SetupRoutes emitted by a shared NodeSwapViewModel. Each fragment instance increments a per-class
 * counter on its first access to viewModel and decrements it on destroy, and the shared store is
 * cleared when the count reaches zero. After the binding is inflated with the ViewModel as
 * handler, onViewCreated builds the list and subscribes to routes. Back reports abandonment and
 * finishes the activity, Restart navigates to the progress screen, and every other route is
 * ignored.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapNoMobileWanBinding
import com.alvomex.android.v3.features.discover.amazon.smarthome.GenericTroubleShootingAdapter
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class NodeSwapNoMobileWanFragment : Fragment() {
    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_NO_MOBILE_WAN"
        fun newInstance() = NodeSwapNoMobileWanFragment()
    }

    // Shared ViewModel kept in a reference-counted store; the store is cleared once the last user is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // getOrPut creates a counter only when no entry exists for this class, so the first user
        // creates the store and later users join it.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store: ViewModelStore = counter.store
        // Registered on the fragment's own lifecycle, so a view teardown while the fragment stays
        // alive does not release the shared store.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[NodeSwapViewModel::class]
                // A missing entry means the store was already released, so the decrement is
                // skipped.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Only the last user clears; with a count of 2, the first destroy drops it to
                    // 1 and keeps the ViewModel alive for the remaining fragment.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The provider asks the factory only when the store lacks an instance, so the graph is
        // consulted at most once per store; the requested class is not checked.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private lateinit var binding: V3NodeSwapNoMobileWanBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapNoMobileWanBinding.inflate(inflater).apply {
            // The view lifecycle owner stops bound observers when the view is destroyed, even if
            // the fragment remains.
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
    }

    private fun setUpViews() {
        val stepsSource = listOf(
            R.string.v3_setup_connection_error_no_mobile_step_1,
            R.string.v3_setup_connection_error_no_mobile_step_2,
            R.string.v3_setup_connection_error_no_mobile_step_3,
            R.string.v3_setup_connection_error_no_mobile_step_4,
            R.string.v3_setup_connection_error_no_mobile_step_5
        )
        // The adapter receives string resource ids rather than resolved text, together with a text
        // style and a color resource.
        val stepAdapter = GenericTroubleShootingAdapter(
            stepsSource,
            R.style.v3_fullscreen_popup_description,
            R.color.v3_secondary_label_dark
        )
        with(binding.stepsRecyclerView) {
            // LinearLayoutManager built with only a context lays the steps out vertically in list
            // order.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = stepAdapter
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Back -> {
                // Abandonment is reported with this screen's identifier before the activity is
                // finished.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_NO_MOBILE_WAN_ERROR)
                requireActivity().finish()
            }
            SetupRoutes.Restart -> {
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
                )
            }
            else -> Unit
        }
    }
}
