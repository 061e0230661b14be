/*
 * Defines the cellular backup model that Gson fills from JSON through the SerializedName keys.
 * Parceler carries it through the $$Parcelable wrappers, which set these vals by reflection using
 * the Kotlin property names, not the JSON names.
 */
package com.alvomex.data.network.api.model.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class CellularBackup (
    @SerializedName("bars")
    val bars: Int = 0,
    @SerializedName("status")
    val status: CellularBackupStatus = CellularBackupStatus.OFF,
    @SerializedName("provider")
    val cellularProvider: CellularProvider? = null,
    @SerializedName("data_cycle")
    val dataCycle: DataCycle? = null,
    @SerializedName("data_usage")
    val dataUsage: DataUsage? = null
) {
    @Parcel
    data class DataCycle (
        @SerializedName("start")
        val start: Date? = null,
        @SerializedName("end")
        val end: Date? = null
    )

    @Parcel
    data class DataUsage (
        @SerializedName("max_data_kb")
        val maxData: Long? = null,
        @SerializedName("used_data_kb")
        val usedData: Long? = null
    )
}
