/*
 * Enumerates cellular providers. Gson reads and writes each one under its uppercase name.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class CellularProvider {
    @SerializedName( "RING")
    RING,

    @SerializedName( "FRONTIER")
    FRONTIER,

    @SerializedName( "EERO")
    EERO
}
