/*
 * Shows the "no eero found" setup error screen and sends the user on to the next setup screen when
 * a route arrives. A lazily built view model comes from the application graph, extended with the
 * shared setup module. onResume reports each time the screen is viewed. onRoute handles three
 * routes: Back, Restart and ManualSerialEntry. In each one, a node swap is checked first and picks
 * the node-swap screen; otherwise the regular setup screen is used. Any other route is ignored.
 */
package com.alvomex.android.v3.features.setup.errorviews.noeerofound

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroFragment
import com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapGuideFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.nodeswap.errorviews.NodeSwapManualSerialEntryFragment
import com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.utils.setupNavigation

class NoEeroFoundFragment: BaseSetupScreenFragment() {
    // The view model comes from the application graph extended with the shared setup module.
    override val viewModel: NoEeroFoundViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // If plus returns null, the plain application graph is used, so the view model can
                // still be resolved without the shared setup module.
                val graph = applicationGraph.plus(getSetupSharedDataModule()) ?: applicationGraph
                // The cast holds because this factory is only ever asked for NoEeroFoundViewModel,
                // by the get call below.
                return graph.get(NoEeroFoundViewModel::class.java) as T
            }
        }).get(NoEeroFoundViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just on first creation, so returning to this screen reports
        // it again.
        viewModel.onScreenViewed()
    }

    override fun onRoute(routes: SetupRoutes) {
        when(routes) {
            SetupRoutes.Back -> {
                // The node-swap check comes before the gateway check, so a node swap whose
                // isGateway is also true still goes to the node swap guide.
                if (viewModel.isNodeSwap()) {
                    setupNavigation.navigateTo(NodeSwapGuideFragment.newInstance(), NodeSwapGuideFragment.FRAGMENT_TAG)
                } else if (!viewModel.isGateway){
                    setupNavigation.navigateTo(PlugInEeroFragment.newInstance(false), "SETUP_PLUG_IN_EERO_FRAGMENT")
                } else  {
                    // Reached only when there is no node swap and isGateway is true.
                    setupNavigation.navigateTo(IntroGuideFragment.newInstance(), "INTRO_GUIDE")
                }
            }
            SetupRoutes.Restart ->  {
                if (viewModel.isNodeSwap()) {
                    // A tag and a factory lambda are passed here, instead of a fragment built up
                    // front as in the Back branch.
                    setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) { NodeSwapProgressFragment.newInstance() }
                } else {
                    setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
                }
            }
            SetupRoutes.ManualSerialEntry -> {
                if (viewModel.isNodeSwap()) {
                    // This uses navigation, not setupNavigation as the Back and Restart branches
                    // do.
                    navigation.navigateTo(NodeSwapManualSerialEntryFragment.FRAGMENT_TAG) { NodeSwapManualSerialEntryFragment.newInstance() }
                } else {
                    navigation.navigateTo("SETUP_MANUAL_ENTRY") { ManualSerialEntryFragment.newInstance() }
                }
            }
            else -> {}
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_NO_EERO_FOUND"

        fun newInstance(): NoEeroFoundFragment {
            return NoEeroFoundFragment()
        }
    }
}
