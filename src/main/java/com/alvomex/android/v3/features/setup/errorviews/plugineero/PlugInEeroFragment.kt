/*
 * Shows a setup screen with a tabbed pager and turns the route events that its view model emits
 * into actions or navigation. The view model comes from the shared setup data subcomponent. It
 * receives the placement-guide flag from the fragment arguments in onCreate, before onCreateView
 * binds it to the layout. Back presses go to the view model rather than straight to the navigator,
 * so every exit path passes through onRoute. onRoute closes the activity, shows an info pop-up, or
 * opens either the placement guide or a progress screen.
 */
package com.alvomex.android.v3.features.setup.errorviews.plugineero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3SetupPluginEeroBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation
import com.google.android.material.tabs.TabLayoutMediator

class PlugInEeroFragment : BaseSetupScreenFragment() {

    companion object {

        const val FRAGMENT_TAG = "SETUP_PLUG_IN_EERO_FRAGMENT"
        private const val PLACEMENT_GUIDE_DONE_KEY = "placement_guide_done_key"

        /**
         * The flag is stored in the arguments rather than a field, so it survives the fragment
         * being recreated; the default false means callers that omit it get a screen where the
         * guide is not yet done.
         */
        fun newInstance(isPlacementGuideDone: Boolean = false) =
            PlugInEeroFragment().withArgs {
                putBoolean(PLACEMENT_GUIDE_DONE_KEY, isPlacementGuideDone)
            }
    }

    private lateinit var binding: V3SetupPluginEeroBinding

    /**
     * The factory ignores modelClass and always builds plugInEeroViewModel through the shared
     * setup data subcomponent. Because ViewModelProvider keeps instances in this fragment's
     * ViewModelStore, create runs only when no stored instance exists, so a configuration change
     * reuses the same view model.
     */
    override val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val viewModel =
                        this@PlugInEeroFragment.setupComponent()
                            .sharedSetupDataSubcomponent
                            .requireModule(
                                this@PlugInEeroFragment.getSetupSharedDataModule()
                            )
                            .build()
                            .plugInEeroViewModel
                    return viewModel as T
                }
            }
        ).get(PlugInEeroViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate so the flag is already in the view model when onCreateView binds
        // the layout to it.
        viewModel.isPlacementGuideDone = getBooleanArg(PLACEMENT_GUIDE_DONE_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is handed to the view model, which decides the route; the resulting route comes
        // back through onRoute.
        onBackPressed {
            viewModel.onNavigationPressed()
        }
        // binding is safe to use here because onCreateView, which assigns it, always runs before
        // onViewCreated.
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3SetupPluginEeroBinding.inflate(inflater).apply {
            // Using the view lifecycle means bound observers stop when the view is destroyed, even
            // if the fragment instance lives on in the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PlugInEeroFragment.viewModel

            // The mediator keeps the tab indicators in step with the pager pages; its empty lambda
            // leaves each tab without text or icon.
            TabLayoutMediator(this.pagerTabs, this.contentPager) { _, _ -> }.attach()
        }

        return binding.root
    }

    /**
     * Routes not listed here are ignored and return Unit.
     */
    override fun onRoute(routes: SetupRoutes) =
        when (routes) {
            SetupRoutes.Exit -> {
                requireActivity().finish()
            }

            SetupRoutes.LearnMore -> {
                showInfoPopUp(infoContent = viewModel.getPoeInfoContent(requireContext()))
            }

            SetupRoutes.PlacementGuide -> {
                navigateToPlacementGuide()
            }

            SetupRoutes.Next -> {
                navigateToProgress()
            }

            else -> Unit
        }

    private fun navigateToPlacementGuide() {
        setupNavigation.navigateTo("PLACEMENT_GUIDE") {
            PlacementGuideFragment.newInstance()
        }
    }

    /**
     * Node swap and normal setup each have their own progress screen; the view model's isNodeSwap
     * flag picks between them.
     */
    private fun navigateToProgress() {
        if (viewModel.isNodeSwap) {
            setupNavigation.navigateTo("NODE_SWAP_PROGRESS") {
                NodeSwapProgressFragment.newInstance()
            }
            // Returning here stops the normal setup progress screen from also being pushed.
            return
        }

        setupNavigation.navigateTo("SETUP_PROGRESS") {
            SetupProgressFragment.newInstance()
        }
    }
}
