/*
 * Models one step of the quick setup flow as an immutable screen state that always reports the
 * QUICK_SETUP name and the single-setup layout to the base setup State. Besides the current step,
 * it carries what earlier steps collected: node type, location, device and network. Callers move
 * between steps with next(), which copies the screen so collected values carry forward unless a
 * step replaces them.
 */
package com.alvomex.android.v2.setup

import com.alvomex.android.R
import com.alvomex.android.v2.UiState

data class QuickSetupScreen(
        val state: State,
        val node_type: NodeType? = null,
        val location: String? = null,
        val device: Device? = null,
        val network: Network? = null
) : com.alvomex.android.v2.setup.State(UiState.Name.QUICK_SETUP, UiState.Type.SCREEN(R.layout.v2_setup_single, null)) {
    /**
     * Steps of the flow, grouped by phase: start and permissions, device search, static IP, WAN
     * check, connection quality, network creation, naming and validation, provisioning, then
     * SUCCESS.
     */
    enum class State {
        START,
        PERMISSIONS,

        LOOKING,
        FOUND_ONE,
        FOUND_MULTIPLE,
        FOUND_NONE,

        STATIC_IP,

        CHECK_WAN,
        WAN_ERROR,

        CHECK_CON,
        CON_ERROR,
        CON_BAD,
        CON_OKAY,
        CON_GOOD,

        NAME_NETWORK,
        CREATE_NETWORK,
        CREATE_NETWORK_ERROR,

        NAME_EERO,
        VALIDATE_EERO,
        VALIDATE_ERROR,

        PROVISION_EERO,
        PROVISION_EERO_ERROR,

        SUCCESS
    }

    /**
     * Defaults apply only when an argument is left out, so next(State.CHECK_WAN) keeps device and
     * network, while next(State.LOOKING, device = null) clears the device.
     */
    fun next(state: State,
             type: NodeType? = node_type,
             location: String? = this.location,
             device: Device? = this.device,
             network: Network? = this.network
    ): QuickSetupScreen {
        return copy(state = state, node_type = type, location = location, device = device, network = network)
    }
}
