/*
 * Hosts the introductory setup guide and turns the routes its view model emits into fragment
 * navigation. newInstance stores a skip flag in the fragment arguments. When that flag is set,
 * every onResume calls goToLastPageOnce on the view model. The view model is created lazily by a
 * ViewModelProvider whose factory pulls it from a Dagger graph. The base class sees each route
 * first, and routes not matched here are left to it.
 */
package com.alvomex.android.v3.features.setup.guide.introguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideFragment
import com.alvomex.android.v3.features.setup.guide.aboutgateways.business.AboutBusinessGatewaysFragment
import com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysFragment
import com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsFragment
import com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import dagger.ObjectGraph

class IntroGuideFragment : SetupGuideFragment() {

    companion object {
        const val FRAGMENT_TAG = "INTRO_GUIDE"
        /**
         * The key is private, so newInstance is the only place that sets the flag.
         */
        private const val SKIP_TO_LAST_PAGE_ARG = "SKIP_TO_LAST_PAGE_ARG"

        fun newInstance(skipToLastPage: Boolean = false) : SetupGuideFragment = IntroGuideFragment().withArgs {
            putBoolean(SKIP_TO_LAST_PAGE_ARG, skipToLastPage)
        }
    }

    // The view model is built from the application graph extended with the shared setup module.
    override val guideViewModel: IntroGuideViewModel
            by lazy {
                // The provider is scoped to this fragment, so the factory runs only when no
                // instance exists yet, and the view model outlives configuration changes.
                ViewModelProvider(this, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // If plus yields null, the view model is taken from the application graph
                        // alone.
                        val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule()) ?: applicationGraph
                        @Suppress("UNCHECKED_CAST")
                        return graph.get(IntroGuideViewModel::class.java) as T
                    }
                }).get(IntroGuideViewModel::class.java)
            }

    override fun onResume() {
        super<SetupGuideFragment>.onResume()

        if (getBooleanArg(SKIP_TO_LAST_PAGE_ARG)) {
            guideViewModel.goToLastPageOnce()
        }
    }

    override fun onRoute(routes: SetupRoutes) {
        // The base class handles the route first, and the matching below only adds navigation for
        // routes specific to the intro guide.
        super.onRoute(routes)

        when(routes) {
            SetupRoutes.AboutResidentialGateways -> setupNavigation.navigateTo(AboutGatewaysFragment.newInstance(), "ABOUT_GATEWAYS_FRAGMENT")
            SetupRoutes.AboutBusinessGateways -> setupNavigation.navigateTo(AboutBusinessGatewaysFragment.newInstance(), "AboutBusinessGatewaysFragment")
            SetupRoutes.PlacementGuide -> setupNavigation.navigateTo(PlacementGuideFragment.newInstance(), "PLACEMENT_GUIDE")
            SetupRoutes.AboutModems -> setupNavigation.navigateTo(AboutModemsFragment.newInstance(), "SETUP_ABOUT_MODENS")
            // Next leads to the setup progress screen, with its fragment passed as a lambda
            // instead of being built up front.
            SetupRoutes.Next -> setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
            else -> {}
        }
    }
}
