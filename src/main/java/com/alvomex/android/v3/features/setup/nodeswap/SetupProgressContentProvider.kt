/*
 * Chooses what the setup progress view shows, and which analytics screen to report, for a given
 * SetupState. getViewContent starts from a default title, subtitle and image, then overrides them
 * in a branch chosen by the state's ordinal, taking the found-device title and the image from the
 * device's hardware model. getScreenNameForState maps five named states to screens and returns
 * null for the rest. The class holds no state, so its methods can be called in any order.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.features.setup.services.SetupState

class SetupProgressContentProvider {

    @StringRes
    private fun getEeroFoundString(eero: Device?): Int {
        // Falls back to the cento found string when the device or its model is null.
        return eero?.model?.foundString ?: R.string.v3_setup_found_eero_cento
    }

    /**
     *  Provides the updated state of the setup progress view content.
     */
    fun getViewContent(state: SetupState, eero: Device?): SetupProgressContent {
        // These defaults survive only where a branch leaves them unset: ordinals 1 and 3 keep this
        // title and image, and ordinals 12, 20, 26 and 39 keep this subtitle.
        @StringRes var title: Int? = R.string.v3_setup_eero_device_looking_title
        @StringRes var subtitle: Int? = R.string.v3_setup_eero_device_connecting
        @DrawableRes var imageRes: Int? = R.drawable.il_setup_progress_01_dark
        // Branches are keyed by the SetupState ordinal.
        when (state.ordinal) {
            1, 3 -> {
                subtitle = null
            }
            4, 5, 6, 7, 8, 29 -> {
                title = getEeroFoundString(eero)
                subtitle = null
                // A null device or model falls back to the EDEN drawables, here and in the
                // branches below.
                imageRes = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }
            30 -> {
                title = R.string.v3_setup_eero_device_testing_placement
                subtitle = R.string.v3_setup_eero_device_testing_placement_subtitle
                imageRes = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }
            12, 20, 26 -> {
                title = getEeroFoundString(eero)
                imageRes = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }
            39 -> {
                title = getEeroFoundString(eero)
                imageRes = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }
            52 -> {
                title = R.string.v3_setup_eero_device_setting_up
                subtitle = R.string.v3_setup_eero_device_registering
                imageRes = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }
            36 -> {
                title = R.string.v3_setup_network_steps_part_1
                subtitle = R.string.v3_setup_network_steps_part_2
                imageRes = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }
            54 -> {
                title = R.string.v3_setup_room_selector_title
                subtitle = R.string.v3_setup_node_complete_additional_nodes_subtitle
                imageRes = (eero?.model ?: HardwareModel.EDEN).nodeSuccessDrawable
            }
            10 -> {
                title = R.string.v3_setup_error_no_eero_found_title
                subtitle = R.string.v3_setup_error_no_eero_found_subtitle
                imageRes = (eero?.model ?: HardwareModel.EDEN).problemDrawable
            }
            else -> {
                title = null
                subtitle = null
                imageRes = null
            }
        }
        return SetupProgressContent(title, subtitle, imageRes)
    }

    /**
     *  Provides the screen name for analytics for certain setup states.
     *  Returns null for any other state.
     */
    fun getScreenNameForState(state: SetupState): Screens? {
        // Matches enum constants rather than ordinals, so reordering SetupState leaves these
        // results unchanged while it shifts the branches of getViewContent.
        return when (state) {
            SetupState.LOOKING_FOR_EERO -> Screens.SETUP_LOOKING_FOR_EERO
            SetupState.FOUND_EERO -> Screens.SETUP_FOUND_ONE_EERO
            SetupState.RUNNING_PLACEMENT_TEST -> Screens.SETUP_FOUND_ONE_TESTING_PLACEMENT
            SetupState.VALIDATING_EERO -> Screens.SETUP_SETTING_UP_CONNECTING
            SetupState.ADDING_NEW_EERO -> Screens.SETUP_SETTING_UP_REGISTERING
            else -> null
        }
    }
}
