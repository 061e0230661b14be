/*
 * Shows a fixed nightlight screen with set title, body and illustration. The skip view and
 * next_button are hidden, and the separate button_next view sets the PlugInEero state for PICCINO
 * hardware.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.onClicked

class Nightlight(override val view: View): Presenter {
    val title: TextView = bind(R.id.title)
    val body: TextView = bind(R.id.subtitle)
    val content: ImageView = bind(R.id.content_image)

    init {
        // Two ids are in play: next_button is hidden here, while button_next below does the
        // navigation.
        gone(bind(R.id.button_skip))
        gone(bind(R.id.next_button))

        title.text = string(R.string.nightlight_title)
        body.text = string(R.string.nightlight_body)
        content.setImageResource(R.drawable.nightlight_illustrator_sideview)
        // A plain View is enough because only the click is used.
        bind<View>(R.id.button_next).onClicked {
            flow.set(State.PlugInEero(HardwareModel.PICCINO))
        }
    }
}
