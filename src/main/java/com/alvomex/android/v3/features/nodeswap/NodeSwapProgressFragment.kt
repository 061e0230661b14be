/*
 * Runs the on-screen progress step of a node swap: it starts the swap in the view model when shown
 * and stops it when hidden. Each status the view model emits updates the title, subtitle and image
 * through NodeSwapProgressContentProvider and logs a screen view. While the status stays at
 * LOOKING_FOR_EERO, a delayed main-thread callback swaps in a "still looking" subtitle. Route
 * events either finish the activity or navigate to the done screen or a specific error screen. The
 * view model comes from a store keyed by NodeSwapViewModel's class and reference-counted across
 * fragment lifecycles.
 */
package com.alvomex.android.v3.features.nodeswap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapAlreadyAddedFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapAlreadyRegisteredFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapGenericErrorFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapNeedGatewayErrorFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapNeedLocationPermissionsFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapNoEeroFoundFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapNoEthernetFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapNoMobileWanFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapNoWanFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapPlacementIssueFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapUpdateEeroFragment
import com.alvomex.android.v3.features.nodeswap.errorviews.NodeSwapUpdateNetworkFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Seconds to wait before showing the alternative subtitle; TimeUnit turns 10 into 10,000 ms for
 * postDelayed.
 */
private const val DELAY_ALTERNATIVE_TEXT_LOOKING_S = 10L

class NodeSwapProgressFragment : Fragment() {

    // region Companion Object

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_PROGRESS"

