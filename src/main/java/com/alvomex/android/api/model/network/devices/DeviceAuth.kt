/*
 * Maps the three JSON strings open, wpa2 and wpa3 to constants through SerializedName, and gives
 * each a string resource for its display title.
 */
package com.alvomex.android.api.model.network.devices

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class DeviceAuth(private val value: String, val titleRes: Int) {

    @SerializedName("open")
    OPEN("open", R.string.device_security_none_open),

    @SerializedName("wpa2")
    WPA2("wpa2", R.string.device_security_basic_wpa2),

    @SerializedName("wpa3")
    WPA3("wpa3", R.string.device_security_advanced_wpa3)
}
