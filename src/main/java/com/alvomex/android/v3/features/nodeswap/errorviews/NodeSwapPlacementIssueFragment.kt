/*
 * Shows the node-swap screen for a device placement problem, which reuses the view model shared
 * with the other swap screens. The layout binding is created in onCreateView, filled in by
 * setupView in onViewCreated, and its handler is that view model. Routes posted by the view model
 * are observed and turned into back, restart, placement-guide or browser navigation. The binding
 * must exist before onViewCreated runs.
 */
package com.alvomex.android.v3.features.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapPlacementIssueLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.features.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.features.nodeswap.guide.PlacementGuideFragment
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.boldText

class NodeSwapPlacementIssueFragment : Fragment() {

    private lateinit var binding: V3NodeSwapPlacementIssueLayoutBinding
    private val viewModel: NodeSwapViewModel by injectSharedViewModel()

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_PLACEMENT_ISSUE"

        fun newInstance(): NodeSwapPlacementIssueFragment {
            return NodeSwapPlacementIssueFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without its parent container. Binding to viewLifecycleOwner keeps
        // layout observers from outliving the view, and the view model serves as the layout's
        // handler.
        binding = V3NodeSwapPlacementIssueLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the back stack, so the screen view
        // can be reported more than once.
        viewModel.onScreenViewed(Screens.NODE_SWAP_POOR_PLACEMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()
    }

    private fun setupView() {
        val issueEero = viewModel.candidateNewEero

        // publicName is passed to getString, so it is a string resource id. If either
        // candidateNewEero or its model is null, the generic device name is used instead.
        val description = getString(
            issueEero?.model?.publicName
                ?: R.string.v3_setup_eero_generic)

        val bodyText = listOf(
            getString(R.string.v3_setup_placement_issue_description_bullet_1),
            getString(R.string.v3_setup_placement_issue_description_bullet_2),
            getString(R.string.v3_setup_placement_issue_description_bullet_3)
        )

        binding.apply {

            subtitleText.text = getString(R.string.v3_setup_placement_issue_subtitle, description)
            // Bolding needs the subtitle text set on the line above. It bolds the bold-format
            // string built with the same description.
            subtitleText.boldText(getString(R.string.v3_setup_placement_issue_subtitle_bold, description))
            bulletListContent.setBulletList(bodyText)
            toolbar.visible()
        }

    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: NodeSwapRoutes) {

        // Routes not listed here are ignored by this screen.
        when (routes) {
            NodeSwapRoutes.Back -> setupNavigation.navigateBack()

            NodeSwapRoutes.RestartSwap -> setupNavigation.navigateTo(
                NodeSwapProgressFragment.newInstance(),
                NodeSwapProgressFragment.FRAGMENT_TAG
            )

            NodeSwapRoutes.PlacementGuide -> setupNavigation.navigateTo(PlacementGuideFragment.newInstance(), PlacementGuideFragment.FRAGMENT_TAG)

            // Opens the placement-tips URL from string resources in a browser instead of
            // navigating within the app.
            NodeSwapRoutes.ContactSupport -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_placement_tips)
            else -> {}
        }
    }

}
