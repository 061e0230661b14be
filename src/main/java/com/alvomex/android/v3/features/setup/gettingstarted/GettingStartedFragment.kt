/*
 * Handles the getting-started step of setup by turning view-model route events into navigation:
 * Next opens the intro guide, AboutModems opens the modem information screen, and Back either
 * closes the activity or goes back one step. Whether Back finishes is set by the caller through a
 * fragment argument, which defaults to true. The fragment reads that argument lazily and copies it
 * into the shared-subcomponent view model before the base class builds the view.
 */
package com.alvomex.android.v3.features.setup.gettingstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.gettingstarted.GettingStartedViewModel
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.utils.setupNavigation

class GettingStartedFragment : BaseSetupScreenFragment() {

    companion object {

        const val FRAGMENT_TAG = "SETUP_GETTING_STARTED"
        private const val SHOULD_FINISH_FLOW_ARG = "SHOULD_FINISH_FLOW_ARG"

        /**
         * Callers that pass nothing get shouldFinishFlow = true, so Back closes the whole
         * activity; pass false when this screen is pushed on top of earlier setup screens.
         */
        fun newInstance(shouldFinishFlow: Boolean = true) =
            GettingStartedFragment().withArgs { putBoolean(SHOULD_FINISH_FLOW_ARG, shouldFinishFlow) }
    }

    /**
     * The argument is read from the arguments on first access, so the value is the same after the
     * fragment is recreated.
     */
    private val shouldFinishFlow: Boolean by lazy {
        getBooleanArg(SHOULD_FINISH_FLOW_ARG)
    }

    /**
     * The factory ignores modelClass and always returns the subcomponent's getting-started view
     * model; ViewModelProvider keeps it in this fragment's store, so it survives configuration
     * changes.
     */
    override val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val viewModel = this@GettingStartedFragment.setupComponent()
                        .sharedSetupDataSubcomponent
                        .requireModule(this@GettingStartedFragment.getSetupSharedDataModule())
                        .build()
                        .getGettingStartedViewModel()
                    return viewModel as T
                }
            }
        ).get(GettingStartedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must come before super.onCreateView, which builds the view, so the view model has
        // the flag before any view logic reads it.
        viewModel.shouldFinishFlow = shouldFinishFlow
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onRoute(routes: SetupRoutes) =
        when (routes) {
            SetupRoutes.Next -> {
                setupNavigation.navigateTo("INTRO_GUIDE") {
                    IntroGuideFragment.newInstance()
                }
            }

            // The view model emits Back, and this fragment decides between finishing and popping
            // based on its argument.
            SetupRoutes.Back -> {
                finishOrNavigateBack()
            }

            SetupRoutes.AboutModems -> {
                // This route uses getNavigation() while Next uses setupNavigation, so the two
                // screens are pushed through different navigators.
                getNavigation().navigateTo("SETUP_ABOUT_MODENS") {
                    AboutModemsFragment.newInstance()
                }
            }

            else -> Unit
        }

    /**
     * When true, the whole activity is closed instead of just this screen; when false, only one
     * step is popped.
     */
    private fun finishOrNavigateBack() {
        if (shouldFinishFlow) {
            requireActivity().finish()
        } else {
            getNavigation().navigateBack()
        }
    }
}
