/*
 * Hosts the placement guide screen. Its view model comes from the setup DI subcomponent built with
 * the shared setup data module. The fragment reports a screen view on every resume and forwards
 * system back presses to the view model. Routes come back through onRoute: Back either pops one
 * step in setup navigation, when the fragment was created with the pop-back-only argument, or
 * finishes the activity, and Next opens the plug-in screen.
 */
package com.alvomex.android.setup.feature.guide.placementguide

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.guide.SetupGuideFragment
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroFragment
import com.alvomex.android.setup.utils.setupNavigation

class PlacementGuideFragment : SetupGuideFragment() {

    override val guideViewModel by lazy {
        ViewModelProvider(
            owner = this,
            factory = object : ViewModelProvider.Factory {
                // The requested modelClass is ignored and the built instance is cast.
                // ViewModelProvider caches per owner, so this factory runs only on the first
                // access for this fragment.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    setupComponent(this@PlacementGuideFragment)
                        .sharedSetupDataSubcomponent
                        .requireModule(this@PlacementGuideFragment.getSetupSharedDataModule())
                        .build()
                        .getPlacementGuideViewModel() as T
            }
        ).get(PlacementGuideViewModel::class.java)
    }

    /**
     * Read lazily from the arguments written by newInstance, so it needs those arguments to be
     * present when first used.
     */
    private val shouldPopBackOnly by lazy { getBooleanArg(SHOULD_POP_BACK_ONLY_KEY) }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records another view.
        guideViewModel.onScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed {
            guideViewModel.onBackPressed()
        }
    }

    override fun onRoute(routes: SetupRoutes) {
        // This early return skips super.onRoute completely, so base route handling does not run
        // for this case.
        if (routes == SetupRoutes.Back && shouldPopBackOnly) {
            setupNavigation.navigateBack()
            return
        }
        // The base handling runs first for every other route; routes not matched below are left to
        // it alone.
        super.onRoute(routes)

        when (routes) {
            SetupRoutes.Back -> requireActivity().finish()
            // Passes true to the plug-in screen's factory; the string is the navigation tag for
            // that step.
            SetupRoutes.Next -> setupNavigation.navigateTo("SETUP_PLUG_IN_EERO_FRAGMENT") {
                PlugInEeroFragment.newInstance(true)
            }
            else -> Unit
        }
    }

    companion object {
        const val FRAGMENT_TAG = "PLACEMENT_GUIDE"
        private const val SHOULD_POP_BACK_ONLY_KEY = "should_pop_back_only_key"

        /**
         * With the default false, a Back route finishes the whole activity instead of popping.
         */
        fun newInstance(shouldPopBackOnly: Boolean = false): SetupGuideFragment {
            return PlacementGuideFragment().withArgs {
                putBoolean(SHOULD_POP_BACK_ONLY_KEY, shouldPopBackOnly)
            }
        }
    }
}
