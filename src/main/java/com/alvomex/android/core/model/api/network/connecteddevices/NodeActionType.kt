/*
 * Lists the node-wide actions; each one is serialized under its own name and paired with a string
 * resource describing it.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class NodeActionType(val textResId: Int) {
    @SerializedName("POWER_CYCLE_ALL_PORTS")
    POWER_CYCLE_ALL_PORTS(R.string.power_cycle_all_ports_action_description),

    @SerializedName("POWER_CYCLE_ALL_PORTS_AND_REBOOT")
    POWER_CYCLE_ALL_PORTS_AND_REBOOT(R.string.power_cycle_all_ports_and_reboot_action_description)
}
