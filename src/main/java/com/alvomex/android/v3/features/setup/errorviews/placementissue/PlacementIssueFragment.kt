/*
 * Turns the route requests of the placement-issue error screen into navigation steps in the setup
 * flow. The view model is built from the setup shared data module, and route requests arrive in
 * onRoute. Restart goes to node-swap progress or normal setup progress, depending on
 * viewModel.isNodeSwap(). The other three handled routes open the placement guide, close the
 * activity or open a tips URL, and any other route is ignored.
 */
package com.alvomex.android.v3.features.setup.errorviews.placementissue

import com.alvomex.android.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.v3.utils.extensions.injectViewModel
import com.alvomex.android.setup.utils.setupNavigation

class PlacementIssueFragment : BaseSetupScreenFragment() {

    /**
     * The same view model decides both the restart target and the analytics screen, so the two
     * agree on whether this is a node swap.
     */
    override val viewModel: PlacementIssueViewModel by injectViewModel { getSetupSharedDataModule() }

    override fun onRoute(route: SetupRoutes) {
        if (route == SetupRoutes.Restart) {
            if (viewModel.isNodeSwap()) {
                setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) { NodeSwapProgressFragment.newInstance() }
            } else{
                setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
            }

        } else if (route == SetupRoutes.PlacementGuide) {
            setupNavigation.navigateTo(PlacementGuideFragment.newInstance(), "PLACEMENT_GUIDE")

        } else if (route == SetupRoutes.Back) {
            // Back finishes the whole hosting activity instead of popping one screen.
            requireActivity().finish()

        } else if (route == SetupRoutes.ContactSupport) {
            setupNavigation.navigateToUrl(getString(R.string.url_placement_tips))
        }
    }

    companion object {
        /**
         * Navigation key for this screen, separate from the "SETUP_PROGRESS" and "PLACEMENT_GUIDE"
         * tags used above.
         */
        const val FRAGMENT_TAG = "PLACEMENT_ISSUE_FRAGMENT"

        fun newInstance() = PlacementIssueFragment()
    }

}
