/*
 * Shows the "placement okay" result of a placement test. The animation and subtitle are chosen by
 * hardware model, and the animation is shown at its final frame. From here the user can either
 * retry, which swaps this screen for retry instructions, or keep the placement and go on to pick a
 * room.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.alvomex.android.R
import com.alvomex.android.ui.widget.LottieAnimationSequenceView
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import flow.Direction

class PlacementOkay(override val view: View, val setup: Interactor) : Presenter {
    override val screen: State.PlacementOkay
        get() = super.screen as State.PlacementOkay

    val title = bind<TextView>(R.id.title)
    val subtitle = bind<TextView>(R.id.subtitle)
    val content: LottieAnimationView = bind<LottieAnimationSequenceView>(R.id.content_animation).getSingleAnimationView()
    val retry = bind<TextView>(R.id.button_retry)
    val next = bind<Button>(R.id.button_next)

    /**
     * Building the presenter throws if setup data has no device or the device has no model.
     * Because property initializers run before init, the check happens before any view is filled.
     */
    val model: HardwareModel = (setup.data.device?.model
            ?: throw IllegalStateException("Should have a model when testing placement"))

    init {

        // Only PICCINO and CENTO have their own animation file. UNICO and every other model fall
        // to the U file.
        content.setAnimation(when (model) {
            HardwareModel.PICCINO -> "P_Placement_Test_01.json"
            HardwareModel.CENTO -> "C_Placement_Test_01.json"
            else -> "U_Placement_Test_01.json"
        })
        // A progress of 1.0 jumps straight to the end state rather than playing the animation.
        content.setProgress(1.0f)
        // This mapping differs from the animation one above: CENTO and any other model besides
        // PICCINO and UNICO get the cento subtitle.
        subtitle.text = when (model) {
            HardwareModel.PICCINO -> R.string.placement_test_subtitle_okay_beacon
            HardwareModel.UNICO -> R.string.placement_test_subtitle_okay_classic
            else -> R.string.placement_test_subtitle_okay_cento
        }.string()

        title.text = R.string.placement_test_title_okay.string()

        retry.visible()
        retry.onClicked {
            // replaceTop swaps out this screen's history entry instead of pushing a new one on
            // top.
            flow.replaceTop(State.PlacementRetryInstructions(model), Direction.FORWARD)
        }

        next.text = R.string.placement_test_keep.string()
        next.visible()
        next.onClicked {
            flow.set(State.PickRoom())
        }
    }
}
