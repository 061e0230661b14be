/*
 * Shows the node swap error screen for a missing WAN connection, with a list of three
 * troubleshooting suggestions, and turns the shared view model's routes into navigation. The view
 * model comes from a reference-counted store kept by the view model store manager, so other
 * fragments that use the same class and manager can get the same NodeSwapViewModel instance. The
 * view is inflated first, and the binding's handler is set to the view model. Once the view
 * exists, the fragment observes the route stream, and each route value picks one screen transition
 * or ends the activity.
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
import com.alvomex.android.setup.databinding.V3NodeSwapNoWanBinding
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

class NodeSwapNoWanFragment : Fragment() {

    // Shared view model kept in a reference-counted store, cleared when the last holder is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        val fragment = this
        val individualModelStores = fragment.viewModelStoreManager.individualModelStores
        // getOrPut makes a counter only on the first request for this class, and each fragment
        // that reads the property raises the count by one.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store: ViewModelStore = counter.store
        // The observer is added when the lazy property is first read, so a fragment that never
        // reads viewModel never changes the count.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = fragment.viewModelStoreManager
                val storeCounter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // With two fragments the count is 2, so the first destroy lowers it to 1 and
                    // keeps the store. The second lowers it to 0, clears the store and removes the
                    // entry, so a later fragment starts a new counter.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory's create method takes the instance from the application graph. The provider
        // calls it only when the store has no view model under this key, so fragments that share
        // the store get the instance already held there.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = fragment.applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Setting the handler reads viewModel, so the reference count and destroy observer are set
        // up during view creation.
        val binding = V3NodeSwapNoWanBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }

        val suggestions = listOf(
            R.string.v3_setup_connection_error_no_wan_suggestion_1,
            R.string.v3_setup_connection_error_no_wan_suggestion_2,
            R.string.v3_setup_connection_error_no_wan_suggestion_3
        )
        // The adapter gets the three suggestion string resources, plus the text style and color
        // used to draw each row.
        val adapter = GenericTroubleShootingAdapter(
            suggestions,
            R.style.v3_fullscreen_popup_description,
            R.color.v3_secondary_label_dark
        )

        binding.stepsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.stepsRecyclerView.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> {
                // The abandonment is reported with this screen's identifier before the activity is
                // finished, which ends the whole flow.
                viewModel.onNodeSwapAbandoned(
                    Screens.NODE_SWAP_NO_WAN_ERROR
                )
                requireActivity().finish()
            }
            SetupRoutes.IspSettings -> setupNavigation.navigateTo(
                    NodeSwapIspSettingsFragment.newInstance(),
                    NodeSwapIspSettingsFragment.FRAGMENT_TAG
            )
            // Restart goes back to the progress screen so the swap can run again.
            SetupRoutes.Restart -> {
                setupNavigation.navigateTo(
                        NodeSwapProgressFragment.newInstance(),
                        NodeSwapProgressFragment.FRAGMENT_TAG
                )
            }
            // ContactSupport opens the no-WAN state details screen. Any route not listed falls
            // into the else branch and does nothing.
            SetupRoutes.ContactSupport -> {
                setupNavigation.navigateTo(
                NodeSwapNoWanStateDetailsFragment.newInstance(),
                NodeSwapNoWanStateDetailsFragment.FRAGMENT_TAG)
            }
            else -> Unit
        }
    }

    companion object {
        fun newInstance(): NodeSwapNoWanFragment = NodeSwapNoWanFragment()

        val FRAGMENT_TAG = "NODE_SWAP_NO_WAN"
    }
}
