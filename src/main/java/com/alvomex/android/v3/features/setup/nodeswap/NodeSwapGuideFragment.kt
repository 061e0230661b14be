/*
 * Shows a swipeable node-swap guide in a ViewPager2 with a linked tab indicator, built from page
 * content chosen by whether the shared NodeSwapViewModel reports a gateway swap. Back and Next
 * routes from the view model, and the system back button, move the pager one page at a time. Going
 * back from the first page leaves the flow, and going forward from the last page opens the
 * progress screen. Each tab selection updates currentPage and reports a screen view. Each page's
 * secondary button runs an action taken from a list built in page order.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapGuideLayoutBinding
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.SharedSetupDataModule
import com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysFragment
import com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysFragment
import com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsFragment
import com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber

class NodeSwapGuideFragment : Fragment() {

    private lateinit var binding: V3NodeSwapGuideLayoutBinding
    private lateinit var pageContent: List<NodeSwapGuidePageContent>
    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * Last selected page, set only by the tab listener; goBack and goForward read this instead of
     * the pager's own current item. It lives on the fragment, so it outlives a recreated view.
     */
    private var currentPage = 0

    private val viewModel by injectSharedViewModel<NodeSwapViewModel> { SharedSetupDataModule() }

    private val noNetworkSnackBar by noNetworkSnackbar()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapGuideLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        // The returned callback is stored so the back handling stays registered with this
        // fragment.
        onBackPressedCallback = setupOnBackPressed()
    }

    private fun setUpViews() {

        // The action list follows page order: gateway swaps get four actions and leaf swaps get
        // two, and each list starts with a no-op for the first page.
        pageContent = NodeSwapGuideContentProvider().getPageContent(
                viewModel.isGatewaySwap(),
                resources,
                viewModel.oldEero,
                if (viewModel.isGatewaySwap()) getGatewayButtonActions() else getLeafButtonActions())

        setupPager()
    }

    private fun setupOnBackPressed() = onBackPressed { goBack() }

    private fun setupObservers() {
        viewModel.apply {
            observe(route, ::onRoute)
            observe(notConnectedError) {
                noNetworkSnackBar.show(it)
            }
        }
    }

    /**
     * Routes other than Back and Next are ignored here.
     */
    internal fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> goBack()
            SetupRoutes.Next -> {
                goForward()
            }
            else -> {}
        }
    }

    private fun goBack() {
        // Until setupPager has set an adapter there is nothing to page through, so the call does
        // nothing.
        val adapter = binding.pager.adapter ?: return
        if (currentPage == 0) {
            // For a forced gateway swap, the abandonment is recorded and the whole activity is
            // finished instead of popping back inside setup navigation.
            if (viewModel.isForcedGatewaySwap) {
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_PICK_DEVICE)
                requireActivity().finish()
            } else {
                setupNavigation.navigateBack()
            }
        } else {
            // Animated one-page step; the tab listener then updates currentPage and reports the
            // screen.
            binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
        }
    }

    private fun goForward() {
        val adapter = binding.pager.adapter ?: return
        // For example, with four gateway pages, Next on index 3 opens the progress screen and Next
        // on indexes 0 to 2 advances the pager.
        if (currentPage == pageContent.size - 1) {
            setupNavigation.navigateTo(NodeSwapProgressFragment.newInstance(), NodeSwapProgressFragment.FRAGMENT_TAG)
        } else {
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
        }
    }

    private fun goToAboutModems() {
        Timber.tag(FRAGMENT_TAG).i("navigating to about modems")
        setupNavigation.navigateTo(AboutModemsFragment.newInstance(), "SETUP_ABOUT_MODENS")
    }

    /**
     * Business gateway info is shown when the view model asks for it; only the residential path
     * also reports a screen view here.
     */
    private fun goToAboutGateways() {
        if (viewModel.shouldShowAboutBusinessGateways) {
            Timber.tag(FRAGMENT_TAG).i("navigating to about business gateways")
            setupNavigation.navigateTo(AboutBusinessGatewaysFragment.newInstance(), "AboutBusinessGatewaysFragment")
        } else {
            Timber.tag(FRAGMENT_TAG).i("navigating to about residential gateways")
            setupNavigation.navigateTo(AboutGatewaysFragment.newInstance(), "ABOUT_GATEWAYS_FRAGMENT")
            viewModel.onScreenViewed(Screens.NODE_SWAP_ABOUT_GATEWAYS)
        }
    }

    private fun goToPlacementGuide() {
        setupNavigation.navigateTo(PlacementGuideFragment.newInstance(), "PLACEMENT_GUIDE")
    }

    private fun setupPager() = with(binding) {
        pager.adapter = NodeSwapGuidePageViewAdapter(pageContent)
        // The first page is reported directly because the tab listener is added afterwards and
        // only fires on later selection changes.
        handleScreenView(0)
        TabLayoutMediator(tabLayout, pager) { tab, _ ->
            pager.setCurrentItem(tab.position, true)
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage = tab.position
                handleScreenView(tab.position)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
                // not implemented
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // not implemented
            }
        })
        // Restores the remembered page after the view is recreated; on first creation this is page
        // 0.
        binding.pager.setCurrentItem(currentPage)

    }

    /**
     * Maps a page index to an analytics screen. For a gateway swap, index 3 and anything higher
     * map to GATEWAY_4. For a leaf swap, every index other than 0 maps to LEAF_2.
     */
    private fun handleScreenView(position: Int) {
        val screen = if (viewModel.isGatewaySwap()) {
            when (position) {
                0 -> Screens.NODE_SWAP_GUIDE_GATEWAY_1
                1 -> Screens.NODE_SWAP_GUIDE_GATEWAY_2
                2 -> Screens.NODE_SWAP_GUIDE_GATEWAY_3
                else -> Screens.NODE_SWAP_GUIDE_GATEWAY_4
            }
        } else {
            if (position == 0) {
                Screens.NODE_SWAP_GUIDE_LEAF_1
            } else {
                Screens.NODE_SWAP_GUIDE_LEAF_2
            }
        }

        viewModel.onScreenViewed(screen)
    }

    /**
     * Indexes match gateway pages: page 0 has no secondary action, then about modems, about
     * gateways and the placement guide.
     */
    private fun getGatewayButtonActions(): ArrayList<(() -> Unit)> {
        val buttonList = ArrayList<() -> Unit>()
        buttonList.add { }
        buttonList.add { goToAboutModems() }
        buttonList.add { goToAboutGateways() }
        buttonList.add { goToPlacementGuide() }
        return buttonList
    }

    /**
     * Indexes match leaf pages: page 0 has no secondary action, and page 1 opens the placement
     * guide.
     */
    private fun getLeafButtonActions(): ArrayList<(() -> Unit)> {
        val buttonList = ArrayList<() -> Unit>()
        buttonList.add { }
        buttonList.add { goToPlacementGuide() }
        return buttonList
    }

    /**
     * Declared inner so page holders can reach the fragment; the page count and content come
     * straight from the list passed in.
     */
    inner class NodeSwapGuidePageViewAdapter(private val pageContentList: List<NodeSwapGuidePageContent>)
        : RecyclerView.Adapter<NodeSwapGuideViewHolder>() {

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

    inner class NodeSwapGuideViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView)

        /**
         * Inflates the page layout against the parent for correct layout params but without
         * attaching it, as RecyclerView adds the view itself.
         */
        constructor(parent: ViewGroup) : this(LayoutInflater
                .from(parent.context)
                .inflate(R.layout.v3_node_swap_guide_page_layout, parent, false))

        /**
         * Views are looked up again on every bind, and every field is reset each time so a
         * recycled holder never keeps a previous page's text or click handler.
         */
        fun bind(nodeSwapGuidePageContent: NodeSwapGuidePageContent) = with(nodeSwapGuidePageContent) {
            val imageView = itemView.findViewById<ImageView>(R.id.illustration)
            val titleTextView = itemView.findViewById<TextView>(R.id.title_text)
            val subtitleTextView = itemView.findViewById<TextView>(R.id.subtitle_text)
            val levelButton = itemView.findViewById<TextView>(R.id.text_button)

            titleTextView.text = title
            subtitleTextView.text = subtitle
            imageView.setImageResource(nodeSwapGuidePageContent.imageResourceId)

            // A blank secondary title clears the button's text and click handler.
            if (secondaryButtonTitle.isNotBlank()) {
                levelButton.text = secondaryButtonTitle
                levelButton.onClicked { secondaryButtonAction.invoke() }
            } else {
                levelButton.text = ""
                levelButton.setOnClickListener(null)
            }
        }
    }

    companion object {
        /**
         * Used as the Timber log tag for this fragment's navigation messages.
         */
        val FRAGMENT_TAG = "NODE_SWAP_GUIDE"
        fun newInstance() = NodeSwapGuideFragment()
    }
}
