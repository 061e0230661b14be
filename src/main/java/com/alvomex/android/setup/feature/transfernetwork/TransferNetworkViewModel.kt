/*
 * Drives the transfer-network setup screen. It builds fixed title, body and button text, using the
 * candidate eero's success artwork. The primary button stores a true result under a shared key and
 * then finishes the screen. The navigation button only finishes, so it stores no result.
 */
package com.alvomex.android.setup.feature.transfernetwork

import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class TransferNetworkViewModel(

    private val sharedResultService: SharedResultService,
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics)
        : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    // Falls back to the UNICO artwork when the candidate eero or its model is unknown
    private val hardwareDrawable: Int = interactor.candidateEero?.model?.nodeSuccessDrawable
        ?: HardwareModel.UNICO.nodeSuccessDrawable

    /**
     * Builds the screen content and passes this view model as its handler.
     */
    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(
            titleTextResId = R.string.setup_transfer_network_title,
            subtitleTextResId = R.string.setup_transfer_network_body,
            contentImage = hardwareDrawable,
            primaryButtonText = R.string.transfer_network,
            handler = this
        )
    }

    /**
     * Back navigation completes the step like the primary button does, but without storing the
     * transfer result.
     */
    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onPrimaryButtonPressed() {
        // The result is stored before onDonePressed, so the value is already set when the screen
        // is left.
        sharedResultService.setResult(
            "SHOULD_TRANSFER_NETWORK_RESULT_KEY",
            BooleanResult(true)
        )

        onDonePressed()
    }
}
