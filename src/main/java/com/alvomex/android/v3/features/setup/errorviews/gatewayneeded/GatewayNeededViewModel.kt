/*
 * Backs the setup error screen shown when a gateway is needed. It gives the shared setup screen
 * base a title, a subtitle, a retry button and an inflated inner layout. Navigation presses map
 * onto the base class's back action and primary-button presses onto its try-again action. The
 * analytics screen name depends on whether the flow is a node swap.
 */
package com.alvomex.android.v3.features.setup.errorviews.gatewayneeded

import android.view.LayoutInflater
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupGatewayEeroNeededInnerLayoutBinding
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class GatewayNeededViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    /**
     * Three string resources for the numbered how-to steps; the inner layout reaches them through
     * its handler.
     */
    val listItems: List<Int> = listOf(R.string.connect_first_eero_how_to_1, R.string.connect_first_eero_how_to_2, R.string.connect_first_eero_how_to_3)

    override val screen: Screens
        get() {
        return when (isNodeSwap()) {
            true -> Screens.NODE_SWAP_GATEWAY_NEEDED_ERROR
            false -> Screens.SETUP_GATEWAY_NEEDED_ERROR
        }
    }

    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(
            titleTextResId = R.string.v3_setup_error_gateway_needed_title,
            subtitleTextResId = R.string.v3_setup_error_gateway_needed_subtitle,
            primaryButtonText = R.string.error_view_retry_text,
            innerLayout = { context ->
                V3SetupGatewayEeroNeededInnerLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                    // Each call inflates a new binding with no parent view and returns its root.
                    // The view model is set as the binding's handler so layout expressions can
                    // read listItems.
                    handler = this@GatewayNeededViewModel
                }.root
            },
            handler = this
        )
    }

    override fun onNavigationPressed() {
        onBackPressed()
    }

    override fun onPrimaryButtonPressed() {
        onTryAgainPressed()
    }

}
