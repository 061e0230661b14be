/*
 * Shows the setup screen telling the user a device needs an update, and turns the routes its view
 * model emits into actions. The view model is created lazily through a ViewModelProvider scoped to
 * this fragment, so the factory runs only when no instance is stored yet, and the same instance is
 * reused for later reads. onRoute ends the host activity on Exit, opens one of two help URLs
 * through setupNavigation, and ignores every other route.
 */
package com.alvomex.android.v3.features.setup.errorviews.updateeero

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.setup.utils.setupNavigation

class EeroNeedsUpdateFragment : BaseSetupScreenFragment() {

    override val viewModel: EeroNeedsUpdateViewModel by lazy {
        val buildModule = { getSetupSharedDataModule() }
        // The view model is built from the application graph extended with the shared setup module
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // If plus yields null, the plain application graph is used, without the shared
                // setup module's bindings.
                val graph = applicationGraph.plus(buildModule()) ?: applicationGraph
                // The factory ignores aClass and always returns this view model, so it is only
                // valid for the get call below.
                return graph.get(EeroNeedsUpdateViewModel::class.java) as T
            }
        }).get(EeroNeedsUpdateViewModel::class.java)
    }

    /**
     * This override does not call super.onRoute, so any route not listed below gets no action
     * here.
     */
    override fun onRoute(route: SetupRoutes) {
        when (route) {
            // Finishes the whole activity, not only this screen.
            SetupRoutes.Exit -> requireActivity().finish()
            SetupRoutes.LearnMore -> setupNavigation.navigateToUrl(getString(R.string.url_help_adding_additional_eero))
            SetupRoutes.ContactSupport -> setupNavigation.navigateToUrl(getString(R.string.url_need_help))
            else -> return
        }
    }

    companion object {
        const val FRAGMENT_TAG = "EERO_NEEDS_UPDATE"

        fun newInstance(): EeroNeedsUpdateFragment {
            return EeroNeedsUpdateFragment()
        }
    }

}
