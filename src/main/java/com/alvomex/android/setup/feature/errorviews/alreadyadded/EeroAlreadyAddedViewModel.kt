/*
 * Supplies the content and button behaviour for the already-added error screen, on top of the
 * shared setup base view model. getBindingContent describes the title, body, image and two
 * buttons, and passes this object as the click handler. The primary button maps to contact support
 * and the secondary to try again, and the navigation press is handled as done. The analytics
 * screen name depends on whether the flow is a node swap.
 */
package com.alvomex.android.setup.feature.errorviews.alreadyadded

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class EeroAlreadyAddedViewModel(interactor: BaseSetupInteractor,
                                setupMixPanelAnalytics: ISetupMixPanelAnalytics) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * The back/navigation press goes through the same base handler as the done action.
     */
    override fun onNavigationPressed() = onDonePressed()

    /**
     * The getter is recomputed on each read, so it uses isNodeSwap as it stands when the view is
     * reported.
     */
    override val screen: Screens get() {
        return if(isNodeSwap) {
            Screens.NODE_SWAP_ALREADY_REGISTERED
        } else {
            Screens.SETUP_ALREADY_REGISTERED
        }
    }

    override fun getBindingContent(): SetupBaseContent {
        // The image comes from the candidate device's model in setupData. If there is no candidate
        // or it has no model, the fallback hardware model's problem drawable is used, so the
        // screen always has an image.
        return SetupBaseContent(
                titleTextResId = R.string.v3_setup_eero_error_already_added_title,
                subtitleTextResId = R.string.v3_setup_eero_error_already_added_body,
                contentImage = setupData.candidateNewEero?.model?.problemDrawable ?:
                HardwareModel.CENTO.problemDrawable,
                primaryButtonText = R.string.v3_setup_getting_started_error_contact_support,
                secondaryButtonTextResId = R.string.v3_setup_error_generic_action_try_again,
                isNavigationBack = true,
                handler = this
        )
    }

    override fun onPrimaryButtonPressed() = onContactSupportPressed()

    override fun onSecondaryButtonPressed() = onTryAgainPressed()
}
