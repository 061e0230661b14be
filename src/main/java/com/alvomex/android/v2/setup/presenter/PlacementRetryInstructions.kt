/*
 * Shows instructions for retrying device placement, with the title, subtitle and image chosen by
 * the model held in setup data. The single button releases the current device and sets a device
 * search for the screen state's target.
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
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked

/**
 * setup is a plain constructor parameter, not a property, but the click lambda in init captures it
 * and uses it later.
 */
class PlacementRetryInstructions(override val view: View, setup: Interactor) : Presenter {
    override val screen: State.PlacementRetryInstructions
        get() = super.screen as State.PlacementRetryInstructions

    val title = bind<TextView>(R.id.title)
    val subtitle = bind<TextView>(R.id.subtitle)
    val content = bind<ImageView>(R.id.content_image)
    val retry = bind<Button>(R.id.button_next)

    init {
        val hardwareModel = setup.data.device?.model
        // A null device or model is not rejected here; it falls into the else branch together with
        // CENTO and any other model.
        when (hardwareModel) {
            HardwareModel.PICCINO -> {
                title.text = R.string.placement_retry_title_beacon.string()
                subtitle.text = R.string.placement_retry_subtitle_beacon.string()
                content.setImageResource(R.drawable.il_beacon_wall)
            }
            HardwareModel.UNICO -> {
                title.text = R.string.placement_retry_title_classic.string()
                subtitle.text = R.string.placement_retry_subtitle_classic.string()
                content.setImageResource(R.drawable.il_eero)
            }
            else -> {
                title.text = R.string.placement_retry_title_cento.string()
                subtitle.text = R.string.placement_retry_subtitle_cento.string()
                content.setImageResource(R.drawable.il_cento_blue_circle)
            }
        }

        retry.onClicked {
            setup.releaseCurrentDevice()
            // The search target is taken from the screen state rather than from setup.data, so it
            // does not depend on what the release leaves there.
            flow.set(State.LookingForEero(screen.target))
        }
    }
}
