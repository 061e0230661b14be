/*
 * Holds optional VLAN configs and a PPPoE config, read by Gson from the "vlans" and "pppoe" keys.
 */
package com.alvomex.android.core.model.ble.preconfigs

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class SetupPreconfigs(@field:SerializedName("vlans") val vlanConfigs: List<VlanConfig>? = null, @field:SerializedName("pppoe") val pppoeConfig: EeroPppoeConfig? = null)
