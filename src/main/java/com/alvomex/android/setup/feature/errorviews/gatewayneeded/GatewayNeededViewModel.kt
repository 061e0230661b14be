/*
 * Supplies the content for the gateway-needed error screen and maps presses to the base view
 * model's back and retry actions. Unlike the conflicting network name screen, its inner layout
 * binding also gets this view model as handler, so controls inside that layout can call it.
 */
package com.alvomex.android.setup.feature.errorviews.gatewayneeded

import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupGatewayEeroNeededInnerLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class GatewayNeededViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * Three how-to string resource IDs, kept in display order.
     */
    val listItems = listOf(
        R.string.connect_first_eero_how_to_1,
        R.string.connect_first_eero_how_to_2,
        R.string.connect_first_eero_how_to_3,
    )

    /**
     * This is read on each access, so it follows the current isNodeSwap.
     */
    override val screen: Screens get() {
        if (isNodeSwap) return Screens.NODE_SWAP_GATEWAY_NEEDED_ERROR
        return Screens.SETUP_GATEWAY_NEEDED_ERROR
    }

    /**
     * No secondary button text is passed, so only the Retry button is configured here.
     */
    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(
            titleTextResId = R.string.v3_setup_error_gateway_needed_title,
            subtitleTextResId = R.string.v3_setup_error_gateway_needed_subtitle,
            primaryButtonText = R.string.error_view_retry_text,
            innerLayout = {
                V3SetupGatewayEeroNeededInnerLayoutBinding.inflate(LayoutInflater.from(it)).apply {
                    // Without this, the inner layout's bound controls would have no view model to
                    // call.
                    handler = this@GatewayNeededViewModel
                }.root
            },
            handler = this
        )
    }

    /**
     * Back navigation only calls onBackPressed. The primary Retry button calls onTryAgainPressed
     * instead.
     */
    override fun onNavigationPressed() {
        onBackPressed()
    }

    override fun onPrimaryButtonPressed() {
        onTryAgainPressed()
    }

}
