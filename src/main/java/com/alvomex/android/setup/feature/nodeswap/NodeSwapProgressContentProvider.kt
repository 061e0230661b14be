/*
 * Maps each node swap SetupState to the title, subtitle text and image that
 * NodeSwapProgressFragment shows while a swap runs, and to the analytics screen reported for that
 * state. getViewContent picks strings and drawables from the state plus the shared setup data. It
 * prefers the candidate device's model art and falls back to HardwareModel.EDEN when no candidate
 * is known. The fragment builds a fresh provider for each state update, so the class keeps nothing
 * between calls.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.content.res.Resources
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.R
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.android.setup.utils.getDeviceFoundString
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class NodeSwapProgressContentProvider {

    fun getViewContent(
        state: SetupState,
        resources: Resources,
        setupData: SharedSetupData.SetupData
    ): NodeSwapProgressContent {
        // Read once up front. Every branch from the found states onward takes its image from this
        // device's model, so a null candidate falls back to EDEN drawables.
        val candidateNewEero = setupData.candidateNewEero
        // These defaults survive only for states in the else branch. The fragment skips an empty
        // title and a zero image, so such states leave the screen as it was.
        var title: String? = ""
        var text = ""
        var image: Int? = 0

        // Images come in three stages. Searching states use fixed looking art,
        // found-through-testing states use progress2Drawable, and validating-through-removal
        // states use progress3Drawable.
        when (state) {
            SetupState.NOT_STARTED -> {
                // A null title and image with empty text make the fragment change nothing on
                // screen.
                image = null
                title = null
                text = ""
            }
            SetupState.LOOKING_FOR_GATEWAY -> {
                title = resources.getString(R.string.v3_setup_gateway_looking_title)
                image = R.drawable.ic_looking_for_gateway
                // Left empty so the fragment keeps the current subtitle until its delayed
                // still-looking subtitle replaces it.
                text = ""
            }
            SetupState.LOOKING_FOR_LEAF -> {
                title = resources.getString(R.string.v3_setup_eero_device_looking_title)
                image = R.drawable.ic_looking_for_leaf
                text = ""
            }
            SetupState.FOUND_EERO,
            SetupState.FOUND_MULTIPLE_EEROS,
            SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS,
            SetupState.CRANE_PORT_GUIDE,
            SetupState.JUPITER_PORT_GUIDE,
            SetupState.ACCEPTED_PORT_GUIDE,
            SetupState.INITIATING_PLACEMENT_TEST -> {
                // Sets the title and image only. The empty text leaves whatever subtitle an
                // earlier state set.
                title = eeroFoundString(setupData, resources, candidateNewEero)
                image = candidateNewEero?.model?.progress2Drawable ?: HardwareModel.EDEN.progress2Drawable
                text = ""
            }
            SetupState.CHECKING_FIRMWARE,
            SetupState.CHECKING_WAN -> {
                title = eeroFoundString(setupData, resources, candidateNewEero)
                image = candidateNewEero?.model?.progress2Drawable ?: HardwareModel.EDEN.progress2Drawable
                text = resources.getString(R.string.v3_setup_eero_device_connecting)
            }
            SetupState.RUNNING_PLACEMENT_TEST -> {
                title = eeroFoundString(setupData, resources, candidateNewEero)
                image = candidateNewEero?.model?.progress2Drawable ?: HardwareModel.EDEN.progress2Drawable
                // The model name comes from setupData.getDeviceModelNameRes, not from the
                // candidate device, so it need not match the model shown in the image.
                text = resources.getString(
                    R.string.v3_setup_eero_device_testing_placement,
                    eeroModelName(resources, setupData)
                )
            }
            SetupState.VALIDATING_EERO,
            SetupState.VALID_EERO_CREATED -> {
                title = resources.getString(
                    R.string.v3_setup_eero_device_setting_up,
                    eeroModelName(resources, setupData)
                )
                image = candidateNewEero?.model?.progress3Drawable ?: HardwareModel.EDEN.progress3Drawable
                text = resources.getString(R.string.v3_setup_eero_device_connecting)
            }
            SetupState.ADDING_NEW_EERO -> {
                title = resources.getString(
                    R.string.v3_setup_eero_device_setting_up,
                    eeroModelName(resources, setupData)
                )
                image = candidateNewEero?.model?.progress3Drawable ?: HardwareModel.EDEN.progress3Drawable
                text = resources.getString(R.string.v3_setup_eero_device_registering)
            }
            SetupState.REMOVING_OLD_EERO -> {
                title = resources.getString(
                    R.string.v3_setup_eero_device_setting_up,
                    eeroModelName(resources, setupData)
                )
                image = candidateNewEero?.model?.progress3Drawable ?: HardwareModel.EDEN.progress3Drawable
                text = ""
            }
            else -> {
                // Do nothing here
            }
        }

        // Arguments are passed in title, text, image order.
        return NodeSwapProgressContent(title, text, image)
    }

    private fun eeroModelName(resources: Resources, data: SharedSetupData.SetupData): String {
        return resources.getString(data.getDeviceModelNameRes())
    }

    /**
     * Title for the found states, resolved in order: the validated node's model (below), then the
     * found string for the candidate's model, then v3_setup_found_eero_cento when the candidate
     * has no model. For example, after a serial-number validation the title is the validated model
     * text even if a candidate device also exists.
     */
    private fun eeroFoundString(
        data: SharedSetupData.SetupData,
        resources: Resources,
        device: Device?
    ): String {
        // A validated eero's model name is shown as is
        data.validatedNewEero?.model?.let { return it }
        val foundString = device?.model?.let { model ->
            model.getDeviceFoundString()
        } ?: R.string.v3_setup_found_eero_cento
        return resources.getString(foundString)
    }

    /**
     * Only six states map to a screen. Every other state returns null and the fragment reports
     * nothing for it. Both looking states share one screen.
     */
    fun getScreenNameForState(state: SetupState): Screens? {
        return when (state) {
            SetupState.LOOKING_FOR_GATEWAY,
            SetupState.LOOKING_FOR_LEAF -> Screens.NODE_SWAP_LOOKING_FOR_EERO
            SetupState.FOUND_EERO -> Screens.NODE_SWAP_FOUND_ONE_EERO
            SetupState.RUNNING_PLACEMENT_TEST -> Screens.NODE_SWAP_FOUND_ONE_TESTING_PLACEMENT
            SetupState.VALIDATING_EERO -> Screens.NODE_SWAP_SETTING_UP_CONNECTING
            SetupState.ADDING_NEW_EERO -> Screens.NODE_SWAP_SETTING_UP_REGISTERING
            else -> null
        }
    }
}
