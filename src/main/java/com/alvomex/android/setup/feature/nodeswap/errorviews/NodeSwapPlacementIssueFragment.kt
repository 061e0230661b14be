/*
 * Shows the node-swap placement-issue screen. It fills a subtitle and three bullet points from
 * NodeSwapViewModel and turns the view model's route events into navigation or a browser launch.
 * The view model lives in a store shared by every fragment that asks for NodeSwapViewModel. That
 * store is reference-counted: each fragment adds one when it first reads viewModel and removes one
 * when it is destroyed. The binding is inflated in onCreateView before onViewCreated fills it and
 * subscribes to routes.
 */
package com.alvomex.android.setup.feature.nodeswap.errorviews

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
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.v3.utils.extensions.boldText
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapPlacementIssueLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.setup.utils.setupNavigation

class NodeSwapPlacementIssueFragment : Fragment() {
    /**
     * Lazy, so the counter increment and the destroy observer run once per fragment instance, on
     * the first read of viewModel, which happens in onCreateView.
     */
    private val viewModel: NodeSwapViewModel by lazy {
        val viewModelFactory = {
            setupComponent().sharedSetupDataSubcomponent
                .requireModule(getSetupSharedDataModule()).build()
                .nodeSwapViewModel
        }
        // One shared store per view model class, reference-counted by the fragments using it
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first fragment creates the counter, and later fragments reuse it, so all of them get
        // the same view model instance.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter++
        lifecycle.addObserver(object : LifecycleObserver {
            // This follows the fragment's own lifecycle, not the view lifecycle, so a view rebuilt
            // from the back stack keeps its count.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[NodeSwapViewModel::class]
                // Null when the entry has already been removed, and then there is nothing to
                // decrement.
                if (storeCounter != null) {
                    storeCounter.counter--
                    if (storeCounter.counter == 0) {
                        // For example, with two fragments holding count 2, the first destroy
                        // leaves 1 and the second leaves 0. The store is then cleared and the
                        // entry removed, so the next fragment starts a fresh view model.
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // get returns the view model already in the shared store, so viewModelFactory runs only
        // when the store has none yet.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory() as T
        }).get(NodeSwapViewModel::class.java)
    }

    private lateinit var binding: V3NodeSwapPlacementIssueLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapPlacementIssueLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // Reading viewModel here is its first access, which triggers the lazy setup above.
            handler = viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another view.
        viewModel.onScreenViewed(Screens.NODE_SWAP_POOR_PLACEMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup UI with candidate eero information
        setupView()
        setupObservers()

        // Runs after setupView, which has already made the toolbar visible.
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupView() = with(viewModel) {
        // The whole chain is a string resource id. If candidateNewEero, its model or publicName is
        // null, the generic resource is used instead.
        val newEeroName = candidateNewEero?.model?.publicName ?: R.string.v3_setup_eero_generic
        val eeroNameString = getString(newEeroName)

        val subtitleText =
            getString(R.string.v3_setup_placement_issue_subtitle, eeroNameString)
        val boldText =
            getString(R.string.v3_setup_placement_issue_subtitle_bold, eeroNameString)

        val bullet1Text =
            getString(R.string.v3_setup_placement_issue_description_bullet_1)
        val bullet2Text =
            getString(R.string.v3_setup_placement_issue_description_bullet_2)
        val bullet3Text =
            getString(R.string.v3_setup_placement_issue_description_bullet_3)
        val bulletLabels = listOf(bullet1Text, bullet2Text, bullet3Text)

        // Setup UI strings
        with(binding) {
            // The formatted subtitle is set first, so boldText can act on text that already holds
            // the same inserted name.
            binding.subtitleText.text = subtitleText
            binding.subtitleText.boldText(boldText)
            binding.bulletListContent.setBulletList(bulletLabels)
            binding.toolbar.visible()
        }
    }

    private fun setupObservers() = with(viewModel) {
        // Each route the view model emits is passed to onRoute.
        observe(route, ::onRoute)
    }

    private fun onRoute(routes: SetupRoutes) {
        // Routes without a branch here are ignored.
        when (routes) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.Restart ->
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    "NODE_SWAP_PROGRESS"
                )
            SetupRoutes.PlacementGuide ->
                setupNavigation.navigateTo(
                    PlacementGuideFragment.newInstance(),
                    "PLACEMENT_GUIDE"
                )
            // Opens the placement-tips URL outside the app instead of navigating within setup.
            SetupRoutes.ContactSupport -> {
                requireContext().startBrowserIntent(R.string.url_placement_tips)
            }
            else -> {}
        }
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_PLACEMENT_ISSUE"

        /**
         * Builds the fragment without arguments, because all of its data comes from the shared
         * view model.
         */
        fun newInstance(): NodeSwapPlacementIssueFragment {
            return NodeSwapPlacementIssueFragment()
        }
    }
}
