/*
 * Shows the setup error screen for a network-name conflict and turns the routes its view model
 * emits into actions. The view model comes from the setup DI component's shared-data subcomponent,
 * built with this fragment's shared setup module, and is created on first access through
 * ViewModelProvider.
 */
package com.alvomex.android.setup.feature.errorviews.conflictingssid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.utils.setupNavigation

class ConflictingSsidFragment : BaseSetupScreenFragment() {
    companion object {
        const val FRAGMENT_TAG = "SETUP_CONFLICTING_SSID"

        fun newInstance(): ConflictingSsidFragment {
            return ConflictingSsidFragment()
        }
    }

    /**
     * The factory ignores aClass and unchecked-casts the subcomponent's instance to T, which holds
     * only because get is called with ConflictingSsidViewModel.
     */
    override val viewModel: ConflictingSsidViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent(this@ConflictingSsidFragment).sharedSetupDataSubcomponent
                    .requireModule(this@ConflictingSsidFragment.getSetupSharedDataModule()).build()
                    .conflictingSsidViewModel as T
            }
        }).get(ConflictingSsidViewModel::class.java)
    }

    override fun onRoute(route: SetupRoutes) {
        // The base handling runs first, so the cases below add to it rather than replace it.
        super.onRoute(route)
        when(route) {
            SetupRoutes.Exit -> requireActivity().finish()
            SetupRoutes.ContactSupport -> setupNavigation.navigateToUrl(getString(R.string.url_need_help))
            // Next ends the flow the same way Exit does, by finishing the host activity; every
            // other route is ignored here.
            SetupRoutes.Next -> requireActivity().finish()
            else -> {}
        }
    }
}
