/*
 * Shows the success screen after a node has been set up and offers either adding another node or
 * ending setup. The node type picks the title, subtitle and image, and setup.data.device falls
 * back to UNICO artwork and a generic name. Next captures the device, clears the node and replaces
 * history with AddAnotherNode. The close button gets its handler only inside the
 * requestPackagingInfo callback, where the packaged hardware list decides whether a confirmation
 * dialog comes before exitSetupEarly.
 */
package com.alvomex.android.v2.setup.presenter

import android.app.AlertDialog
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import flow.Direction

class NetworkSetupComplete(override val view: View, val setup: Interactor) : Presenter {

    /**
     * Evaluated once at construction, unlike a getter. It throws ClassCastException if the state
     * is of another type.
     */
    override val screen: State.NetworkSetupComplete = super.screen as State.NetworkSetupComplete

    private val title: TextView = bind(R.id.title)
    private val subtitle: TextView = bind(R.id.subtitle)
    private val content: ImageView = bind(R.id.content_image)
    private val nextButton: FloatingActionButton = bind(R.id.fab_button_next)
    internal val closeButton: ImageButton = bind(R.id.close_button)

    init {
        // Listeners are set before content. Content only sets text, images and visibility.
        setupListeners()
        setupContent()
    }

    private fun setupContent() {
        when(screen.node_type) {
            NodeType.GATEWAY -> {
                title.text = string(R.string.v3_setup_network_complete_additional_nodes_title)
                subtitle.text = string(R.string.v3_setup_network_complete_additional_nodes_subtitle)
                // A missing device or model falls back to UNICO's drawable.
                content.setImageResource((setup.data.device?.model
                        ?: HardwareModel.UNICO).networkSuccessDrawable)
            }
            NodeType.LEAF -> {
                val nodeName = setup.data.device?.location
                // publicName is used as a string resource id, with a generic name resource as the
                // fallback.
                val hardwareName = view.context.getString(setup.data.device?.model?.publicName
                        ?: R.string.v3_setup_eero_generic)
                title.text = view.context.getString(
                        R.string.v3_setup_room_selector_confirmation_title, nodeName,
                        hardwareName)
                subtitle.text = string(R.string.v3_setup_room_selector_confirmation_subtitle)
                content.setImageResource((setup.data.device?.model
                        ?: HardwareModel.UNICO).nodeSuccessDrawable)
            }
        }

        // These three views are made visible for both node types.
        visible(closeButton)
        visible(subtitle)
        visible(nextButton)
    }

    private fun setupListeners() {
        setCloseButtonListener()

        nextButton.onClicked {
            // The device is read before clearNode so that AddAnotherNode receives the node that
            // was just set up.
            val currentDevice = setup.data.device
            setup.clearNode()
            // Replacing history going forward keeps back from returning to this screen.
            flow.replaceHistory(State.AddAnotherNode(currentDevice), Direction.FORWARD)
        }
    }

    private fun setCloseButtonListener() {
        // Until this callback runs, this code attaches no click handler to close. The "other
        // devices" flag is computed once per callback and then captured by the listener.
        setup.requestPackagingInfo { serials ->
            val areThereOtherEerosToSetUp = getMockedPackagedEerosIfApplicable(serials.map { HardwareModel.fromSerial(it) }).isNotEmpty()
            // Serials are mapped with HardwareModel.fromSerial and passed through the helper
            // below. Any remaining entry means the user is asked for confirmation first.
            closeButton.onClicked {
                if (areThereOtherEerosToSetUp) {
                    showConfirmExitSetupEarlyDialog()
                } else {
                    exitSetupEarly()
                }
            }
        }
    }

    internal fun showConfirmExitSetupEarlyDialog() {
        val builder = AlertDialog.Builder(view.context)
        builder.setTitle(R.string.v3_setup_end_early_title)
        builder.setMessage(R.string.v3_setup_end_early_subtitle)
        // Only the positive button exits. A null listener on cancel just dismisses the dialog.
        builder.setPositiveButton(R.string.v3_setup_end_early_positive_text) { _, _ ->
            exitSetupEarly()
        }
        builder.setNegativeButton(R.string.cancel, null)
        builder.show()
    }

    internal fun exitSetupEarly() {
        // Transfer replaces history with TransferNetwork. Otherwise finish runs before exitSetup.
        if (setup.shouldTransferNetwork) {
            flow.replaceHistory(State.TransferNetwork(), Direction.FORWARD)
        } else {
            setup.finish()
            exitSetup()
        }
    }

    /**
     * Returns the input unchanged unless shouldMockSoftPair is true, in which case the input is
     * discarded and a list is built from the three counts in a fixed order. Counts other than 1 or
     * 2 add nothing. For example, beacons 2, eeros 0 and centos 1 give [PICCINO, PICCINO, CENTO].
     */
    internal fun getMockedPackagedEerosIfApplicable(packageHardwareTypes: List<HardwareModel>): List<HardwareModel> {
        var newPackagedHardwareTypes: List<HardwareModel> = packageHardwareTypes
        if (setup.shouldMockSoftPair()) {
            newPackagedHardwareTypes = listOf()
            when(setup.mockedSoftPairBeacons) {
                1 -> newPackagedHardwareTypes = newPackagedHardwareTypes.plus(HardwareModel.PICCINO)
                2 -> newPackagedHardwareTypes = newPackagedHardwareTypes.plus(HardwareModel.PICCINO)
                        .plus(HardwareModel.PICCINO)
            }
            when(setup.mockedSoftPairEeros) {
                1 -> newPackagedHardwareTypes = newPackagedHardwareTypes.plus(HardwareModel.UNICO)
                2 -> newPackagedHardwareTypes = newPackagedHardwareTypes.plus(HardwareModel.UNICO)
                        .plus(HardwareModel.UNICO)
            }
            when(setup.mockedSoftPairCentos) {
                1 -> newPackagedHardwareTypes = newPackagedHardwareTypes.plus(HardwareModel.CENTO)
                2 -> newPackagedHardwareTypes = newPackagedHardwareTypes.plus(HardwareModel.CENTO)
                        .plus(HardwareModel.CENTO)
            }
        }
        return newPackagedHardwareTypes
    }
}
