/*
 * Shows the setup error screen for when a gateway is needed and turns the routes from its view
 * model into navigation. Restart goes back into setup progress, and it picks the node-swap
 * progress screen or the normal one from the view model's isNodeSwap. ManualSerialEntry opens
 * manual serial entry, LearnMore opens a link from a string resource, and Back finishes the host
 * activity.
 */
package com.alvomex.android.setup.feature.errorviews.gatewayneeded

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navToUrl
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class GatewayNeededFragment : BaseSetupScreenFragment() {
    companion object {
        const val FRAGMENT_TAG = "SETUP_ONLY_LEAF_ERROR"

        fun newInstance(): GatewayNeededFragment {
            return GatewayNeededFragment()
        }
    }

    /**
     * The factory ignores the requested class and unchecked-casts the subcomponent's instance to
     * T. This is valid only for the GatewayNeededViewModel passed to get.
     */
    override val viewModel: GatewayNeededViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent(this@GatewayNeededFragment).sharedSetupDataSubcomponent
                    .requireModule(this@GatewayNeededFragment.getSetupSharedDataModule()).build()
                    .gatewayNeededViewModel as T
            }
        }).get(GatewayNeededViewModel::class.java)
    }

    override fun onRoute(route: SetupRoutes) {
        // super.onRoute is not called, so any route handling in the base fragment is skipped for
        // this screen.
        when(route) {
            SetupRoutes.Back -> requireActivity().finish()
            SetupRoutes.Restart -> {
                // This navigateTo passes a tag with a factory lambda, so the progress fragment is
                // built through the lambda. ManualSerialEntry below instead builds its fragment
                // before the call.
                if (viewModel.isNodeSwap) setupNavigation.navigateTo(
                    "NODE_SWAP_PROGRESS"
                ) { NodeSwapProgressFragment.newInstance() }
                else setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
            }
            SetupRoutes.ManualSerialEntry -> setupNavigation.navigateTo(ManualSerialEntryFragment.newInstance(), "SETUP_MANUAL_ENTRY")
            // The URL comes from a string resource, so it can differ by locale.
            SetupRoutes.LearnMore -> this@GatewayNeededFragment.navToUrl(R.string.v3_setup_gateway_needed_learn_more_link)
            else -> {}
        }
    }

}
