/*
 * Shows the setup error screen for a setup that needs a gateway and maps its routes to navigation.
 * LearnMore opens a link, and Restart re-enters either the node-swap or the regular progress flow.
 * ManualSerialEntry opens serial entry, while Back records the setup as abandoned and closes the
 * activity. The view model comes from the same graph-backed factory pattern, and its node-swap
 * flag drives both the restart target and the abandonment screen.
 */
package com.alvomex.android.v3.features.setup.errorviews.gatewayneeded

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.navToUrl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.ObjectGraph

class GatewayNeededFragment : BaseSetupScreenFragment() {

    companion object {
        const val FRAGMENT_TAG = "SETUP_ONLY_LEAF_ERROR"
        fun newInstance() = GatewayNeededFragment()
    }

    // The view model comes from the application graph extended with the shared setup module.
    override val viewModel: GatewayNeededViewModel by lazy {
        // The factory always returns GatewayNeededViewModel from the graph, whatever class is
        // requested.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(GatewayNeededViewModel::class.java) as T
            }
        }).get(GatewayNeededViewModel::class.java)
    }

    /**
     * super.onRoute is not called, so only the routes handled below have any effect.
     */
    override fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.LearnMore -> {
                navToUrl(R.string.v3_setup_gateway_needed_learn_more_link)
            }
            SetupRoutes.Restart -> {
                // The node-swap flow restarts at its own progress fragment tag, while regular
                // setup uses the "SETUP_PROGRESS" destination.
                if (viewModel.isNodeSwap()) {
                    setupNavigation.navigateTo(
                        destination = NodeSwapProgressFragment.FRAGMENT_TAG,
                    ) { NodeSwapProgressFragment.newInstance() }
                } else {
                    setupNavigation.navigateTo(
                        destination = "SETUP_PROGRESS",
                    ) { SetupProgressFragment.newInstance() }
                }
            }
            SetupRoutes.ManualSerialEntry -> {
                // Unlike the restart branch, the fragment instance is created up front and passed
                // in directly.
                setupNavigation.navigateTo(
                    fragment = ManualSerialEntryFragment.newInstance(),
                    destination = "SETUP_MANUAL_ENTRY"
                )
            }
            SetupRoutes.Back -> {
                // Abandonment is reported under the screen that matches the current mode, before
                // the activity finishes.
                viewModel.onSetupAbandoned(
                    if (viewModel.isNodeSwap()) Screens.NODE_SWAP_GATEWAY_NEEDED_ERROR
                    else Screens.SETUP_GATEWAY_NEEDED_ERROR
                )
                requireActivity().finish()
            }
            else -> {}
        }
    }

}
