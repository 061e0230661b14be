/*
 * Shows the node swap placement-issue screen: a subtitle naming the candidate device model, a
 * three-item bullet list, and a layout bound to a NodeSwapViewModel shared with other setup
 * screens. Route values from that view model become back navigation, new screens or a browser
 * intent. The view model is created lazily on first access, which happens in onCreateView before
 * onViewCreated runs setupView and setupObservers. Because of that, the shared reference count
 * rises only once for each fragment instance.
 */
package com.alvomex.android.v3.features.setup.nodeswap.errorviews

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
import com.alvomex.android.databinding.V3NodeSwapPlacementIssueLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.v3.utils.extensions.boldText
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter

class NodeSwapPlacementIssueFragment: Fragment() {
    // Shared NodeSwapViewModel: its store is reference-counted and cleared when the last user is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        // getOrPut creates a counter only when none exists for this key, so a second live user
        // increments the existing one; with two users the counter is 2, and the store is cleared
        // only after both are destroyed.
        val counter = viewModelStoreManager.individualModelStores
            .getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        // The observer is on the fragment lifecycle, not the view lifecycle, so the decrement
        // happens once when the fragment is destroyed, not on each view teardown.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val storeCounter = storeManager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Only at exactly zero is the store cleared and the entry removed, so a later
                    // getOrPut starts again with a fresh store and a fresh counter.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory is consulted only when the store holds no NodeSwapViewModel yet; it resolves
        // the instance from the application graph extended with the setup shared data module.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph = applicationGraph.plus(getSetupSharedDataModule())
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private lateinit var binding: V3NodeSwapPlacementIssueLayoutBinding

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_PLACEMENT_ISSUE"

        fun newInstance(): NodeSwapPlacementIssueFragment {
            return NodeSwapPlacementIssueFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3NodeSwapPlacementIssueLayoutBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.handler = viewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, every resume records another view of this screen.
        viewModel.onScreenViewed(Screens.NODE_SWAP_POOR_PLACEMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObservers()
    }

    private fun setupView() {
        // publicName is used as a string resource id; if the candidate, its model or that id is
        // null, the generic name resource is used instead.
        val eeroName = viewModel.candidateNewEero?.model?.publicName ?: R.string.v3_setup_eero_generic
        val name = getString(eeroName)
        val data = listOf(
            getString(R.string.v3_setup_placement_issue_description_bullet_1),
            getString(R.string.v3_setup_placement_issue_description_bullet_2),
            getString(R.string.v3_setup_placement_issue_description_bullet_3)
        )

        binding.subtitleText.text =
            getString(R.string.v3_setup_placement_issue_subtitle, name)
        // boldText gets the bold variant formatted with the same name, and it runs after the full
        // subtitle text has been assigned.
        binding.subtitleText.boldText(getString(R.string.v3_setup_placement_issue_subtitle_bold, name))
        binding.bulletListContent.setBulletList(data)

        binding.toolbar.visible()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Back pops the current screen, Restart opens a new progress screen, PlacementGuide opens the
     * guide under a literal tag, and ContactSupport opens the placement tips URL in a browser; any
     * other route is ignored.
     */
    fun onRoute(routes: SetupRoutes) {
        if (routes == SetupRoutes.Back) setupNavigation.navigateBack()
        else if (routes == SetupRoutes.Restart) setupNavigation.navigateTo(
            NodeSwapProgressFragment.newInstance(),
            NodeSwapProgressFragment.FRAGMENT_TAG
        )
        else if (routes == SetupRoutes.PlacementGuide) setupNavigation.navigateTo(
            PlacementGuideFragment.newInstance(),
            "PLACEMENT_GUIDE"
        )
        else if (routes == SetupRoutes.ContactSupport) {
            IntentUtils.startBrowserIntent(requireContext(), R.string.url_placement_tips)
        }
    }
}
