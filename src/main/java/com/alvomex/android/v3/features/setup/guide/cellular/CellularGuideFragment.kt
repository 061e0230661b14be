/*
 * Shows the cellular guide pages through the shared setup guide base and forwards Next to the
 * cellular instructions screen. The view model is created lazily on first access through a custom
 * factory that takes it from the application graph plus the shared setup data module. onResume
 * reports a screen view each time the fragment resumes. onRoute lets the base react to a route
 * first and then adds the Next navigation.
 */
package com.alvomex.android.v3.features.setup.guide.cellular

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation

class CellularGuideFragment : SetupGuideFragment() {

    companion object {
        const val FRAGMENT_TAG = "CELLULAR_GUIDE_FRAGMENT"
        fun newInstance() = CellularGuideFragment()
    }

    //region LIFECYCLE
    // Built from the application graph extended with the shared setup module
    override val guideViewModel: CellularGuideViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The graph is extended inside create, so it is built only when the provider has
                // no stored instance for this fragment.
                val graph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(CellularGuideViewModel::class.java) as T
            }
        }).get(CellularGuideViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen reports it again.
        guideViewModel.onScreenViewed()
    }

    override fun onRoute(routes: SetupRoutes) {
        super.onRoute(routes)
        // Only Next adds navigation here. Any other route gets only what super.onRoute does.
        if (routes == SetupRoutes.Next) {
            navigation.navigateTo(CellularInstructionsFragment.FRAGMENT_TAG) {
                CellularInstructionsFragment.newInstance()
            }
        }
    }
    //endregion
}
