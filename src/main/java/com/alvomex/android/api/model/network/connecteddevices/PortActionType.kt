/*
 * Lists the actions that can be taken on a port, read and written by Gson under the same
 * upper-case names. Each action carries a label string resource and a text style resource for its
 * menu item. The three disable actions use the Destructive style, while the enable actions and
 * restarting power use the plain style.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

/**
 * textAppearanceResId must point to a style resource, not a string.
 */
enum class PortActionType(
    val textResId: Int,
    val textAppearanceResId: Int,
) {
    @SerializedName("ENABLE_DATA") ENABLE_DATA(
        textResId = R.string.port_action_enable_data,
        textAppearanceResId = R.style.ActionMenuItem,
    ),
    @SerializedName("DISABLE_DATA") DISABLE_DATA(
        textResId = R.string.port_action_disable_data,
        textAppearanceResId = R.style.ActionMenuItem_Destructive,
    ),
    @SerializedName("ENABLE_POE") ENABLE_POE(
        textResId = R.string.port_action_enable_poe,
        textAppearanceResId = R.style.ActionMenuItem,
    ),
    @SerializedName("DISABLE_POE") DISABLE_POE(
        textResId = R.string.port_action_disable_poe,
        textAppearanceResId = R.style.ActionMenuItem_Destructive,
    ),
    @SerializedName("ENABLE_PORT") ENABLE_PORT(
        textResId = R.string.port_action_enable_port,
        textAppearanceResId = R.style.ActionMenuItem,
    ),
    @SerializedName("DISABLE_PORT") DISABLE_PORT(
        textResId = R.string.port_action_disable_port,
        textAppearanceResId = R.style.ActionMenuItem_Destructive,
    ),
    /**
     * Restarting power is styled like the enable actions, not like the disable ones.
     */
    @SerializedName("RESTART_POWER") RESTART_POWER(
        textResId = R.string.port_action_restart_power,
        textAppearanceResId = R.style.ActionMenuItem
    )
}
