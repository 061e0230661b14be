/*
 * Shows a swipeable carousel of placement tips for a node swap and turns Next, Back and Skip
 * routes from a shared NodeSwapViewModel into page changes or navigation. The pages come from
 * PlacementGuideContentProvider and depend on whether the swap is a gateway swap. A tab selection
 * listener keeps currentTip in step with the visible page, and goForward and goBack read that
 * index to decide whether to change page or leave the guide. The back-press callback is created in
 * onViewCreated, re-created in onStart when missing and removed in onStop, so it exists only while
 * the fragment is started.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapPlacementGuideFragmentBinding
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.features.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.features.nodeswap.PlacementGuideContentProvider
import com.alvomex.android.v3.features.nodeswap.PlacementGuidePageContent
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PlacementGuideFragment : Fragment() {

    companion object {

        val FRAGMENT_TAG = "PLACEMENT_GUIDE"

        fun newInstance() = PlacementGuideFragment()
    }

    private lateinit var binding: V3NodeSwapPlacementGuideFragmentBinding
    /**
     * Index of the last selected tab, updated by the tab listener. goBack and goForward read it,
     * and setupPager restores it into the pager.
     */
    private var currentTip: Int = 0
    /**
     * Assigned in setupCarousel during onViewCreated. goForward and the tab listener read its
     * size, so they must not run before that.
     */
    private lateinit var pageContent: List<PlacementGuidePageContent>

    // Shared view model whose store is reference-counted and cleared once the last user is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // Runs once per fragment instance, on first access to viewModel. The ON_DESTROY observer
        // below makes the matching decrement.
        counter.counter = counter.counter + 1
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val storeCounter = storeManager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Two fragments sharing the store give a count of 2. The first destroy leaves
                    // 1, and the second reaches 0, which clears the store and removes the entry so
                    // the next user starts with a fresh counter.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always returns the graph's NodeSwapViewModel. The
        // provider calls it only when the counted store holds no instance yet.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationGraph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3NodeSwapPlacementGuideFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first access to viewModel, so the lazy block, and with it the counter
        // increment, runs when the view is created.
        binding.handler = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenViewed(Screens.NODE_SWAP_PLACEMENT_GUIDE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCarousel()
        setupObservers()
        onBackPressedCallback = setupOnBackPressed()

        binding.toolbar.visible()
    }

    override fun onStart() {
        super.onStart()
        // onStop removes the callback and nulls it, so it is registered again only after a stop. A
        // first start right after onViewCreated keeps the existing one and does not add a
        // duplicate.
        if (onBackPressedCallback == null) {
            onBackPressedCallback = setupOnBackPressed()
        }
    }

    override fun onStop() {
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
        super.onStop()
    }

    private fun setupOnBackPressed(): OnBackPressedCallback = onBackPressed { goBack() }

    private fun setupCarousel() {
        pageContent = PlacementGuideContentProvider().getPageContent(viewModel.isGatewaySwap(), resources)
        setupPager()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: NodeSwapRoutes) {
        // Routes other than Next, Back and Skip are ignored here.
        when (routes) {
            NodeSwapRoutes.Next -> goForward()
            NodeSwapRoutes.Back -> goBack()
            NodeSwapRoutes.Skip -> skip()
            else -> { }
        }
    }

    private fun goForward() {
        binding.pager.run {
            if (adapter == null) return
            // On the last page, Next leaves the guide: with 4 pages and currentTip 3 it calls
            // skip. Otherwise it advances from the pager's own currentItem.
            if (currentTip == pageContent.size - 1) {
                skip()
            } else {
                setCurrentItem(currentItem + 1, true)
            }
        }
    }

    private fun skip() {
        setupNavigation.navigateTo(NodeSwapProgressFragment.newInstance(), NodeSwapProgressFragment.FRAGMENT_TAG)
    }

    private fun goBack() {
        // Back steps one page towards the start. Only on the first page does it leave the screen.
        if (currentTip > 0) {
            binding.pager.setCurrentItem(currentTip - 1, true)
        } else {
            setupNavigation.navigateBack()
        }
    }

    private fun setupPager() {
        // The adapter must be set before TabLayoutMediator.attach, which builds one tab per
        // adapter item.
        binding.pager.adapter = PlacementGuidePageViewAdapter(pageContent)

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, _ ->
            binding.pager.setCurrentItem(tab.position, true)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentTip = tab.position
                // The skip button is hidden on the last page, where Next already skips. INVISIBLE
                // keeps its layout space, so the other views do not shift.
                binding.skipButton.visibility = if (tab.position == pageContent.size - 1) View.INVISIBLE else View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        // Restores the remembered page, which is 0 on a fresh fragment.
        binding.pager.currentItem = currentTip
    }

    /**
     * Inner class, so it is tied to this fragment instance.
     */
    inner class PlacementGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(R.layout.v3_placement_guide_page, parent, false)
        )

        /**
         * Fills the title, subtitle and illustration of one page from the resource IDs in its
         * content entry.
         */
        fun bind(placementGuidePageContent: PlacementGuidePageContent) {
            itemView.run {
                findViewById<TextView>(R.id.title_text).setText(placementGuidePageContent.titleResourceId)
                findViewById<TextView>(R.id.subtitle_text).setText(placementGuidePageContent.subtitleResourceId)
                findViewById<ImageView>(R.id.illustration).setImageResource(placementGuidePageContent.imageResourceId)
            }
        }
    }

    inner class PlacementGuidePageViewAdapter(
        private val pageContentList: List<PlacementGuidePageContent>
    ) : RecyclerView.Adapter<PlacementGuideViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacementGuideViewHolder = PlacementGuideViewHolder(parent)

        override fun onBindViewHolder(holder: PlacementGuideViewHolder, position: Int) {
            holder.bind(pageContentList[position])
        }

        /**
         * One page per content entry, so an empty list shows no pages.
         */
        override fun getItemCount(): Int = pageContentList.size
    }
}
