/*
 * Backs the setup screen that explains ISP settings: it reports which analytics screen is shown,
 * supplies the screen's content with an inflated inner layout, and treats the navigation button as
 * a back press.
 */
package com.alvomex.android.v3.features.setup.ispsettings.about

import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupAboutIspSettingsBinding
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import javax.inject.Inject

class AboutIspSettingsViewModel @Inject constructor(setupMixPanelAnalytics: ISetupMixPanelAnalytics,
                                                   interactor: BaseSetupInteractor)
    : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * Evaluated on each read, so it follows the interactor's current isNodeSetup flag: true gives
     * the setup screen and false gives the node-swap screen.
     */
    override val screen: Screens
        get() = if(interactor.isNodeSetup) Screens.SETUP_ABOUT_ISP_SETTINGS
        else Screens.NODE_SWAP_ABOUT_ISP_SETTINGS

    override fun getBindingContent() = SetupBaseContent(
                        emptyList(),
                        emptyList(),
                        handler = this,
                        innerLayout = {
                            V3SetupAboutIspSettingsBinding.inflate(LayoutInflater.from(it)).apply {
                                // Lets the click handlers bound in the layout call back into this
                                // view model.
                                handler = this@AboutIspSettingsViewModel
                            }.root
                        }
                )

    override fun onNavigationPressed() = onBackPressed()
}
