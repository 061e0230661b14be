/*
 * Hosts the network details setup screen. It obtains its view model from the setup DI component
 * built with the shared setup data module, then maps posted routes to navigation. Every route goes
 * to the base handler first; after that, Next pushes the setup progress screen, Back navigates
 * back, and other routes get no extra handling.
 */
package com.alvomex.android.setup.feature.networkdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment

class NetworkDetailsFragment : BaseSetupScreenFragment() {

    override val viewModel: NetworkDetailsViewModel by lazy {
        // The factory ignores modelClass and returns the subcomponent's network details view model
        // through an unchecked cast.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return setupComponent(this@NetworkDetailsFragment)
                    .sharedSetupDataSubcomponent
                    .requireModule(this@NetworkDetailsFragment.getSetupSharedDataModule())
                    .build()
                    .networkDetailsViewModel as T
            }
        })[NetworkDetailsViewModel::class.java]
    }

    override fun onRoute(routes: SetupRoutes) {
        // The base handler sees every route here, including Next and Back, before the navigation
        // below runs.
        super.onRoute(routes)
        when (routes) {
            is SetupRoutes.Next -> navigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
            is SetupRoutes.Back -> navigation.navigateBack()
            else -> {}
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_NETWORK_DETAILS"

        fun newInstance() = NetworkDetailsFragment()
    }
}
