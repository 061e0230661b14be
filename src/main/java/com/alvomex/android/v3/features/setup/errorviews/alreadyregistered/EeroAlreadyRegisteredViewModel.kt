/*
 * Supplies the content and button handling for the already-registered setup error screen. Its
 * analytics screen name and its abandonment tracking both depend on whether the interactor reports
 * a node swap. Button presses are passed on to the base view model's done, try-again and
 * contact-support handlers.
 */
package com.alvomex.android.v3.features.setup.errorviews.alreadyregistered

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class EeroAlreadyRegisteredViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    override val screen: Screens
        get() {
        // Evaluated on every read, so the name follows the interactor's current node swap state.
        return if (interactor.isNodeSwap()) Screens.NODE_SWAP_ALREADY_REGISTERED else Screens.SETUP_ALREADY_REGISTERED
    }

    override fun getBindingContent(): SetupBaseContent {
        val candidateEero = interactor.candidateEero
        // Falls back to the CENTO model's image when there is no candidate or the candidate has no
        // model.
        val problemDrawable = candidateEero?.model?.problemDrawable ?: HardwareModel.CENTO.problemDrawable

        return SetupBaseContent(R.string.v3_setup_eero_error_already_registered_title,
            R.string.v3_setup_eero_error_already_registered_body,
            problemDrawable,
            R.string.v3_setup_getting_started_error_contact_support,
            R.string.v3_setup_error_generic_action_try_again,
            true, handler = this)
    }

    override fun onNavigationPressed() {
        // Finishes the screen first, then, in the node swap flow, records the abandonment under the node swap screen name.
        onDonePressed()
        if (interactor.isNodeSwap()) {
            analytics.trackNodeSwapAbandoned(Screens.NODE_SWAP_ALREADY_REGISTERED)
        }
    }

    override fun onPrimaryButtonPressed() {
        // The primary button retries setup, and the secondary button below opens contact support.
        onTryAgainPressed()
    }

    override fun onSecondaryButtonPressed() {
        onContactSupportPressed()
    }
}
