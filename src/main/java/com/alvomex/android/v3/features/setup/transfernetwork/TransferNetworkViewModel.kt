/*
 * Drives the transfer-network setup screen through the shared setup base. It fills the screen with
 * fixed strings and a hardware image chosen once at construction. Both exits call onDonePressed,
 * and only the primary button first publishes a true transfer result.
 */
package com.alvomex.android.v3.features.setup.transfernetwork

import com.alvomex.android.R
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class TransferNetworkViewModel @Inject constructor(private val sharedResultService: SharedResultService,
                                                   setupAnalytics: SetupAnalytics,
                                                   interactor: BaseSetupInteractor) : SetupBaseScreenViewModel(setupAnalytics, interactor) {

    private val hardwareDrawable: Int

    /**
     * If there is no candidate or it has no model, the UNICO image is used; the value is fixed
     * here, so a later candidate change does not alter it.
     */
    init {
        val model = interactor.candidateEero?.model
        hardwareDrawable = model?.nodeSuccessDrawable ?: HardwareModel.UNICO.nodeSuccessDrawable
    }

    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(
                R.string.setup_transfer_network_title,
                R.string.setup_transfer_network_body,
                hardwareDrawable,
                null,
                R.string.transfer_network,
                false,
                handler = this
        )
    }

    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onPrimaryButtonPressed() {
        // Set before onDonePressed so the result is already stored when the done handling runs.
        sharedResultService.setResult("SHOULD_TRANSFER_NETWORK_RESULT_KEY", BooleanResult(true))
        onDonePressed()
    }
}
