/*
 * Providers that Gson maps from JSON strings identical to the constant names.
 */
package com.alvomex.data.network.api.model.network

import com.google.gson.annotations.SerializedName

enum class CellularProvider {
    @SerializedName("RING")
    RING,
    @SerializedName("FRONTIER")
    FRONTIER,
    @SerializedName("EERO")
    EERO
}
