/*
 * Lists the actions a port can be given, each paired with a label string resource and a text
 * style. Gson reads and writes each action by a JSON name identical to the constant's own name.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class PortActionType(@StringRes val textResId: Int, val textAppearanceResId: Int) {
    @SerializedName("ENABLE_DATA")
    ENABLE_DATA(R.string.port_action_enable_data, R.style.ActionMenuItem),

    /**
     * The three DISABLE_ actions use the Destructive style. All other actions, RESTART_POWER
     * included, use the plain ActionMenuItem style.
     */
    @SerializedName("DISABLE_DATA")
    DISABLE_DATA(R.string.port_action_disable_data, R.style.ActionMenuItem_Destructive),

    @SerializedName("ENABLE_POE")
    ENABLE_POE(R.string.port_action_enable_poe, R.style.ActionMenuItem),

    @SerializedName("DISABLE_POE")
    DISABLE_POE(R.string.port_action_disable_poe, R.style.ActionMenuItem_Destructive),

    @SerializedName("ENABLE_PORT")
    ENABLE_PORT(R.string.port_action_enable_port, R.style.ActionMenuItem),

    @SerializedName("DISABLE_PORT")
    DISABLE_PORT(R.string.port_action_disable_port, R.style.ActionMenuItem_Destructive),

    @SerializedName("RESTART_POWER")
    RESTART_POWER(R.string.port_action_restart_power, R.style.ActionMenuItem)
}
