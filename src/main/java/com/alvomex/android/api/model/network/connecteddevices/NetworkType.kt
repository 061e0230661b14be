/*
 * Gson reads WAN and LAN by name, and each is paired with a string resource for display.
 */
package com.alvomex.android.api.model.network.connecteddevices

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class NetworkType(val representationResId: Int) {
    @SerializedName("WAN") WAN(R.string.wan_uppercased),
    @SerializedName("LAN") LAN(R.string.lan_uppercased)
}
