/*
 * Shows the placement result screen and turns route events from its view model into navigation.
 * The layout binding gets the view model so it can read content and call the button handlers.
 * onViewCreated then subscribes to route, and each Continue or Info value opens the next fragment
 * by tag.
 */
package com.alvomex.android.v3.features.setup.placement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.databinding.V3PlacementResultLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.v3.utils.extensions.injectViewModel
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe

class PlacementResultFragment : Fragment() {
    /**
     * Built through injectViewModel from the module returned by getSetupSharedDataModule, so it
     * works on the setup flow's shared data and not on data of its own.
     */
    val viewModel: PlacementResultViewModel by injectViewModel {
        getSetupSharedDataModule()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return V3PlacementResultLayoutBinding.inflate(inflater).apply {
            // Gives the layout binding this fragment's view model; without it the layout has
            // nothing to bind its text and button handlers to.
            viewModel = this@PlacementResultFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route is a LiveEvent, so each posted route is handled once here and a new observer
        // does not get it again.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: PlacementResultRoute) {
        when (route) {
            is PlacementResultRoute.Continue -> {
                // Continue opens the node swap progress screen when the interactor reported a node
                // swap, and the general setup progress screen otherwise.
                if (route.isNodeSwap) {
                    navigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) {
                        NodeSwapProgressFragment.newInstance()
                    }
                } else {
                    navigation.navigateTo("SETUP_PROGRESS") {
                        SetupProgressFragment.newInstance()
                    }
                }
            }
            // Info is posted by the view model's menu info handler and opens the placement info
            // screen.
            PlacementResultRoute.Info -> {
                navigation.navigateTo("PlacementInfoFragment") {
                    PlacementInfoFragment.newInstance()
                }
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "PlacementResultFragment"

        fun newInstance() = PlacementResultFragment()
    }
}
