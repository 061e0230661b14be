/*
 * Lists the reboot reasons. Gson maps each one to the lowercase string in its SerializedName.
 */
package com.alvomex.android.core.model.api.network.reboot

import com.google.gson.annotations.SerializedName

enum class RebootReason {
    @SerializedName("manual") MANUAL,
    @SerializedName("settings") SETTINGS,
    @SerializedName("ota") OTA,
    @SerializedName("bridgemodeoff") BRIDGE_MODE_OFF,
    @SerializedName("bridgemodeon") BRIDGE_MODE_ON,
}
