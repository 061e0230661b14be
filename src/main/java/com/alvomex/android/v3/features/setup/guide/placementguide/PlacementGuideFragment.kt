/*
 * Fragment that shows the placement guide, built on SetupGuideFragment. Its view model comes from
 * a ViewModelProvider whose factory looks up PlacementGuideViewModel in the application graph,
 * extended with this fragment's setup shared data module. onResume reports a screen view, and
 * onRoute adds one extra step for the Next route: navigating to the plug-in screen with the
 * placement guide marked done.
 */
package com.alvomex.android.v3.features.setup.guide.placementguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideFragment
import com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.setup.utils.setupNavigation

class PlacementGuideFragment : SetupGuideFragment() {
    /**
     * lazy defers building the provider until first access. The provider calls the factory only
     * when it holds no PlacementGuideViewModel for this fragment, so the graph lookup happens once
     * per stored instance.
     */
    override val guideViewModel: PlacementGuideViewModel by lazy {
        ViewModelProvider(this,
                          object : ViewModelProvider.Factory {
                              // The cast to T is unchecked; it holds because the provider only
                              // asks for PlacementGuideViewModel.
                              override fun <T : ViewModel> create(aClass: Class<T>): T = applicationGraph.plus(
                                      this@PlacementGuideFragment.getSetupSharedDataModule()).run {
                                  get(PlacementGuideViewModel::class.java) as T
                              }
                          }
                         )[PlacementGuideViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another one reports the view
        // again.
        guideViewModel.onScreenViewed()
    }

    override fun onRoute(routes: SetupRoutes) {
        super.onRoute(routes)
        // Routes other than Next are left entirely to the parent's handling.
        if (routes == SetupRoutes.Next) {
            // The lambda builds the next fragment under the plug-in screen's own tag, not this
            // class's FRAGMENT_TAG.
            setupNavigation.navigateTo("SETUP_PLUG_IN_EERO_FRAGMENT") {
                PlugInEeroFragment.newInstance(
                        isPlacementGuideDone = true)
            }

        }
    }

    companion object {
        const val FRAGMENT_TAG = "PLACEMENT_GUIDE"

        fun newInstance(): SetupGuideFragment {
            return PlacementGuideFragment()
        }
    }
}
