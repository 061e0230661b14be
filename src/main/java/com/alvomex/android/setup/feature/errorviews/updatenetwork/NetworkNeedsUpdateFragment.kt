/*
 * Shows the setup screen that says the network needs an update, and handles the routes its view
 * model emits. The view model comes lazily from the shared setup-data subcomponent, as on the
 * other setup screens. Each route goes to the base class first and is then handled here. Exit
 * finishes the activity, LearnMore opens the help URL in a browser, and Next only logs a warning.
 */
package com.alvomex.android.setup.feature.errorviews.updatenetwork

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import timber.log.Timber

class NetworkNeedsUpdateFragment : BaseSetupScreenFragment() {

    /**
     * The factory always returns networkNeedsUpdateViewModel, whatever class is requested.
     * ViewModelProvider keeps that one instance for this fragment.
     */
    override val viewModel: NetworkNeedsUpdateViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = setupComponent(this@NetworkNeedsUpdateFragment)
                .sharedSetupDataSubcomponent
                .requireModule(this@NetworkNeedsUpdateFragment.getSetupSharedDataModule())
                .build()
                .networkNeedsUpdateViewModel as T
        }).get(NetworkNeedsUpdateViewModel::class.java)
    }

    override fun onRoute(route: SetupRoutes) {
        // The base handler runs before the cases below, so both can act on the same route.
        super.onRoute(route)

        when (route) {
            SetupRoutes.Exit -> requireActivity().finish()
            SetupRoutes.LearnMore -> {
                // This opens the URL with a browser intent directly instead of going through
                // setupNavigation.
                startBrowserIntent(requireContext(), R.string.url_need_help)
            }
            SetupRoutes.Next -> {
                // Next is reached from the primary button; here it only logs and does not
                // navigate.
                Timber.w("SetupRoutes.Next for SetupRoutes.UpdateNetwork not yet implemented")
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * This tag is used to find or replace this fragment in a fragment transaction.
         */
        const val FRAGMENT_TAG = "NODE_SWAP_UPDATE_NETWORK"

        fun newInstance(): NetworkNeedsUpdateFragment {
            return NetworkNeedsUpdateFragment()
        }
    }
}
