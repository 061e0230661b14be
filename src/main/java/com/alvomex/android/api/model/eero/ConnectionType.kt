/*
 * Lists the backhaul connection kinds; each constant deserializes from its identical uppercase
 * JSON name.
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName

enum class ConnectionType {
    @SerializedName("CELLULAR") CELLULAR,
    @SerializedName("WIRED_POE") WIRED_POE,
    @SerializedName("WIRED") WIRED,
    @SerializedName("WIRELESS") WIRELESS,
    @SerializedName("UNKNOWN") UNKNOWN
}
