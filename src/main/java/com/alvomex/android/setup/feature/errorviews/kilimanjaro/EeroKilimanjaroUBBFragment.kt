/*
 * Shows the Kilimanjaro UBB error screen and maps its view model's routes to actions: finishing
 * the activity, opening a help URL from resources in a browser, or retrying through a progress
 * screen chosen by flow. The view model is created lazily by a factory that builds the shared-data
 * subcomponent and takes the Kilimanjaro view model from it. After the view is created, the
 * fragment subscribes onRoute to the view model's route stream. Each resume reports a screen view.
 */
package com.alvomex.android.setup.feature.errorviews.kilimanjaro

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class EeroKilimanjaroUBBFragment : BaseSetupScreenFragment() {

    override val viewModel: EeroKilimanjaroUBBViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = this@EeroKilimanjaroUBBFragment.setupComponent()
                        .sharedSetupDataSubcomponent
                        .requireModule(this@EeroKilimanjaroUBBFragment.getSetupSharedDataModule())
                        .build()
                // The requested class is not checked, so the cast is sound only because get below
                // requests exactly this view model class.
                return component.eeroKilimanjaroUBBViewModel as T
            }
        }).get(EeroKilimanjaroUBBViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "NODE_SWAP_KILIMANJARO_UBB"

        fun newInstance() = EeroKilimanjaroUBBFragment()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription starts only once the view exists, so onRoute can rely on the activity,
        // the context and navigation for each route the view model posts.
        observe(viewModel.route, this::onRoute)
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> requireActivity().finish()
            // Unlike the generic error screen, the support target here is a fixed string resource,
            // not a link taken from setup data.
            SetupRoutes.ContactSupport -> requireContext().startBrowserIntent(R.string.url_need_help)
            SetupRoutes.Restart -> {
                when {
                    // A node swap returns to the node swap progress screen, and any other flow
                    // returns to the setup progress screen.
                    viewModel.isNodeSwap -> setupNavigation.navigateTo("NODE_SWAP_PROGRESS") {
                        NodeSwapProgressFragment.newInstance()
                    }
                    else -> setupNavigation.navigateTo("SETUP_PROGRESS") {
                        SetupProgressFragment.newInstance()
                    }
                }
            }
            else -> {}
        }
    }
}
