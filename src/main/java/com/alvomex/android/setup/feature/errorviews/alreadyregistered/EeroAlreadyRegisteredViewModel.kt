/*
 * Describes the already-registered error screen for the shared setup base view model, and reads
 * its state from the interactor rather than from setupData. The analytics screen name and the
 * image both come from the interactor. The primary button maps to contact support, the secondary
 * to try again, and the navigation press is handled as done.
 */
package com.alvomex.android.setup.feature.errorviews.alreadyregistered

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class EeroAlreadyRegisteredViewModel(interactor: BaseSetupInteractor,
                            setupMixPanelAnalytics: ISetupMixPanelAnalytics) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    override fun onNavigationPressed() = onDonePressed()

    /**
     * The flag is checked on each read, so a node swap reports the node-swap screen name and any
     * other flow reports the setup one.
     */
    override val screen: Screens get() {
        if(interactor.isNodeSwap) {
            return Screens.NODE_SWAP_ALREADY_REGISTERED
        }
        return Screens.SETUP_ALREADY_REGISTERED
    }

    /**
     * The image falls back to the fallback hardware model's problem drawable when the interactor
     * has no candidate device or that device has no model.
     */
    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(
                titleTextResId = R.string.v3_setup_eero_error_already_registered_title,
                subtitleTextResId = R.string.v3_setup_eero_error_already_registered_body,
                contentImage = interactor.candidateEero?.model?.problemDrawable ?:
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
