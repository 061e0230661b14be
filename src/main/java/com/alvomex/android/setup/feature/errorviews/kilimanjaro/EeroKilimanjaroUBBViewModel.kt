/*
 * Supplies the Kilimanjaro UBB error content and button behaviour, and reports a node swap or
 * setup screen name depending on the flow. Retrying first clears the injected shared setup data,
 * so the next attempt starts from a reset state. Contact support and navigation are handed to
 * base-class handlers.
 */
package com.alvomex.android.setup.feature.errorviews.kilimanjaro

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * sharedSetupData is kept only so it can be reset before a retry.
 */
class EeroKilimanjaroUBBViewModel(
        interactor: BaseSetupInteractor, setupMixPanelAnalytics: ISetupMixPanelAnalytics, private val sharedSetupData: SharedSetupData
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    override val screen: Screens
        get() {
            return when {
                isNodeSwap -> Screens.NODE_SWAP_KILIMANJARO_UBB
                else -> Screens.SETUP_KILIMANJARO_UBB
            }
        }

    override fun getBindingContent(): SetupBaseContent {
        // The image falls back to the CENTO model's problem drawable when there is no candidate
        // new eero, when it has no model, or when that model's problem drawable is null.
        return SetupBaseContent(
                titleTextResId = R.string.v3_setup_eero_error_kilimanjaro_ubb_title,
                subtitleTextResId = R.string.v3_setup_eero_error_kilimanjaro_ubb_body,
                primaryButtonText = R.string.v3_setup_getting_started_error_contact_support,
                secondaryButtonTextResId = R.string.v3_setup_error_generic_action_try_again,
                contentImage = setupData.candidateNewEero?.model?.problemDrawable
                        ?: HardwareModel.CENTO.problemDrawable,
                handler = this)
    }

    override fun onPrimaryButtonPressed() {
        onContactSupportPressed()
    }

    override fun onSecondaryButtonPressed() {
        // Reset sharedSetupData before trying again
        sharedSetupData.reset()
        // The reset has to come before onTryAgainPressed, so the retry runs against reset data
        // rather than the failed attempt's data.
        onTryAgainPressed()
    }

    override fun onNavigationPressed() {
        onDonePressed()
    }
}
