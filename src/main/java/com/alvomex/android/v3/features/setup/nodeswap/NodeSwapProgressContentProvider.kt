/*
 * Maps a SetupState and the candidate Device to the progress screen's title, subtitle and image,
 * and maps five states to analytics screens. Fields left at "" or 0 mean nothing new to show: the
 * fragment skips them and keeps what it already displays.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.features.setup.services.SetupState

class NodeSwapProgressContentProvider {

    /**
     * Groups states into three phases. Searching states get a fixed title and the first
     * illustration. Found, connecting and testing states get the model's found string and
     * progress2Drawable. Registering and update states get "setting up" with the model name and
     * progress3Drawable. For example, REGISTERING_DEVICE with a null device gives the setting-up
     * title formatted with the Cento name, the connecting subtitle and HardwareModel.EDEN's
     * progress3Drawable.
     */
    fun getViewContent(state: SetupState, resources: Resources, eero: Device?): NodeSwapProgressContent {

        // These defaults survive for any state that sets nothing, and the fragment reads them as
        // "leave unchanged".
        var title = ""
        var subtitle: String? = ""
        var image: Int? = 0

        when (state) {

            SetupState.START,
            SetupState.LOOKING_FOR_EERO -> {
                title = resources.getString(R.string.v3_setup_eero_device_looking_title)
                image = R.drawable.il_setup_progress_01_dark
            }

            SetupState.FOUND_EERO,
            SetupState.GET_ONBOARDING_TOKEN,
            SetupState.CONFIG_UPDATE,
            SetupState.CHECK_SUPPORT_INFO,
            SetupState.CHECK_FOR_VLAN_TAG,
            SetupState.AUTHENTICATE_EERO -> {
                title = getEeroFoundString(resources, eero)
                // With no device or model, the image falls back to HardwareModel.EDEN, while the
                // text helpers fall back to the Cento strings.
                image = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            SetupState.CHECK_BRIDGE,
            SetupState.PROVISIONING_KEY -> {
                title = getEeroFoundString(resources, eero)
                subtitle = resources.getString(R.string.v3_setup_eero_device_connecting)
                image = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            SetupState.SPEEDTEST -> {
                title = getEeroFoundString(resources, eero)
                subtitle = resources.getString(R.string.v3_setup_eero_device_testing_placement)
                image = (eero?.model ?: HardwareModel.EDEN).progress2Drawable
            }

            // IDLE, NODE_SWAP_START, FINISHED, INTERRUPTED and every unlisted state return the
            // defaults unchanged.
            SetupState.IDLE -> Unit
            SetupState.NODE_SWAP_START -> Unit
            SetupState.REGISTERING_DEVICE -> {
                title = resources.getString(R.string.v3_setup_eero_device_setting_up, getEeroModelName(resources, eero))
                subtitle = resources.getString(R.string.v3_setup_eero_device_connecting)
                image = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }

            SetupState.SUCCESSFULLY_REGISTERED_DEVICE -> {
                title = resources.getString(R.string.v3_setup_eero_device_setting_up, getEeroModelName(resources, eero))
                subtitle = resources.getString(R.string.v3_setup_eero_device_registering)
                image = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }

            SetupState.CHECK_UPDATES -> {
                title = resources.getString(R.string.v3_setup_eero_device_setting_up, getEeroModelName(resources, eero))
                image = (eero?.model ?: HardwareModel.EDEN).progress3Drawable
            }
            SetupState.FINISHED -> Unit
            SetupState.INTERRUPTED -> Unit
            else -> Unit
        }
        return NodeSwapProgressContent(
                title, subtitle,
                image)

    }


    /**
     * Only these five states map to a screen, so the fragment tracks a screen view for them alone.
     */
    fun getScreenNameForState(state: SetupState): Screens? {
        return when (state) {
            SetupState.LOOKING_FOR_EERO -> Screens.NODE_SWAP_LOOKING_FOR_EERO
            SetupState.FOUND_EERO -> Screens.NODE_SWAP_FOUND_ONE_EERO
            SetupState.SPEEDTEST -> Screens.NODE_SWAP_FOUND_ONE_TESTING_PLACEMENT
            SetupState.REGISTERING_DEVICE -> Screens.NODE_SWAP_SETTING_UP_CONNECTING
            SetupState.SUCCESSFULLY_REGISTERED_DEVICE -> Screens.NODE_SWAP_SETTING_UP_REGISTERING
            else -> null
        }
    }

    /**
     * Resolves the model's publicName string resource, or the Cento name when the device or its
     * model is null.
     */
    private fun getEeroModelName(resources: Resources, device: Device?): String {
        return resources.getString((device?.model?.publicName
                ?: R.string.v3_setup_eero_cento))
    }

    /**
     * Resolves the model's foundString resource, or the Cento found text when the device or its
     * model is null.
     */
    private fun getEeroFoundString(resources: Resources, device: Device?): String {
        return resources.getString((device?.model?.foundString
                ?: R.string.v3_setup_found_eero_cento))
    }
}
