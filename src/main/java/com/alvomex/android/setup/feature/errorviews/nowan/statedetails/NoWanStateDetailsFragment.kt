/*
 * Shows the setup screen that details a missing WAN connection and turns routes emitted by its
 * view model into navigation. onRoute handles only Back, ContactSupport and Restart and ignores
 * every other route.
 */
package com.alvomex.android.setup.feature.errorviews.nowan.statedetails

import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class NoWanStateDetailsFragment : BaseSetupScreenFragment() {
    companion object {
        const val FRAGMENT_TAG = "SETUP_NO_WAN_STATE_DETAILS"
        fun newInstance(): NoWanStateDetailsFragment {
            return NoWanStateDetailsFragment()
        }
    }

    /**
     * Resolved lazily through injectSharedViewModelDagger2. The subcomponent must be given the
     * module from getSetupSharedDataModule before it is built, and only then is the view model
     * read from it.
     */
    override val viewModel: NoWanStateDetailsViewModel by injectSharedViewModelDagger2 {
        setupComponent().sharedSetupDataSubcomponent
            .requireModule(getSetupSharedDataModule())
            .build()
            .noWanStateDetailsViewModel
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.ContactSupport -> showContactSupportModal()
            SetupRoutes.Restart -> {
                // Restart goes to the node swap progress screen when the view model reports a node
                // swap, and to the intro guide otherwise.
                if (viewModel.isNodeSwap) {
                    setupNavigation.navigateTo(
                        NodeSwapProgressFragment.newInstance(),
                        "NODE_SWAP_PROGRESS"
                    )
                } else {
                    setupNavigation.navigateTo(
                        IntroGuideFragment.newInstance(),
                        "INTRO_GUIDE"
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Does nothing when the fragment has no activity or its activity is not an
     * IV3SetupRouterActivity.
     */
    private fun showContactSupportModal() {
        (activity as? IV3SetupRouterActivity)?.showContactSupportModal(this)
    }

}
