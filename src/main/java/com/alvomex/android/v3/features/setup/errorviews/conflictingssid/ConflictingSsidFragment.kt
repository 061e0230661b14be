/*
 * Shows the setup error screen for a conflicting network name and turns the routes it receives
 * into actions. Its view model is built from a Dagger object graph. Routes first go to the base
 * fragment's handling, then Exit and Next close the activity and ContactSupport opens the help
 * URL.
 */
package com.alvomex.android.v3.features.setup.errorviews.conflictingssid

import com.alvomex.android.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.setup.utils.setupNavigation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.ObjectGraph

class ConflictingSsidFragment : BaseSetupScreenFragment() {

    companion object {
        const val FRAGMENT_TAG = "SETUP_CONFLICTING_SSID"
        fun newInstance() = ConflictingSsidFragment()
    }

    // The view model comes from the application graph extended with the shared setup module.
    override val viewModel: ConflictingSsidViewModel by lazy {
        // The factory ignores aClass and always returns the ConflictingSsidViewModel from the
        // graph. ViewModelProvider keeps the instance in the fragment's ViewModelStore, so the
        // graph is built only on the first request.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(ConflictingSsidViewModel::class.java) as T
            }
        }).get(ConflictingSsidViewModel::class.java)
    }

    override fun onRoute(route: SetupRoutes) {
        // The base handling runs before the screen-specific routes below.
        super.onRoute(route)

        // Exit and Next both close the whole activity, and any other route is ignored here.
        when (route) {
            SetupRoutes.Exit -> requireActivity().finish()
            SetupRoutes.ContactSupport -> setupNavigation.navigateToUrl(getString(R.string.url_need_help))
            SetupRoutes.Next -> requireActivity().finish()
            else -> {}
        }
    }

}
