/*
 * Supplies the content and button handling for the already-added error screen on top of the shared
 * setup base view model. Whether the flow is a node swap decides the analytics screen name. The
 * buttons map to contact support and try again, and back maps to done plus abandonment tracking.
 */
package com.alvomex.android.v3.features.setup.errorviews.alreadyadded

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class EeroAlreadyAddedViewModel @Inject constructor(analytics: SetupAnalytics, interactor: BaseSetupInteractor) : SetupBaseScreenViewModel(analytics, interactor) {
    /**
     * This getter is evaluated on each read, so the screen name follows the current node-swap
     * state.
     */
    override val screen: Screens get() = if (isNodeSwap()) Screens.NODE_SWAP_ALREADY_REGISTERED else Screens.SETUP_ALREADY_REGISTERED
    /**
     * If the candidate device or its model is null, the image falls back to the CENTO problem
     * drawable.
     */
    override fun getBindingContent() = SetupBaseContent(
        titleTextResId = R.string.v3_setup_eero_error_already_added_title,
        subtitleTextResId = R.string.v3_setup_eero_error_already_added_body,
        contentImage = setupData.candidateNewEero?.model?.problemDrawable ?: HardwareModel.CENTO.problemDrawable,
        secondaryButtonTextResId = R.string.v3_setup_error_generic_action_try_again,
        primaryButtonText = R.string.v3_setup_getting_started_error_contact_support,
        isNavigationBack = true,
        handler = this
)

    override fun onNavigationPressed() {
        onDonePressed()
        // The abandonment event is always recorded under the node-swap screen name, after
        // onDonePressed has run.
        analytics.trackNodeSwapAbandoned(Screens.NODE_SWAP_ALREADY_REGISTERED)
    }

    override fun onPrimaryButtonPressed() = onContactSupportPressed()
    override fun onSecondaryButtonPressed() = onTryAgainPressed()

}
