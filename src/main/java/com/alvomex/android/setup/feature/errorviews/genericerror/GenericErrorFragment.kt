/*
 * Shows the generic setup error screen and maps routes from its view model to actions: finishing
 * the activity, opening the support URL in a browser, or retrying by navigating to a progress
 * screen. The view model comes from the setup component's shared-data subcomponent through a
 * custom factory, so it is wired to the shared setup data module obtained from the fragment. The
 * view model must first be read while the fragment is attached, because the factory reaches the
 * component and that module through the fragment.
 */
package com.alvomex.android.setup.feature.errorviews.genericerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class GenericErrorFragment : BaseSetupScreenFragment() {

    override val viewModel: GenericErrorViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores aClass and always builds the generic error view model, so
                // the unchecked cast holds only because the get call below asks for exactly that
                // class.
                val component = this@GenericErrorFragment.setupComponent()
                        .sharedSetupDataSubcomponent
                        .requireModule(this@GenericErrorFragment.getSetupSharedDataModule())
                        .build()
                return component.genericErrorViewModel as T
            }
        }).get(GenericErrorViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_GENERIC_ERROR"

        fun newInstance() = GenericErrorFragment()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a screen view is reported again each time the fragment
        // comes back to the foreground.
        viewModel.onScreenViewed()
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> requireActivity().finish()
            is SetupRoutes.DeviceSupportContact -> requireContext().startBrowserIntent(routes.url)
            SetupRoutes.Restart -> {
                when {
                    // Restart picks the progress screen by flow: a node swap goes back to the node
                    // swap progress screen, and anything else goes to the setup progress screen.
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