        fun newInstance() = NodeSwapProgressFragment()
    }

    // endregion

    // region Private Properties

    // Shared view model store, counted per user and cleared once the last user is destroyed
    internal val viewModel: NodeSwapViewModel by lazy {
        // The map is keyed by the view model class, so every fragment using this pattern for
        // NodeSwapViewModel gets the same counter and store, and getOrPut creates them on first
        // use.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // The lazy block runs once per fragment instance, so each instance adds exactly one
        // reference.
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is on the fragment's lifecycle, not the view's. For example, two fragments
        // give a count of 2; the first destroy drops it to 1, and the second drops it to 0, which
        // clears the store and removes the entry so the next access starts fresh.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                // The entry is looked up again rather than captured, so if it was already removed
                // the null check skips the decrement.
                val storeCounter = manager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always pulls NodeSwapViewModel from the application
        // graph; it is consulted only when the shared store has no instance yet.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    /**
     * Bound to the main looper so delayed callbacks touch views on the UI thread; its queue is
     * emptied in onStop.
     */
    private val runnableHandler = Handler(Looper.getMainLooper())

    // endregion

    // region Fragment Overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Using the view lifecycle owner ties binding observation to the view rather than the
        // fragment. Setting handler is the first access of the lazy view model.
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to the screen restarts the swap that onStop halted.
        viewModel.startNodeSwap(requireContext())
    }

    override fun onStop() {
        // Pending "still looking" callbacks are dropped before stopping, so none fire on a stopped
        // screen.
        runnableHandler.removeCallbacksAndMessages(null)
        viewModel.stopNodeSwap()

        super.onStop()
    }

    // endregion

    // region Private Methods

    private fun setupViews() {
        with(binding) {

            spinner.visible()
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            // Route events drive navigation, and status updates drive the screen content.
            observe(route) { onRoute(it) }
            observe(nodeSwapStatus) { updateView(it) }
        }
    }

    private fun updateView(nodeSwapState: NodeSwapState) {
        Timber.i("Received status update of node swap state: %s", nodeSwapState)

        // Content is set first, then the delayed subtitle is scheduled, then the screen view is
        // logged.
        setViewContentForState(nodeSwapState)
        setDelayedContentForState(nodeSwapState)
        onScreenUpdatedForState(nodeSwapState)
    }

    private fun setViewContentForState(nodeSwapState: NodeSwapState) {
        // The provider may return null content. An empty title or subtitle, or an image id of 0,
        // leaves the previous value on screen, so a state without its own subtitle keeps the last
        // one shown.
        NodeSwapProgressContentProvider().getViewContent(nodeSwapState, resources, viewModel.candidateNewEero).also { viewContent ->
            with(binding) {
                viewContent?.title?.takeIf { it.isNotEmpty() }?.also { titleText.text = viewContent.title }
                viewContent?.subtitle?.takeIf { it.isNotEmpty() }?.also { subtitleText.text = viewContent.subtitle }
                viewContent?.imageResourceId?.takeIf { it != 0 }?.also { contentImage.setImageResource(it) }
            }
        }
    }

    private fun setDelayedContentForState(nodeSwapState: NodeSwapState) {
        with(binding) {
            when (nodeSwapState) {
                NodeSwapState.LOOKING_FOR_EERO -> {
                    // Each LOOKING_FOR_EERO update schedules a callback 10 s later.
                    runnableHandler.postDelayed({
                        // The callback checks again when it fires. If the fragment has been
                        // detached, or the status moved on (say to FOUND_EERO after 4 s), nothing
                        // changes.
                        if (context != null && viewModel.nodeSwapStatus.value == NodeSwapState.LOOKING_FOR_EERO) {
                            subtitleText.text = getString(R.string.v3_setup_eero_device_looking_subtitle)
                            viewModel.onScreenViewed(Screens.NODE_SWAP_STILL_LOOKING_FOR_EERO)
                        }
                    }, TimeUnit.SECONDS.toMillis(DELAY_ALTERNATIVE_TEXT_LOOKING_S))
                }
                else -> {}
            }
        }
    }

    private fun onScreenUpdatedForState(nodeSwapState: NodeSwapState) {
        // States with no screen name yield null, and no view is logged.
        NodeSwapProgressContentProvider().getScreenNameForState(nodeSwapState)?.also {
           viewModel.onScreenViewed(it)
        }
    }

    private fun onRoute(routes: NodeSwapRoutes) {
        when (routes) {
            NodeSwapRoutes.Exit -> {
                // The abandonment is recorded against the in-progress screen before the activity
                // closes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_IN_PROGRESS)
                requireActivity().finish()
            }
            NodeSwapRoutes.SwapComplete -> {
                // Every remaining handled route navigates to a fresh instance of its target
                // fragment under that fragment's tag; routes not listed do nothing.
                setupNavigation.navigateTo(NodeSwapNodeDoneFragment.newInstance(), NodeSwapNodeDoneFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.GenericError -> {
                setupNavigation.navigateTo(NodeSwapGenericErrorFragment.newInstance(), NodeSwapGenericErrorFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.InsufficientPermissions -> {
                setupNavigation.navigateTo(NodeSwapNeedLocationPermissionsFragment.newInstance(), NodeSwapNeedLocationPermissionsFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.PlacementError -> {
                setupNavigation.navigateTo(NodeSwapPlacementIssueFragment.newInstance(), NodeSwapPlacementIssueFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.NoEeroFound -> {
                setupNavigation.navigateTo(NodeSwapNoEeroFoundFragment.newInstance(), NodeSwapNoEeroFoundFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.NoWan -> {
                setupNavigation.navigateTo(NodeSwapNoWanFragment.newInstance(), NodeSwapNoWanFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.NoEthernet -> {
                setupNavigation.navigateTo(NodeSwapNoEthernetFragment.newInstance(), NodeSwapNoEthernetFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.NoMobileWan -> {
                setupNavigation.navigateTo(NodeSwapNoMobileWanFragment.newInstance(), NodeSwapNoMobileWanFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.NeedGatewayError -> {
                setupNavigation.navigateTo(NodeSwapNeedGatewayErrorFragment.newInstance(), NodeSwapNeedGatewayErrorFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.EeroAlreadyRegistered -> {
                setupNavigation.navigateTo(NodeSwapAlreadyRegisteredFragment.newInstance(), NodeSwapAlreadyRegisteredFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.EeroAlreadyAdded -> {
                setupNavigation.navigateTo(NodeSwapAlreadyAddedFragment.newInstance(), NodeSwapAlreadyAddedFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.UpdateNetwork -> {
                setupNavigation.navigateTo(NodeSwapUpdateNetworkFragment.newInstance(), NodeSwapUpdateNetworkFragment.FRAGMENT_TAG)
            }
            NodeSwapRoutes.UpdateEero -> {
                setupNavigation.navigateTo(NodeSwapUpdateEeroFragment.newInstance(), NodeSwapUpdateEeroFragment.FRAGMENT_TAG)
            }
            else -> {}
        }
    }

    // endregion
}
