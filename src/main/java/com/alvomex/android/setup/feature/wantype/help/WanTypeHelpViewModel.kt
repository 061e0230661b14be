/*
 * Backs the help screen about WAN types. It reports one analytics screen in node swap and another
 * otherwise. Pressing navigation acts as a back press. Its content has two empty lists and an
 * inflated help layout that uses this view model as its handler.
 */
package com.alvomex.android.setup.feature.wantype.help

import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupAboutWanTypeLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class WanTypeHelpViewModel(interactor: BaseSetupInteractor, setupMixPanelAnalytics: ISetupMixPanelAnalytics) :
    SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    override val screen: Screens
        get() {
            if (isNodeSwap) {
                return Screens.NODE_SWAP_WAN_TYPE_HELP
            } else {
                return Screens.SETUP_WAN_TYPE_HELP
            }
        }

    override fun onNavigationPressed() {
        onBackPressed()
    }

    override fun getBindingContent(): SetupBaseContent = SetupBaseContent(
        emptyList(),
        emptyList(),
        innerLayout = { context ->
            val binding = V3SetupAboutWanTypeLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                // The layout's binding expressions call into this view model through this
                // variable, so it must be set before the root view is returned.
                this.handler = this@WanTypeHelpViewModel
            }
            binding.root
        },
        handler = this
    )
}
