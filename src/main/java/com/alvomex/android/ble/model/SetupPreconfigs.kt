/*
 * Gson model for setup preconfigurations: an optional list of VLAN configs.
 */
package com.alvomex.android.ble.model

import com.google.gson.annotations.SerializedName

data class SetupPreconfigs(
    @SerializedName("vlans") val vlanConfigs: List<VlanConfig>? = null
)
