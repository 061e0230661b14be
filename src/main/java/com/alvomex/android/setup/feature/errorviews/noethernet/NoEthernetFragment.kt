/*
 * Hosts the no-ethernet setup error screen and turns setup routes into navigation. It builds its
 * view model the same way NoEeroFoundFragment does, through the shared-data subcomponent with a
 * lazy ViewModelProvider. Back and Restart choose node-swap or regular targets from isNodeSwap.
 * LearnMore opens a URL taken from a string resource, and any other route is ignored. This
 * fragment does not override onResume.
 */
package com.alvomex.android.setup.feature.errorviews.noethernet

import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navToUrl
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NoEthernetFragment : BaseSetupScreenFragment() {

    /**
     * The factory ignores aClass and always hands back the subcomponent's NoEthernetViewModel,
     * cast to T. ViewModelProvider calls it only when this fragment has no stored instance yet.
     */
    override val viewModel: NoEthernetViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent(this@NoEthernetFragment).sharedSetupDataSubcomponent.requireModule(
                    this@NoEthernetFragment.getSetupSharedDataModule()
                ).build().getNoEthernetViewModel() as T
            }
        }).get(NoEthernetViewModel::class.java)
    }

    override fun onRoute(routes: SetupRoutes) {
        when(routes) {
            SetupRoutes.Back -> {
                val baseSetupNavigation = setupNavigation
                // There is no gateway check here, so every Back outside node swap goes to the
                // intro guide.
                if(viewModel.isNodeSwap) {
                    baseSetupNavigation.navigateTo(
                        fragment = NodeSwapGuideFragment.newInstance(),
                        destination = NodeSwapGuideFragment.FRAGMENT_TAG
                    )
                } else
                    setupNavigation.navigateTo(
                        fragment = IntroGuideFragment.newInstance(),
                        destination = "INTRO_GUIDE"
                    )
            }
            SetupRoutes.LearnMore -> {
                // The URL lives in a string resource, so changing the link means changing the
                // resource, not this code.
                navToUrl(
                    R.string.no_ethernet_learn_more
                )
            }
            // Restart goes to the progress screen that matches the current flow, built lazily
            // through the lambda.
            SetupRoutes.Restart -> {
                if (viewModel.isNodeSwap) {
                    setupNavigation.navigateTo(
                        "NODE_SWAP_PROGRESS"
                    ) {
                        NodeSwapProgressFragment.newInstance()
                    }
                } else {
                    setupNavigation.navigateTo(
                        "SETUP_PROGRESS"
                    ) {
                        SetupProgressFragment.newInstance()
                    }
                }
            }
            else -> Unit
        }
    }

    companion object {
        val FRAGMENT_TAG = "SETUP_NO_ETHERNET"
        fun newInstance() = NoEthernetFragment()
    }
}
