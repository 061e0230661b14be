/*
 * Turns the current setup state and the shared setup data into resource ids for the progress
 * screen, and gives an analytics screen for some states. getViewContent sorts each state into a
 * branch of a single when. Each branch picks a title, a subtitle and an image id, and the result
 * is packed into SetupProgressContent. getScreenNameForState maps a smaller set of states to
 * Screens values and depends only on the state it is given.
 */
package com.alvomex.android.setup.feature.nodeswap

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * Maps setup states to the node swap progress screen's title, subtitle, image and analytics screen.
 *
 * All methods are stateless.
 */
class SetupProgressContentProvider {
    fun getViewContent(state: SetupState, setupData: SharedSetupData.SetupData): SetupProgressContent {
        // candidateNewEero may be null, and each image lookup below then falls back to
        // HardwareModel.EDEN's drawables, so a missing candidate never leaves a listed state
        // without an image.
        val candidateNewEero = setupData.candidateNewEero

        // All three start null and stay null for states not named in the when: a state reaching
        // the else branch yields content with no title, subtitle or image, and the two looking
        // states leave subtitle null.
        var title: Int? = null
        var subtitle: Int? = null
        var eeroImageResource: Int? = null

        when (state) {
            SetupState.RUNNING_PLACEMENT_TEST -> {
                title = R.string.v3_setup_eero_device_testing_placement
                subtitle = R.string.v3_setup_eero_device_testing_placement_subtitle
                eeroImageResource = (candidateNewEero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            SetupState.LOOKING_FOR_GATEWAY -> {
                title = R.string.v3_setup_gateway_looking_title
                eeroImageResource = R.drawable.ic_looking_for_gateway
            }

            SetupState.LOOKING_FOR_LEAF -> {
                title = R.string.v3_setup_eero_device_looking_title
                eeroImageResource = R.drawable.ic_looking_for_leaf
            }

            // These found and port-guide states share the found-device title and the progress2
            // image but set no subtitle.
            SetupState.FOUND_EERO,
            SetupState.FOUND_MULTIPLE_EEROS,
            SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS,
            SetupState.CRANE_PORT_GUIDE,
            SetupState.JUPITER_PORT_GUIDE,
            SetupState.ACCEPTED_PORT_GUIDE,
            SetupState.INITIATING_PLACEMENT_TEST -> {
                title = getEeroFoundString(setupData)

                eeroImageResource = (candidateNewEero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            // These connecting states differ from the validating states below only in using
            // progress2Drawable instead of progress3Drawable.
            SetupState.CHECKING_WAN,
            SetupState.WAN_OVER_LTE_ACCEPTED,
            SetupState.CHECKING_FIRMWARE -> {
                title = getEeroFoundString(setupData)
                subtitle = R.string.v3_setup_eero_device_connecting
                eeroImageResource = (candidateNewEero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            SetupState.VALIDATING_EERO,
            SetupState.VALID_EERO_CREATED -> {
                title = getEeroFoundString(setupData)
                subtitle = R.string.v3_setup_eero_device_connecting
                eeroImageResource = (candidateNewEero?.model ?: HardwareModel.EDEN).progress3Drawable
            }

            SetupState.ADDING_NEW_EERO -> {
                title = R.string.v3_setup_eero_device_setting_up
                subtitle = R.string.v3_setup_eero_device_registering
                eeroImageResource = (candidateNewEero?.model ?: HardwareModel.EDEN).progress3Drawable
            }

            SetupState.CREATING_NETWORK -> {
                title = R.string.v3_setup_network_steps_part_1
                subtitle = R.string.v3_setup_network_steps_part_2
                eeroImageResource = (candidateNewEero?.model ?: HardwareModel.EDEN).progress3Drawable
            }

            SetupState.ADD_EERO_SUCCESS -> {
                title = R.string.v3_setup_room_selector_title
                subtitle = R.string.v3_setup_node_complete_additional_nodes_subtitle
                eeroImageResource = (candidateNewEero?.model ?: HardwareModel.EDEN).nodeSuccessDrawable
            }

            // This branch uses the model's problemDrawable instead of a progress image, still
            // falling back to EDEN when there is no candidate.
            SetupState.FOUND_NONE -> {
                title = R.string.v3_setup_error_no_eero_found_title
                subtitle = R.string.v3_setup_error_no_eero_found_subtitle
                eeroImageResource = (candidateNewEero?.model ?: HardwareModel.EDEN).problemDrawable
            }

            else -> {}
        }

        // The arguments are positional, so their order (title, subtitle, image) must match
        // SetupProgressContent's constructor.
        return SetupProgressContent(
            title,
            subtitle,
            eeroImageResource
        )
    }

    /**
     * Every found-state branch reads its title through this one call, so the model-specific name
     * string comes from the setup data rather than from this class.
     */
    private fun getEeroFoundString(data: SharedSetupData.SetupData): Int =
        data.getFoundDeviceModelNameRes()

    /**
     * The inferred return type is nullable: states not listed here, such as FOUND_MULTIPLE_EEROS
     * or CHECKING_WAN, give null even though getViewContent shows content for them, so callers
     * must handle the no-screen case.
     */
    fun getScreenNameForState(state: SetupState) = when (state) {
        SetupState.LOOKING_FOR_LEAF,
        SetupState.LOOKING_FOR_GATEWAY -> Screens.SETUP_LOOKING_FOR_EERO

        SetupState.FOUND_EERO -> Screens.SETUP_FOUND_ONE_EERO
        SetupState.RUNNING_PLACEMENT_TEST -> Screens.SETUP_FOUND_ONE_TESTING_PLACEMENT
        SetupState.VALIDATING_EERO -> Screens.SETUP_SETTING_UP_CONNECTING
        SetupState.ADDING_NEW_EERO -> Screens.SETUP_SETTING_UP_REGISTERING
        else -> null
    }
}
