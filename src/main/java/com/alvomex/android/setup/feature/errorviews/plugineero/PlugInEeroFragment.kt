/*
 * Shows the plug-in screen: a data-bound layout whose tab strip is linked to a content pager, plus
 * routing of each SetupRoutes value to exit, an info pop-up, the placement guide or a progress
 * screen. The isPlacementGuideDone argument is copied into the view model in onCreate, before any
 * view is built. The Next route picks the node-swap or normal setup progress screen from the view
 * model's isNodeSwap flag.
 */
package com.alvomex.android.setup.feature.errorviews.plugineero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.google.android.material.tabs.TabLayoutMediator
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3SetupPluginEeroBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class PlugInEeroFragment : BaseSetupScreenFragment() {

    /**
     * The first access, in onCreate, creates the view model through ViewModelProvider. The factory
     * ignores aClass and returns the subcomponent's plugInEeroViewModel.
     */
    override val viewModel: PlugInEeroViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent().sharedSetupDataSubcomponent
                    .requireModule(getSetupSharedDataModule()).build()
                    .plugInEeroViewModel
                        as T
            }
        }).get(PlugInEeroViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_PLUG_IN_EERO_FRAGMENT"

        private const val PLACEMENT_GUIDE_DONE_KEY = "placement_guide_done_key"

        /**
         * Defaults to false. The flag is stored in the arguments bundle, so it is still present
         * when the fragment is recreated.
         */
        fun newInstance(isPlacementGuideDone: Boolean = false) =
            PlugInEeroFragment().withArgs {
                putBoolean(PLACEMENT_GUIDE_DONE_KEY, isPlacementGuideDone)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so the retained view model's flag is
        // set from the arguments each time.
        viewModel.isPlacementGuideDone = getBooleanArg(PLACEMENT_GUIDE_DONE_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner rather than the fragment ties bound observations to the view's
        // lifetime.
        val binding = V3SetupPluginEeroBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PlugInEeroFragment.viewModel
        }

        val tabLayout = binding.pagerTabs
        val viewPager = binding.contentPager
        // TabLayoutMediator.attach requires the pager to already have an adapter, so pending
        // bindings are executed now instead of on the next frame.
        binding.executePendingBindings()

        // The tab configuration callback does nothing, so the mediator creates one tab per pager
        // item with no text or icon.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

        return binding.root
    }

    /**
     * Routes other than the four handled are ignored.
     */
    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> requireActivity().finish()
            // The pop-up content is built from the view model with the current context each time
            // this route fires.
            SetupRoutes.LearnMore -> showInfoPopUp(infoContent = viewModel.getPoeInfoContent(requireContext()))
            SetupRoutes.PlacementGuide -> navigateToPlacementGuide()
            SetupRoutes.Next -> navigateToProgress()
            else -> {}
        }
    }

    private fun navigateToPlacementGuide() {
        setupNavigation.navigateTo("PLACEMENT_GUIDE") { PlacementGuideFragment.newInstance() }
    }

    private fun navigateToProgress() {
        if (viewModel.isNodeSwap) {
            setupNavigation.navigateTo("NODE_SWAP_PROGRESS") { NodeSwapProgressFragment.newInstance() }
        } else {
            setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
        }
    }
}
