/*
 * Backs the cellular gateway instruction screen. It gives the shared setup screen base the title,
 * subtitle and illustration resources to show. When the navigation button is pressed, it posts a
 * Back route for whoever observes routes.
 */
package com.alvomex.android.setup.feature.guide.cellular

import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class CellularInstructionsViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            R.string.cellular_gateway_title,
            R.string.cellular_gateway_subtitle,
            R.drawable.v3_ic_illustration_setup_power_adapter,
            null,
            null,
            true,
            null,
            this,
        )

    override fun onNavigationPressed() {
        // The Back route is posted rather than set, so this can be called from any thread.
        _route.postValue(SetupRoutes.Back)
    }
}
