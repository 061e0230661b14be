/*
 * Final setup screen that picks the title, body and image from screen.node_type and the device
 * model, then wires the next button. For GATEWAY and LEAF, next reads the current device, clears
 * the node in the interactor and replaces the whole flow history with AddAnotherNode for that
 * device. A PICCINO leaf also gets a link that builds a MainActivity intent carrying the completed
 * node as an extra.
 */
package com.alvomex.android.v2.setup.presenter

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.ui.MainActivity
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.LinkType
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.linkText
import com.alvomex.android.v2.setup.onClicked
import flow.Direction
import org.parceler.Parcels

class SettingUpComplete(override val view: View, val setup: Interactor) : Presenter {
    /**
     * The cast runs once at construction rather than in a getter, so a different State type throws
     * here.
     */
    override val screen: State.NetworkSetupComplete = super.screen as State.NetworkSetupComplete

    val title = bind<TextView>(R.id.title_text)
    val body = bind<TextView>(R.id.body_text)
    val content = bind<ImageView>(R.id.content_image)
    val next = bind<Button>(R.id.button_next)
    val nightlight = bind<TextView>(R.id.button_nightlight)

    init {
        val fakeDevice = (screen.eero.serial?.startsWith('F', true) == true)

        // Any other node type keeps the layout defaults and gets no click handler on next.
        when (screen.node_type) {
            NodeType.GATEWAY -> {
                title.text = string(R.string.create_network_success_title)
                // The device is read before clearNode so AddAnotherNode still receives it.
                // replaceHistory drops the earlier setup screens, so back cannot reopen them.
                next.onClicked {
                    val device = setup.data.device
                    setup.clearNode()
                    flow.replaceHistory(State.AddAnotherNode(device), Direction.FORWARD)
                }
                content.setImageResource(R.drawable.il_network_success)
            }
            NodeType.LEAF -> {
                when (setup.data.device?.model) {
                    HardwareModel.PICCINO -> {
                        title.text = string(R.string.setting_up_complete_title_beacon)
                        body.text = string(R.string.setting_up_complete_body_beacon)
                        content.setImageResource(R.drawable.nightlight_illustrator_sideview)
                        nightlight.visibility = View.VISIBLE
                        // Parcels.wrap makes screen.eero Parcelable so it can travel as an intent
                        // extra. The intent is handed to flow.set rather than started here.
                        nightlight.linkText(LinkType.QUATERNARY){
                            val intent = Intent(view.context, MainActivity::class.java)
                            intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 30)
                            intent.putExtra("EERO_EXTRA", Parcels.wrap(screen.eero))
                            flow.set(intent)
                        }
                    }
                    else -> {
                        title.text = string(R.string.setting_up_complete_title_classic)
                        body.text = string(R.string.setting_up_complete_body_classic)
                        content.setImageResource(R.drawable.il_detection_complete)
                    }
                }

                next.onClicked {
                    val device = setup.data.device
                    setup.clearNode()
                    flow.replaceHistory(State.AddAnotherNode(device), Direction.FORWARD)
                }
            }
            else -> {}
        }
    }
}
