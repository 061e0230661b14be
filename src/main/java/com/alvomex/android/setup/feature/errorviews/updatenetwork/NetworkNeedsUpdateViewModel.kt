/*
 * Supplies the content and button handlers for the screen that says the network needs an update.
 * It reuses the base view model's route helpers: the primary button calls onNextPressed, the
 * secondary onLearnMorePressed, and navigation onDonePressed. The analytics screen name switches
 * on isNodeSwap each time it is read.
 */
package com.alvomex.android.setup.feature.errorviews.updatenetwork

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class NetworkNeedsUpdateViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {
    override val screen: Screens
        get() = if (isNodeSwap) Screens.NODE_SWAP_UPDATE_NETWORK_REQUIRED
        else Screens.SETUP_UPDATE_NETWORK_REQUIRED

    /**
     * Unlike the eero screen, the image here is fixed and does not depend on the candidate eero.
     */
    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            titleTextResId = R.string.network_needs_update_title,
            subtitleTextResId = R.string.network_needs_update_subtitle,
            contentImage = R.drawable.il_setup_requirement_update_dark,
            primaryButtonText = R.string.update_network,
            secondaryButtonTextResId = R.string.v3_setup_getting_started_error_contact_support,
            isNavigationBack = false,
            handler = this
        )

    /**
     * The fragment answers the resulting Next route only with a log warning.
     */
    override fun onPrimaryButtonPressed() {
        onNextPressed()
    }

    override fun onSecondaryButtonPressed() {
        onLearnMorePressed()
    }

    override fun onNavigationPressed() {
        onDonePressed()
    }
}
