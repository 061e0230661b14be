/*
 * Shows the outcome of a device search held in screen.result and sends setup onward. The
 * constructor reads the device type from setup.data, then takes one branch per LookResult. Empty
 * and gateway-less outcomes leave this screen at once through flow. Found outcomes fill the title,
 * subtitle, image and buttons, and wire the next button to proceed. Several leaving branches and
 * goBack call setup.releaseCurrentDevice before navigating, so the interactor drops its current
 * device when this screen is left that way.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Interactor.LookResult
import com.alvomex.android.v2.setup.LinkType
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.linkText
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import flow.Direction
import flow.replaceTop

/**
 * All layout work happens in init, so every field it reads must be declared above it, since Kotlin
 * runs property initialisers and init blocks in declaration order.
 */
class DoneLooking(override val view: View, val setup: Interactor, analytics: AnalyticsManager) : Presenter {
    /**
     * The cast is redone on every read, so a screen of any other State type throws
     * ClassCastException on its first access, which happens in init.
     */
    override val screen: State.DoneLooking
        get() = super.screen as State.DoneLooking

    val title = bind<TextView>(R.id.title_text)
    val subtitle = bind<TextView>(R.id.subtitle_text)
    val content = bind<ImageView>(R.id.content_image)
    val next = bind<Button>(R.id.button_next)
    val textButton = bind<TextView>(R.id.text_button)
    /**
     * Evaluated at construction, so a missing device or device type throws here, before any view
     * is filled.
     */
    val type: NodeType = setup.data.device?.type ?: throw IllegalStateException("Need a device type")
    /**
     * Every branch that wires the next button uses this. GATEWAY goes to room picking, LEAF goes
     * to the placement test, and any other type makes the button do nothing.
     */
    val proceed = Runnable {
        when (type) {
            NodeType.GATEWAY -> flow.set(State.PickRoom())
            NodeType.LEAF -> flow.set(State.PlacementTest())
            else -> {}
        }
    }

