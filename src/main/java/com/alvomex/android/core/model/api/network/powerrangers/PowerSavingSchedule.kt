/*
 * One named power-saving schedule as Gson reads it, with days and times kept as plain strings.
 * Each field falls back to an empty or false value.
 */
package com.alvomex.android.core.model.api.network.powerrangers

import com.google.gson.annotations.SerializedName

data class PowerSavingSchedule(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("enabled")
    val enabled: Boolean = false,

    @SerializedName("days")
    val days: List<String> = emptyList(),

    @SerializedName("start_time")
    val startTime: String = "",

    @SerializedName("end_time")
    val endTime: String = ""
)
