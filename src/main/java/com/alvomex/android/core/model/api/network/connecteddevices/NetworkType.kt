/*
 * Maps the WAN and LAN JSON values to string resources used for display.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class NetworkType(val representationResId: Int) {
    @SerializedName("WAN")
    WAN(R.string.wan_uppercased),

    @SerializedName("LAN")
    LAN(R.string.lan_uppercased),
}
