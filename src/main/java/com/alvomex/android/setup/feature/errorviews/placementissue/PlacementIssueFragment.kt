/*
 * Shows the placement-issue error screen and turns each SetupRoutes value passed to onRoute into
 * navigation. Retry restarts either the node-swap or the normal setup progress screen, depending
 * on the view model's isNodeSwap flag. The guide route opens the placement guide, back closes the
 * whole activity, and contact support opens a URL read from string resources.
 */
package com.alvomex.android.setup.feature.errorviews.placementissue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class PlacementIssueFragment : BaseSetupScreenFragment() {

    /**
     * Lazy, so the view model is built on first access. The factory ignores aClass and always
     * returns the subcomponent's placementIssueViewModel. ViewModelProvider calls it only when
     * this fragment has no stored instance yet, so the same instance is reused across
     * configuration changes.
     */
    override val viewModel: PlacementIssueViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent().sharedSetupDataSubcomponent
                    .requireModule(getSetupSharedDataModule()).build()
                    .placementIssueViewModel
                        as T
            }
        }).get(PlacementIssueViewModel::class.java)
    }

    companion object {
        fun newInstance() = PlacementIssueFragment()

        const val FRAGMENT_TAG = "PLACEMENT_ISSUE_FRAGMENT"
    }

    /**
     * Routes not matched below fall into the empty else branch and are ignored.
     */
    override fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Restart -> {
                // Read when the route fires, so the progress screen chosen follows the flag's
                // current value.
                if (viewModel.isNodeSwap) {
                    setupNavigation.navigateTo("NODE_SWAP_PROGRESS") { NodeSwapProgressFragment.newInstance() }
                } else {
                    setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
                }
            }
            SetupRoutes.PlacementGuide -> setupNavigation.navigateTo(
                PlacementGuideFragment.newInstance(),
                "PLACEMENT_GUIDE"
            )
            SetupRoutes.Back -> requireActivity().finish()
            SetupRoutes.ContactSupport -> setupNavigation.navigateToUrl(getString(R.string.url_placement_tips))
            else -> {}
        }
    }
}
