/*
 * Presenter for the getting-started setup step: on engage it picks a node type, defaulting to
 * GATEWAY when no device is known, and wires the next and close buttons. Next sends a gateway to
 * the modem guide and a leaf to the plug-in screen; any other type does nothing. Back and close
 * both go through goBack, which leaves setup entirely near the start of the history.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.ImageButton
import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.google.android.material.floatingactionbutton.FloatingActionButton

class GettingStarted(
    override val view: View,
    val setup: Interactor
) : Presenter {

    private val closeButton = bind<ImageButton>(R.id.close_button)
    private val nextButton = bind<FloatingActionButton>(R.id.next_button)

    override val screen: State.GettingStarted
        get() = super.screen as State.GettingStarted

    override fun engage() {

        val nodeType = setup.data.device?.type?:NodeType.GATEWAY
        // The node type is read once here, so the click handler keeps the type known at engage
        // time even if the device data changes later.
        setupListeners(nodeType)
    }

    private fun setupListeners(nodeType: NodeType) {
        nextButton.onClicked {
            when (nodeType) {
                NodeType.GATEWAY -> {
                    // Only static IPv4 settings pick the STATIC guide; null or any other settings
                    // fall to NORMAL.
                    val screenType = when (setup.data.ipSettings) {
                        is IpSettings.StaticIp4 -> State.ModemGuide.Type.STATIC
                        else -> State.ModemGuide.Type.NORMAL
                    }

                    flow.set(State.ModemGuide(screenType))
                }

                NodeType.LEAF -> flow.set(State.PlugInEero(setup.data.device?.model))

                else -> {}
            }
        }

        closeButton.onClicked { goBack() }
    }

    override fun disengage() {
        // Replaces startCompletion with a no-op lambda that ignores both arguments.
        setup.startCompletion = { _, _ -> }
    }

    override fun goBack(): Boolean {
        // At two or fewer history entries this aborts setup and exits instead of popping, and
        // returns true to report the back press as handled.
        if (flow.history.size() <= 2) {
            setup.abort("Leaving setup from GettingStarted")
            exitSetup()

            return true
        }

        return flow.goBack()
    }
}
