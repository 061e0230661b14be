/*
 * Shows a swipeable, multi-page guide for a device swap. Its pages and button actions are chosen
 * by whether the view model reports a gateway swap. Back presses and the view model's route events
 * move through the pages: Back goes one page left or, on the first page, leaves the guide; Next
 * goes one page right or, on the last page, opens the swap progress screen. A tab listener keeps
 * currentPage in step with the pager and reports a screen view for each page shown. A page's
 * secondary button runs an action from a per-mode list, and most of these actions open a related
 * help screen.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeAllPadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.setup.R
import com.alvomex.android.setup.databinding.V3NodeSwapGuideLayoutBinding
import com.alvomex.android.setup.di.SharedSetupDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMultiDwellingUnitGatewaysFragment
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysFragment
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsFragment
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.utils.setupNavigation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber

class NodeSwapGuideFragment : Fragment() {

    private val viewModel by injectSharedViewModelDagger2 {
        setupComponent().sharedSetupDataSubcomponent.requireModule(SharedSetupDataModule()).build()
            .nodeSwapViewModel
    }

    private val noNetworkSnackBar by noNetworkSnackbar()
    /**
     * Set in setUpViews and read by goForward for the last-page check. It must be set before any
     * route is handled, which the order in onViewCreated ensures.
     */
    private lateinit var pageContent: List<NodeSwapGuidePageContent>

    private lateinit var binding: V3NodeSwapGuideLayoutBinding
    /**
     * Changed only by the tab listener. It lives on the fragment rather than the view, so after
     * the view is recreated setupPager returns the pager to this page.
     */
    private var currentPage = 0

    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapGuideLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's bindings get the view model as their handler. Clicks there come back
        // through viewModel.route to onRoute.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are built before observers are added, so the adapter and pageContent exist before
        // the first route event.
        setUpViews()
        setupObservers()
        // System back takes the same path as a Back route, so it pages backwards through the guide
        // before it leaves.
        onBackPressedCallback = onBackPressed {
            goBack()
        }
        addEdgeToEdgeAllPadding(view)
    }

    private fun setUpViews() {
        // One isGatewaySwap check picks both the content and the action list. Gateway mode pairs
        // with four actions and leaf mode with two, which matches the page counts handleScreenView
        // expects.
        pageContent =
            NodeSwapGuideContentProvider().getPageContent(
                viewModel.isGatewaySwap(),
                resources,
                viewModel.oldEero,
                if (viewModel.isGatewaySwap()) gatewayButtonActions else leafButtonActions
            )
        setupPager()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.notConnectedError, noNetworkSnackBar::show)
    }

    /**
     * Routes other than Back and Next are ignored here.
     */
    internal fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Back -> goBack()
            SetupRoutes.Next -> goForward()
            else -> {}
        }
    }

    private fun goBack() {
        // No adapter means setupPager has not run yet, so an early back press or route does
        // nothing.
        if (binding.pager.adapter == null) {
            return
        }
        if (currentPage == 0) {
            // A forced gateway swap has no earlier step to return to. It records the abandonment
            // against the pick-device screen and closes the whole activity.
            if (viewModel.isForcedGatewaySwap) {
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_PICK_DEVICE)
                requireActivity().finish()
                return
            }
            setupNavigation.navigateBack()
            return
        }
        // Uses the pager's own position, not currentPage. The smooth scroll selects the matching
        // tab, and that selection then updates currentPage.
        binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
    }

    private fun goForward() {
        if (binding.pager.adapter == null) {
            return
        }
        // For example, with four gateway pages, currentPage 3 equals size - 1 and opens the
        // progress screen, while pages 0 to 2 step forward.
        if (currentPage == pageContent.size - 1) {
            setupNavigation.navigateTo(
                NodeSwapProgressFragment.newInstance(),
                "NODE_SWAP_PROGRESS"
            )
        } else {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
        }
    }

    private fun setupPager() {
        binding.pager.adapter = NodeSwapGuidePageViewAdapter(pageContent)
        // Page 0 is reported here because the tab listener is added only after the mediator has
        // created and selected the tabs, so it misses the first selection.
        handleScreenView(0)
        // The empty configure lambda gives the tabs no text or icon, so they act only as page
        // indicators kept in sync with the pager.
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ ->
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage = tab.position
                handleScreenView(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        // Restores the saved page without animation. If that page is not 0, the tab selection also
        // reports it.
        binding.pager.setCurrentItem(currentPage)
    }

    private fun handleScreenView(guidePage: Int) {
        val screen =
            if (viewModel.isGatewaySwap()) {
                // Page numbers past 2 fall to GATEWAY_4. In leaf mode, every page after 0 reports
                // LEAF_2.
                when (guidePage) {
                    0 -> Screens.NODE_SWAP_GUIDE_GATEWAY_1
                    1 -> Screens.NODE_SWAP_GUIDE_GATEWAY_2
                    2 -> Screens.NODE_SWAP_GUIDE_GATEWAY_3
                    else -> Screens.NODE_SWAP_GUIDE_GATEWAY_4
                }
            } else {
                if (guidePage == 0) {
                    Screens.NODE_SWAP_GUIDE_LEAF_1
                } else {
                    Screens.NODE_SWAP_GUIDE_LEAF_2
                }
            }
        viewModel.onScreenViewed(screen)
    }

    /**
     * This getter builds a new list each time it is read. The entries are in the order the content
     * provider receives them, and the first one does nothing.
     */
    private val gatewayButtonActions: ArrayList<() -> Unit>
        get() = arrayListOf(
            { // model or series btn
            },
            {// about modems btn
                goToAboutModems()
            },
            { // what is wrong btn
                goToAboutGateways()
            },
            { // placement guide button
                goToPlacementGuide()
            }
        )

    private val leafButtonActions: ArrayList<() -> Unit>
        get() = arrayListOf(
            { // model or series btn
            },
            {// placement guide button
                goToPlacementGuide()
            }
        )

    private fun goToAboutModems() {
        Timber.tag(FRAGMENT_TAG).i("navigating to about modems")
        setupNavigation.navigateTo(
            AboutModemsFragment.newInstance(),
            "SETUP_ABOUT_MODENS"
        )

    }

    private fun goToAboutGateways() {
        // Either the business flag or the multi-dwelling-unit flag leads to the combined screen.
        // Only the residential path reports a screen view from here.
        if (viewModel.getShouldShowAboutBusinessGateways() || viewModel.getShouldShowAboutMultiDwellingUnitGateways()) {
            Timber.tag(FRAGMENT_TAG).i("navigating to about business gateways")
            setupNavigation.navigateTo(
                AboutBusinessOrMultiDwellingUnitGatewaysFragment.newInstance(),
                "AboutBusinessOrMultiDwellingUnitGatewaysFragment"
            )
        } else {
            Timber.tag(FRAGMENT_TAG).i("navigating to about residential gateways")
            setupNavigation.navigateTo(
                AboutGatewaysFragment.newInstance(),
                "ABOUT_GATEWAYS_FRAGMENT"
            )
            viewModel.onScreenViewed(Screens.NODE_SWAP_ABOUT_GATEWAYS)
        }
    }

    private fun goToPlacementGuide() {
        setupNavigation.navigateTo(
            PlacementGuideFragment.newInstance(),
            "PLACEMENT_GUIDE"
        )
    }

    /**
     * Shows one pager page for each content item, in list order.
     */
    inner class NodeSwapGuidePageViewAdapter(private val pageContentList: List<NodeSwapGuidePageContent>) :
        RecyclerView.Adapter<NodeSwapGuideViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): NodeSwapGuideViewHolder {
            return NodeSwapGuideViewHolder(
                parent
            )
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
         * Inflates against the parent so layout params resolve, but does not attach, because
         * RecyclerView attaches the item view itself.
         */
        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context).inflate(
                R.layout.v3_node_swap_guide_page_layout,
                parent,
                false
            )
        )

        fun bind(nodeSwapGuidePageContent: NodeSwapGuidePageContent) {
            // The views are looked up again on every bind, since the holder keeps no references to
            // them.
            val illustrationView: ImageView = itemView.findViewById(R.id.illustration)
            val titleText: TextView = itemView.findViewById(R.id.title_text)
            val subTitleText: TextView = itemView.findViewById(R.id.subtitle_text)
            val textButton: TextView = itemView.findViewById(R.id.text_button)
            titleText.text = nodeSwapGuidePageContent.title
            subTitleText.text = nodeSwapGuidePageContent.subtitle
            illustrationView.setImageResource(nodeSwapGuidePageContent.imageResourceId)
            // A blank title clears the button's text and click action.
            if (nodeSwapGuidePageContent.secondaryButtonTitle.isNotBlank()) {
                textButton.setText(nodeSwapGuidePageContent.secondaryButtonTitle)
                textButton.onClicked {
                    nodeSwapGuidePageContent.secondaryButtonAction.invoke()
                }
            } else {
                // Holders are reused across pages. Without this reset, a page with no button would
                // show the text and run the action of whichever page was last bound to this
                // holder.
                textButton.text = ""
                textButton.setOnClickListener(null)
            }
        }
    }

    companion object {
        fun newInstance() = NodeSwapGuideFragment()
        /**
         * Used as the Timber tag for this fragment's navigation logs.
         */
        val FRAGMENT_TAG = "NODE_SWAP_GUIDE"
    }
}
