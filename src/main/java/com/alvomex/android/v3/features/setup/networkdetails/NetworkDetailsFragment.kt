/*
 * Drives the network name and password setup step. It takes its view model from the shared setup
 * data module and turns that view model's routes into navigation: Next opens the setup progress
 * screen and Back returns to the previous screen.
 */
package com.alvomex.android.v3.features.setup.networkdetails

import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.v3.utils.extensions.injectViewModel
import com.alvomex.android.core.utils.extensions.navigation

class NetworkDetailsFragment : BaseSetupScreenFragment() {

    override val viewModel: NetworkDetailsViewModel by injectViewModel { getSetupSharedDataModule() }

    override fun onRoute(routes: SetupRoutes) {
        super.onRoute(routes)
        // super.onRoute runs first for every route. Only Next and Back navigate here, and any
        // other route falls through to the empty branch.
        when (routes) {
            is SetupRoutes.Next -> {
                navigation.navigateTo("SETUP_PROGRESS") {
                    SetupProgressFragment.newInstance()
                }
            }

            is SetupRoutes.Back -> {
                navigation.navigateBack()
            }
            else -> {}
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_NETWORK_DETAILS"
        fun newInstance() = NetworkDetailsFragment()
    }
}
