/*
 * Shows a swipeable node swap guide whose pages and per-page button actions depend on whether the
 * view model reports a gateway swap. setUpViews builds the page list from
 * NodeSwapGuideContentProvider, and setupPager installs the adapter and tabs. A tab listener keeps
 * currentPage in step with the pager and reports a screen view for each page. Route events from
 * the view model and the system back press both go through goBack and goForward. These either move
 * the pager one page or leave the guide at either end. The view model comes from a store shared
 * across fragment instances and counted by users.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapGuideLayoutBinding
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.components.AboutGatewaysInfoPopup
import com.alvomex.android.v3.features.nodeswap.NodeSwapGuideContentProvider
import com.alvomex.android.v3.features.nodeswap.NodeSwapGuidePageContent
import com.alvomex.android.v3.features.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.utils.UIUtils
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.utils.helpers.NoNetworkSnackbar
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.ObjectGraph

class NodeSwapGuideFragment : Fragment() {

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_GUIDE"

        fun newInstance() = NodeSwapGuideFragment()
    }

    private lateinit var binding: V3NodeSwapGuideLayoutBinding

    // Shared view model store, counted per user and cleared when the last user is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        // The counter is keyed by the view model class in the manager's map, so every reader gets
        // the same NodeSwapViewModel; the first reader creates the entry.
        val modelStores = viewModelStoreManager.individualModelStores
        val storeCounter = modelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // This runs once per fragment instance, on the first read of viewModel in onCreateView,
        // and the destroy observer below is added in the same step, so each increment is paired
        // with one decrement.
        storeCounter.counter = storeCounter.counter + 1
        val store: ViewModelStore = storeCounter.store
        // The observer is on the fragment lifecycle, not the view lifecycle. For example, with two
        // guides open the counter is 2; destroying one leaves 1 and keeps the store; destroying
        // the other reaches 0, clears the store and removes the entry, so the next reader starts
        // fresh.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[NodeSwapViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always fetches NodeSwapViewModel from the application
        // graph; it is only consulted when the store holds no instance yet.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    /**
     * Set in setUpViews; goForward reads its size to find the last page.
     */
    private lateinit var pageContent: List<NodeSwapGuidePageContent>
    /**
     * This follows the selected tab, not the pager directly, and goBack and goForward use it to
     * detect the first and last page.
     */
    private var currentPage = 0
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3NodeSwapGuideLayoutBinding.inflate(inflater)
        // Tying binding observations to the view lifecycle stops them when the view is destroyed,
        // even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Layout events go to the view model, which may answer with routes handled by onRoute.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pageContent must exist before observers can deliver a Next route that reads its size.
        setUpViews()
        setupObservers()
        onBackPressedCallback = setupOnBackPressed()
    }

    private fun setUpViews() {
        // The action list passed in matches the swap type. The gateway list has four entries and
        // the leaf list two, the same as the number of screen names handleScreenView reports for
        // each type.
        pageContent = NodeSwapGuideContentProvider().getPageContent(
            viewModel.isGatewaySwap(),
            resources,
            viewModel.oldEero,
            if (viewModel.isGatewaySwap()) getGatewayButtonActions() else getLeafButtonActions()
        )
        setupPager()
    }

    private fun setupOnBackPressed(): OnBackPressedCallback {
        return onBackPressed {
            goBack()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)

        observe(viewModel.notConnectedError, noNetworkSnackBar::show)
    }

    /**
     * Routes other than Back and Next are ignored by this fragment.
     */
    private fun onRoute(route: NodeSwapRoutes) {
        when (route) {
            NodeSwapRoutes.Back -> goBack()
            NodeSwapRoutes.Next -> goForward()
            else -> {}
        }
    }

    private fun goBack() {
        val pager: ViewPager2 = requireView().findViewById(R.id.pager)
        // Without an adapter the pager has no pages, so both navigation methods return early.
        if (pager.adapter == null) return

        // Back from the first page leaves the guide. A forced gateway swap records abandonment
        // against the pick-device screen and finishes the whole activity; otherwise navigation
        // steps back.
        if (currentPage == 0) {
            if (viewModel.isForcedGatewaySwap) {
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_PICK_DEVICE)
                requireActivity().finish()
            } else {
                setupNavigation.navigateBack()
            }
        } else {
            // currentPage is not changed here; the tab listener updates it once the new page's tab
            // is selected.
            pager.setCurrentItem(pager.currentItem - 1, true)
        }
    }

    private fun goForward() {
        val pager: ViewPager2 = requireView().findViewById(R.id.pager)
        if (pager.adapter == null) return

        // For example, with four gateway pages the last index is 3, so Next on page 3 opens the
        // progress screen instead of paging.
        if (currentPage == pageContent.size - 1) {
            setupNavigation.navigateTo(
                NodeSwapProgressFragment.newInstance(),
                NodeSwapProgressFragment.FRAGMENT_TAG
            )
        } else {
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
    }

    private fun doNothing() {
        Log.i(FRAGMENT_TAG, "doing nothing")
    }

    private fun goToAboutModems() {
        Log.i(FRAGMENT_TAG, "navigating to about modems")
        setupNavigation.navigateTo(
            ModemGuideFragment.newInstance(),
            ModemGuideFragment.FRAGMENT_TAG
        )
    }

    private fun goToAboutGateways() {
        Log.i(FRAGMENT_TAG, "navigating to about gateways")
        UIUtils.showInfoPopup(
            requireContext(),
            getString(R.string.v3_setup_about_gateways_title),
            getString(R.string.v3_setup_about_gateways_subtitle),
            popup = AboutGatewaysInfoPopup(requireContext())
        )
        viewModel.onScreenViewed(Screens.NODE_SWAP_ABOUT_GATEWAYS)
    }

    private fun goToPlacementGuide() {
        setupNavigation.navigateTo(
            PlacementGuideFragment.newInstance(),
            PlacementGuideFragment.FRAGMENT_TAG
        )
    }

    private fun setupPager() {
        binding.pager.apply {
            adapter = NodeSwapGuidePageViewAdapter(pageContent)
        }

        // The tab listener is added after the mediator attaches, so it does not report the initial
        // page; page 0 is reported here instead.
        handleScreenView(0)

        // The empty strategy leaves tabs without text, so the tab row only marks the position.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            TabLayoutMediator.TabConfigurationStrategy { _, _ ->
            }
        ).attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage = tab.position
                handleScreenView(currentPage)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // After the view is recreated, currentPage still holds the last page reached, so the pager
        // returns there; on first setup it is 0.
        binding.pager.setCurrentItem(currentPage)
    }

    private fun handleScreenView(page: Int) {
        // Gateway pages 0 to 2 map one-to-one, and any later index maps to the fourth screen. Leaf
        // page 0 maps to the first screen, and every other index to the second.
        val screen = if (viewModel.isGatewaySwap()) {
            when (page) {
                0 -> Screens.NODE_SWAP_GUIDE_GATEWAY_1
                1 -> Screens.NODE_SWAP_GUIDE_GATEWAY_2
                2 -> Screens.NODE_SWAP_GUIDE_GATEWAY_3
                else -> Screens.NODE_SWAP_GUIDE_GATEWAY_4
            }
        } else {
            if (page == 0) {
                Screens.NODE_SWAP_GUIDE_LEAF_1
            } else {
                Screens.NODE_SWAP_GUIDE_LEAF_2
            }
        }
        viewModel.onScreenViewed(screen)
    }

    /**
     * The order matches the gateway pages; the first page's action only logs.
     */
    private fun getGatewayButtonActions(): ArrayList<() -> Unit> {
        return arrayListOf(
            { doNothing() },
            { goToAboutModems() },
            { goToAboutGateways() },
            { goToPlacementGuide() }
        )
    }

    private fun getLeafButtonActions(): ArrayList<() -> Unit> {
        return arrayListOf(
            { doNothing() },
            { goToPlacementGuide() }
        )
    }

    /**
     * This is an inner class so it can reach the fragment's members. It binds each position to the
     * entry at the same index in the list it was given.
     */
    inner class NodeSwapGuidePageViewAdapter(
        private val pageContentList: List<NodeSwapGuidePageContent>
    ) : RecyclerView.Adapter<NodeSwapGuideViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NodeSwapGuideViewHolder {
            return NodeSwapGuideViewHolder(parent)
        }

        override fun onBindViewHolder(holder: NodeSwapGuideViewHolder, position: Int) {
            holder.bind(pageContentList[position])
        }

        override fun getItemCount(): Int {
            return pageContentList.size
        }
    }

    inner class NodeSwapGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The page layout is inflated with attachToRoot false because RecyclerView attaches the
         * item view itself.
         */
        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(R.layout.v3_node_swap_guide_page_layout, parent, false)
        )

        fun bind(nodeSwapGuidePageContent: NodeSwapGuidePageContent) {
            itemView.findViewById<TextView>(R.id.title_text).text = nodeSwapGuidePageContent.title
            itemView.findViewById<TextView>(R.id.subtitle_text).text = nodeSwapGuidePageContent.subtitle
            itemView.findViewById<ImageView>(R.id.illustration).setImageResource(nodeSwapGuidePageContent.imageResourceId)

            // When the title is blank, this method sets no text or click handler on the button,
            // leaving it as the layout defines it.
            if (!nodeSwapGuidePageContent.secondaryButtonTitle.isBlank()) {
                itemView.findViewById<Button>(R.id.text_button).apply {
                    text = nodeSwapGuidePageContent.secondaryButtonTitle
                }.onClicked {
                    nodeSwapGuidePageContent.secondaryButtonAction.invoke()
                }
            }
        }
    }
}
