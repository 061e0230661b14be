/*
 * Shows the final prompt to transfer the network, with an image chosen by the hardware model of
 * the device in setup data. Pressing continue stores a true shared result under a fixed key, then
 * finishes setup and leaves it.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.SharedResultService
import javax.inject.Inject

class TransferNetwork(override val view: View,
                      val setup: Interactor) : Presenter {

    /**
     * Injected after construction, so it is read only in done(), never in init.
     */
    @Inject lateinit var sharedResultService: SharedResultService

    private val title = bind<TextView>(R.id.title)
    private val subtitle = bind<TextView>(R.id.body)
    private val continueButton = bind<Button>(R.id.button_next)
    private val image = bind<ImageView>(R.id.content_image)

    init {
        title.setText(R.string.setup_transfer_network_title)
        subtitle.setText(R.string.setup_transfer_network_body)

        val device = setup.data.device
        // Falls back to CENTO when setup data holds no device, so an image is always set.
        val model = device?.model ?: HardwareModel.CENTO
        image.setImageResource(model.networkSuccessDrawable)

        continueButton.setText(R.string.transfer_network)
        onClicked(continueButton) { done() }
        visible(continueButton)
    }

    /**
     * The result is stored before finish and exit; the key string must match the one the reader of
     * this result uses.
     */
    fun done() {

        // Set a boolean result for the transfer prompt.
        sharedResultService.setResult("SHOULD_TRANSFER_NETWORK_RESULT_KEY", BooleanResult(true))

        setup.finish()
        exitSetup()
    }
}
