/*
 * Lists the reasons a reboot can carry, each mapped by Gson to the lowercase string used in JSON.
 */
package com.alvomex.android.api.model.network.reboot

import com.google.gson.annotations.SerializedName

enum class RebootReason {
    @SerializedName("manual")
    MANUAL,
    @SerializedName("settings")
    SETTINGS,
    @SerializedName("ota")
    OTA,
    @SerializedName("bridgemodeoff")
    BRIDGE_MODE_OFF,
    @SerializedName("bridgemodeon")
    BRIDGE_MODE_ON,

}
