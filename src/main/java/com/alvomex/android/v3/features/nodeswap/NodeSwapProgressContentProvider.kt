/*
 * Turns a node swap state into what the progress screen shows and into the analytics screen to
 * report for it. getViewContent reads strings from the given Resources and picks an image from the
 * device's hardware model. If the device or its model is null, it falls back to EDEN drawables and
 * a fixed name string. getScreenNameForState is separate, and since neither method keeps state
 * they can be called in any order.
 */
package com.alvomex.android.v3.features.nodeswap

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel

class NodeSwapProgressContentProvider {

    fun getViewContent(
        state: NodeSwapState,
        resources: Resources,
        eero: Device?
    ): NodeSwapProgressContent {
        // A lambda, so the name is only looked up in states whose copy formats it in. With a null
        // device or model it reads a fixed string resource instead.
        val eeroName: () -> String = {
            resources.getString(eero?.model?.publicName ?: R.string.v3_setup_eero_cento)
        }

        // Text a state doesn't set stays empty; for example, NOT_STARTED and REMOVING_OLD_EERO
        // both leave detailText as "".
        var mainText = ""
        var detailText = ""
        // States without their own content show no image
        var imageResId = 0

        when (state) {
            // Shows the same title and image as LOOKING_FOR_EERO, but getScreenNameForState
            // reports no screen for this state.
            NodeSwapState.NOT_STARTED -> {
                mainText = resources.getString(R.string.v3_setup_eero_device_looking_title)
                imageResId = R.drawable.il_setup_progress_01_dark
            }

            NodeSwapState.LOOKING_FOR_EERO -> {
                mainText = resources.getString(R.string.v3_setup_eero_device_looking_title)
                imageResId = R.drawable.il_setup_progress_01_dark
            }

            NodeSwapState.FOUND_EERO -> {
                mainText = resources.getString(R.string.v3_setup_eero_device_found, eeroName())
                // A null device or model uses EDEN's drawables; every branch that picks a model
                // image falls back the same way.
                imageResId = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            NodeSwapState.FOUND_MULTIPLE_EEROS -> {
                mainText = resources.getString(R.string.done_looking_cento_multiple_title)
                detailText = resources.getString(R.string.done_looking_cento_multiple_body)
                // The safe-call chain ends on the same fallback as the other branches, EDEN's
                // multiple-device image.
                imageResId =
                    eero?.model?.foundMultipleDeviceDrawable ?: HardwareModel.EDEN.foundMultipleDeviceDrawable
            }

            NodeSwapState.CHECKING_OUI -> {
                // All the same copy
                mainText = resources.getString(R.string.v3_setup_eero_device_found, eeroName())
                detailText = resources.getString(R.string.v3_setup_eero_device_testing_placement)
                imageResId = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            NodeSwapState.CHECKING_WAN -> {
                // All the same copy
                mainText = resources.getString(R.string.v3_setup_eero_device_found, eeroName())
                detailText = resources.getString(R.string.v3_setup_eero_device_testing_placement)
                imageResId = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            // Same content as the two checking states, but only this state maps to an analytics
            // screen.
            NodeSwapState.RUNNING_PLACEMENT_TEST -> {
                mainText = resources.getString(R.string.v3_setup_eero_device_found, eeroName())
                detailText = resources.getString(R.string.v3_setup_eero_device_testing_placement)
                imageResId = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            // The setup states switch to the third progress image, and the detail line tells
            // connecting apart from registering.
            NodeSwapState.CREATING_EERO -> {
                mainText = resources.getString(R.string.v3_setup_eero_device_setting_up, eeroName())
                detailText = resources.getString(R.string.v3_setup_eero_device_connecting)
                imageResId = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }

            NodeSwapState.ADDING_NEW_EERO -> {
                mainText = resources.getString(R.string.v3_setup_eero_device_setting_up, eeroName())
                detailText = resources.getString(R.string.v3_setup_eero_device_registering)
                imageResId = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }

            // No detail line is set here, so the screen shows only the title.
            NodeSwapState.REMOVING_OLD_EERO -> {
                mainText = resources.getString(R.string.v3_setup_eero_device_setting_up, eeroName())
                imageResId = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }

            else -> {}
        }

        // Returns 0 as imageResId for any state that no branch handles.
        return NodeSwapProgressContent(mainText, detailText, imageResId)
    }

    /**
     * Returns null for NOT_STARTED, FOUND_MULTIPLE_EEROS, CHECKING_OUI, CHECKING_WAN,
     * REMOVING_OLD_EERO and any other unlisted state, so callers must treat null as nothing to
     * report.
     */
    fun getScreenNameForState(state: NodeSwapState): Screens? {
        return when (state) {
            NodeSwapState.LOOKING_FOR_EERO -> Screens.NODE_SWAP_LOOKING_FOR_EERO
            NodeSwapState.FOUND_EERO -> Screens.NODE_SWAP_FOUND_ONE_EERO
            NodeSwapState.RUNNING_PLACEMENT_TEST -> Screens.NODE_SWAP_FOUND_ONE_TESTING_PLACEMENT
            NodeSwapState.CREATING_EERO -> Screens.NODE_SWAP_SETTING_UP_CONNECTING
            NodeSwapState.ADDING_NEW_EERO -> Screens.NODE_SWAP_SETTING_UP_REGISTERING
            else -> null
        }
    }
}
