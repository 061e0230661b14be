/*
 * Shows the setup step that asks the user to plug in a unit, filling the title, body and image
 * from resources and wiring three buttons to flow navigation. The body text depends on the
 * hardware model carried by the current State.PlugInEero, and the next button passes that same
 * model on to LookingForEero. Everything runs in init, so the flow must already hold a PlugInEero
 * state when this presenter is built.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.google.android.material.floatingactionbutton.FloatingActionButton

class PlugInEero(override val view: View,
                 val setup: Interactor)
    : Presenter {

    private val title = bind<TextView>(R.id.title)
    private val body = bind<TextView>(R.id.body)
    private val content = bind<ImageView>(R.id.content_image)
    private val textButton = bind<Button>(R.id.text_button)
    private val nextButton = bind<FloatingActionButton>(R.id.fab_button_next)
    private val backButton = bind<ImageButton>(R.id.back_button)

    /**
     * The `as` cast throws ClassCastException if the current screen is any other state.
     */
    override val screen get() = super.screen as State.PlugInEero

    init {
        title.text = view.context.getString(R.string.v3_setup_getting_started_title_beacon, string(R.string.v3_setup_eero_generic))

        // Only PICCINO gets the beacon placement subtitle; every other model gets the generic
        // placement description.
        body.text = if(screen.model == HardwareModel.PICCINO)
            string(R.string.v3_setup_leaf_placement_guide_part_4_subtitle_beacon)
        else
            string(R.string.v3_setup_leaf_placement_description)
                

        textButton.text = string(R.string.v3_setup_additional_node_placement_guide)


        content.setImageResource(R.drawable.il_setup_leaf_unknown_01_dark)

        onClicked(textButton) {
            flow.set(State.PlacementGuidance())
        }
        onClicked(nextButton) {
            flow.set(State.LookingForEero(screen.model))
        }
        onClicked(backButton){
            flow.goBack()
        }
        visible(textButton)
        visible(nextButton)
        visible(backButton)
        visible(body)
    }
}
