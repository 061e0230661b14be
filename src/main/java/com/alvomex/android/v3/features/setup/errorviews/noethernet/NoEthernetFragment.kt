/*
 * Turns setup route events from the no-Ethernet error screen into navigation. Back returns to a
 * guide, Restart goes to a progress screen, and LearnMore opens a help link. The view model is
 * injected with the setup shared data module, and its isNodeSwap decides whether the node swap
 * branch or the regular setup branch is used.
 */
package com.alvomex.android.v3.features.setup.errorviews.noethernet

import com.alvomex.android.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapGuideFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.v3.utils.extensions.injectViewModel
import com.alvomex.android.core.utils.extensions.navToUrl
import com.alvomex.android.setup.utils.setupNavigation

class NoEthernetFragment : BaseSetupScreenFragment() {

  override val viewModel: NoEthernetViewModel by injectViewModel { getSetupSharedDataModule() }

  companion object {
    val FRAGMENT_TAG = "SETUP_NO_ETHERNET"
    fun newInstance() = NoEthernetFragment()
  }

  /**
   * Routes other than Back, Restart and LearnMore fall through to the else branch and do nothing
   * here.
   */
  override fun onRoute(routes: SetupRoutes) {
    when (routes) {
      SetupRoutes.Back -> {
        if (viewModel.isNodeSwap()) {
          setupNavigation.navigateTo(NodeSwapGuideFragment.newInstance(), NodeSwapGuideFragment.FRAGMENT_TAG)
        } else {
          setupNavigation.navigateTo(IntroGuideFragment.newInstance(), "INTRO_GUIDE")
        }
      }
      SetupRoutes.Restart -> {
        if (viewModel.isNodeSwap()) {
          // Unlike Back, Restart gives navigateTo the tag first and a lambda that builds the
          // fragment, instead of a ready-made instance.
          setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) { NodeSwapProgressFragment.newInstance() }
        } else {
          setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
        }
      }
      SetupRoutes.LearnMore -> navToUrl(R.string.no_ethernet_learn_more)
      else -> Unit
    }
  }
}
