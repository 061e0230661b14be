package com.alvomex.android.ble.model.preconfigs

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class VlanConfig(
    @SerializedName("source")
    val source:String? = null,
    @SerializedName("vlan")
    private val vlanTag:String? = null) {

    companion object {
        const val EMPTY_PAYLOAD:Short = 0
    }

    // First tag as a number; 0 when there is no tag or it cannot be parsed
    val firstTagBits:UShort get(){
        try {
            // Out-of-range text such as "70000" also throws here and so gives 0.
            return this.firstTag?.toUShort() ?: 0u
        } catch (e: NumberFormatException) {
           return 0u
        }
    }

    /**
     * Tags are comma-separated: "1103,1104,1105" gives "1103". A null vlanTag gives null.
     */
    val firstTag get() = vlanTag?.split(",")?.firstOrNull()
}

/*
    "vlans": [
{"source": "*", "vlan": "1101"},
{"source": "eth2.3", "vlan": "1103,1104,1105"}
  ]
}
 */
