/*
 * Shows the successful placement-test result and moves setup on to picking a room when next is
 * tapped. The init block chooses a model-specific animation, shows its final frame and fills in
 * the texts.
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

class PlacementGood(override val view: View, val setup: Interactor) : Presenter {
    val title = bind<TextView>(R.id.title_text)
    val subtitle = bind<TextView>(R.id.body_text)
    val content: LottieAnimationView = bind<LottieAnimationSequenceView>(R.id.content_animation).getSingleAnimationView()
    val next = bind<Button>(R.id.button_next)

    init {
        // PICCINO and CENTO have their own files; any other model, or no device at all, uses the U
        // file.
        val animationFile = when (setup.data.device?.model) {
            HardwareModel.PICCINO -> "P_Placement_Test_01.json"
            HardwareModel.CENTO -> "C_Placement_Test_01.json"
            else -> "U_Placement_Test_01.json"
        }
        content.setAnimation(animationFile)
        // Progress 1 jumps to the end of the animation, so its final state shows without the
        // animation playing.
        content.progress = 1F
        title.text = string(R.string.placement_test_title_good)
        subtitle.text = string(R.string.placement_test_subtitle_good)
        next.visible()
        next.onClicked {
            flow.set(State.PickRoom())
        }
    }

    /**
     * Casts the inherited screen, so showing this presenter for any state other than
     * State.PlacementGood throws ClassCastException.
     */
    override val screen: State.PlacementGood
        get() = super.screen as State.PlacementGood

}
