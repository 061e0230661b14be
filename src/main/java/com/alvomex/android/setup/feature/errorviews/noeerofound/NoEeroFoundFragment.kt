/*
 * Shows the setup error screen for when no eero is found and turns each setup route passed to
 * onRoute into navigation to the next fragment. The view model is built lazily through the setup
 * component's shared-data subcomponent, and ViewModelProvider keeps one instance per fragment, so
 * isNodeSwap and isGateway come from that shared instance. Back, ManualSerialEntry and Restart all
 * check isNodeSwap first, so the node-swap flow always goes to node-swap screens. Every other
 * route falls through and does nothing.
 */
package com.alvomex.android.setup.feature.errorviews.noeerofound

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.errorviews.NodeSwapManualSerialEntryFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class NoEeroFoundFragment : BaseSetupScreenFragment() {

    /**
     * The factory ignores aClass and always returns the subcomponent's NoEeroFoundViewModel, cast
     * to T without a check. ViewModelProvider calls it only when no instance is stored yet for
     * this fragment, so a recreated fragment reuses the existing view model.
     */
    override val viewModel: NoEeroFoundViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent(this@NoEeroFoundFragment).sharedSetupDataSubcomponent.requireModule(
                    this@NoEeroFoundFragment.getSetupSharedDataModule()
                ).build().getNoEeroFoundViewModel() as T
            }
        }).get(NoEeroFoundViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to this screen reports
        // another screen view.
        viewModel.onScreenViewed()
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Back -> {
                val baseSetupNavigation = setupNavigation
                // The order matters because isNodeSwap wins over isGateway. For example,
                // isNodeSwap true and isGateway false goes to NodeSwapGuideFragment, not
                // PlugInEeroFragment.
                when {
                    viewModel.isNodeSwap -> {
                        baseSetupNavigation.navigateTo(
                            fragment = NodeSwapGuideFragment.newInstance(),
                            destination = NodeSwapGuideFragment.FRAGMENT_TAG
                        )
                    }
                    // When the flow is not node swap and not a gateway, Back goes to the plug-in
                    // screen with false. When it is a gateway, Back goes to the intro guide.
                    !viewModel.isGateway -> baseSetupNavigation.navigateTo(
                        fragment = PlugInEeroFragment.newInstance(false),
                        destination = "SETUP_PLUG_IN_EERO_FRAGMENT"
                    )
                    else -> baseSetupNavigation.navigateTo(
                        fragment = IntroGuideFragment.newInstance(),
                        destination = "INTRO_GUIDE"
                    )
                }
            }
            SetupRoutes.ManualSerialEntry -> {
                if (!viewModel.isNodeSwap) {
                    // This uses the general navigation extension and passes a lambda that builds
                    // the fragment, rather than a ready instance.
                    navigation.navigateTo("SETUP_MANUAL_ENTRY") { ManualSerialEntryFragment.newInstance() }
                } else {
                    navigation.navigateTo(NodeSwapManualSerialEntryFragment.FRAGMENT_TAG) { NodeSwapManualSerialEntryFragment.newInstance() }
                }
            }
            // Restart goes to the progress screen that matches the current flow.
            SetupRoutes.Restart -> {
                val baseSetupNavigation = setupNavigation
                when {
                    viewModel.isNodeSwap -> {
                        baseSetupNavigation.navigateTo(
                            "NODE_SWAP_PROGRESS"
                        ) { NodeSwapProgressFragment.newInstance() }
                    }
                    else -> baseSetupNavigation.navigateTo(
                        "SETUP_PROGRESS"
                    ) { SetupProgressFragment.newInstance() }
                }
            }
            else -> Unit
        }
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_NO_EERO_FOUND"

        fun newInstance() = NoEeroFoundFragment()
    }
}
