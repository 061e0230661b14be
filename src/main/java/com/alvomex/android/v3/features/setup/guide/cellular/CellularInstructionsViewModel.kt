/*
 * Gives the cellular gateway its setup-guide screen by reusing the shared setup screen view model.
 * It supplies only the title, subtitle and illustration resources, with itself as the content
 * handler. It also turns the navigation button into a back route.
 */
package com.alvomex.android.v3.features.setup.guide.cellular

import com.alvomex.android.R
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class CellularInstructionsViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) :
    SetupBaseScreenViewModel(analytics, interactor) {

    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            titleTextResId = R.string.cellular_gateway_title,
            subtitleTextResId = R.string.cellular_gateway_subtitle,
            contentImage = R.drawable.v3_ic_illustration_setup_power_adapter,
            handler = this
        )

    override fun onNavigationPressed() {
        // The navigation button steps back in the setup flow instead of moving forward.
        _route.postValue(SetupRoutes.Back)
    }
}
