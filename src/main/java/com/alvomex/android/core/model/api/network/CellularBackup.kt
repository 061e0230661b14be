/*
 * Holds cellular backup state that Gson parses from JSON. Because every parameter has a default,
 * there is a no-argument constructor, which Parceler's read uses to build an empty instance first.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class CellularBackup(
    @SerializedName("bars") val bars: Int = 0,
    @SerializedName("status") val status: CellularBackupStatus = CellularBackupStatus.OFF,
    @SerializedName("provider") val cellularProvider: CellularProvider? = null,
)
