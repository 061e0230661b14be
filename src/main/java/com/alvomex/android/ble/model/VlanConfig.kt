package com.alvomex.android.ble.model

import com.google.gson.annotations.SerializedName

/**
 * Example: vlan "10,20" gives firstTag "10" and firstTagBits 10u. A null vlan gives 0u. A
 * non-numeric or out-of-range tag makes firstTagBits throw NumberFormatException.
 */
data class VlanConfig(

    @SerializedName("source") val source: String? = null,

    @SerializedName("vlan") private val vlanTag: String? = null
) {

    /**
     * Parsed @vlanTag ID bits (Unsigned Integer)
     */
    val firstTagBits: UShort
        get() = (firstTag?.toUShort() ?: 0u)

    /**
     * First VLAN ID from the comma separated 'VLAN' String property
     */
    val firstTag: String?
        get() = vlanTag?.split(",")?.firstOrNull()
}
