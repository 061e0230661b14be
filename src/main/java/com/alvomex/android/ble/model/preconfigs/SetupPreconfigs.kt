/*
 * Root preconfiguration holding optional VLAN entries under JSON key vlans and optional PPPoE
 * settings under pppoe.
 */
package com.alvomex.android.ble.model.preconfigs

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SetupPreconfigs(
    @SerializedName("vlans")
    val vlanConfigs:List<VlanConfig>? = null,
    @SerializedName("pppoe")
    val pppoeConfig:EeroPppoeConfig? = null)
