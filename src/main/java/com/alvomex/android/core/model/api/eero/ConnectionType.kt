/*
 * Connection kinds, each mapped by Gson from the same uppercase JSON string.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

enum class ConnectionType {
    @SerializedName("CELLULAR")
    CELLULAR,
    @SerializedName("WIRED_POE")
    WIRED_POE,
    @SerializedName("WIRED")
    WIRED,
    @SerializedName("WIRELESS")
    WIRELESS,
    @SerializedName("UNKNOWN")
    UNKNOWN
}