    init {
        // The skip button is hidden for every result, including the ones that navigate away.
        bind<View>(R.id.button_skip).gone()

        // FOUND_NONE swaps this screen for NoEeroFound in place with replaceTop rather than
        // pushing, so back does not return here. A result not matched below leaves the views as
        // the layout defines them.
        when (screen.result) {
            is LookResult.FOUND_NONE -> flow.replaceTop(State.NoEeroFound(null), Direction.REPLACE)
            is LookResult.FOUND_ONE -> {
                // The screen view is tracked under the FOUND_ONE name only once the result is
                // known to be a single find.
                analytics.track(ScreenviewEvent(string(UiState.Name.FOUND_ONE.title)))

                when(type) {
                    NodeType.GATEWAY -> {
                        title.text = string(R.string.done_looking_gateway_single_title)
                        subtitle.text = string(R.string.done_looking_gateway_single_body)
                        subtitle.visible()
                        content.setImageResource(R.drawable.il_detection_complete)
                    }
                    NodeType.LEAF -> {
                        next.text = string(R.string.setup_button_run_placement_test)
                        subtitle.visible()
                        // A null model and any model other than PICCINO both take the else branch.
                        when (setup.data.device?.model) {
                            HardwareModel.PICCINO -> {
                                title.text = string(R.string.done_looking_beacon_single_title)
                                subtitle.text = string(R.string.done_looking_beacon_single_body)
                                content.setImageResource(R.drawable.il_detection_complete_beacon)
                            }
                            else -> {
                                title.text = string(R.string.done_looking_classic_single_title)
                                subtitle.text = string(R.string.done_looking_beacon_single_body)
                                content.setImageResource(R.drawable.il_detection_complete)
                            }
                        }
                    }
                    else -> {}
                }

                if (type == NodeType.LEAF) next.text = string(R.string.setup_button_run_placement_test)

                next.onClicked(proceed)
            }
            is LookResult.FOUND_MULTIPLE -> {
                // For multiple finds the texts and image depend only on the model; only the next
                // label depends on the node type.
                subtitle.visible()
                analytics.track(ScreenviewEvent(string(UiState.Name.FOUND_MULTIPLE.title)))
                when (setup.data.device?.model){
                    HardwareModel.PICCINO -> {
                        title.text = string(R.string.done_looking_beacon_multiple_title)
                        subtitle.text = string(R.string.done_looking_beacon_multiple_body)
                        content.setImageResource(R.drawable.il_beacon_led_green_wall)
                    }
                    else -> {
                        title.text = string(R.string.done_looking_classic_multiple_title)
                        subtitle.text = string(R.string.done_looking_classic_multiple_body)
                        content.setImageResource(R.drawable.il_eero_led_green)
                    }
                }
                if (type == NodeType.LEAF) next.text = string(R.string.setup_button_run_placement_test)
                next.onClicked(proceed)
            }
            is LookResult.FOUND_OTHER -> {
                subtitle.visibility = View.VISIBLE
                // A gateway setup cannot continue with a non-matching find, so the current device
                // is released and flow leaves this screen. Other types stay here and are offered a
                // choice.
                if(setup.data.device?.type == NodeType.GATEWAY) {
                    when(setup.data.device?.model) {
                        HardwareModel.PICCINO -> {
                            setup.releaseCurrentDevice()
                            flow.set(State.GatewayEeroNeeded())
                        }
                        else -> {
                            setup.releaseCurrentDevice()
                            // The error state's next step is LookingForEero for the model read
                            // from setup.data after the release call above.
                            flow.replaceTop(State.EeroError(title = string(R.string.gatewaynotfound_title), body = string(R.string.gatewaynotfound_subtitle), imageRes = R.drawable.il_modem_walkthrough_2, next = State.LookingForEero(setup.data.device?.model), screen_name = UiState.Name.FOUND_MULTIPLE_NO_GATEWAY))
                        }
                    }

                } else {
                    // Both paths offer two routes: next runs proceed, while the text button opens
                    // manual serial entry.
                    when (setup.data.device?.model) {
                        HardwareModel.PICCINO -> {
                            title.text = string(R.string.done_looking_classic_but_found_beacon_title)
                            subtitle.text = string(R.string.done_looking_classic_but_found_beacon_body)
                            content.setImageResource(R.drawable.il_beacon_led_green_wall)
                            textButton.text = string(R.string.enter_eero_serial)
                            if (type == NodeType.LEAF) next.text = string(R.string.yes_set_up_beacon)
                        }
                        else -> {
                            title.text = string(R.string.done_looking_beacon_but_found_classic_title)
                            subtitle.text = string(R.string.done_looking_beacon_but_found_classic_body)
                            content.setImageResource(R.drawable.il_eero_led_green)
                            textButton.text = string(R.string.enter_beacon_serial)
                            if (type == NodeType.LEAF) next.text = string(R.string.yes_set_up_eero)
                        }
                    }
                    next.onClicked(proceed)
                    textButton.visible()
                    textButton.linkText(LinkType.QUATERNARY) { flow.set(State.ManualSerialEntry()) }
                }
            }
            is LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> {
                // This is the same error screen as the non-PICCINO gateway case of FOUND_OTHER,
                // and it also replaces this screen in history.
                setup.releaseCurrentDevice()
                flow.replaceTop(State.EeroError(title = string(R.string.gatewaynotfound_title), body = string(R.string.gatewaynotfound_subtitle), imageRes = R.drawable.il_modem_walkthrough_2, next = State.LookingForEero(setup.data.device?.model), screen_name = UiState.Name.FOUND_MULTIPLE_NO_GATEWAY))
            }
            else -> {}
        }
    }

    /**
     * Releases the current device before the default back handling, so the previous step starts
     * without it.
     */
    override fun goBack(): Boolean {
        setup.releaseCurrentDevice()
        return super.goBack()
    }
}
