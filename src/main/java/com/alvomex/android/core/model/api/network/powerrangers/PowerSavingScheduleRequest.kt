/*
 * Schedule fields sent to the server, matching PowerSavingSchedule without id. There are no
 * defaults, so every value must be supplied.
 */
package com.alvomex.android.core.model.api.network.powerrangers

import com.google.gson.annotations.SerializedName

data class PowerSavingScheduleRequest(
    @SerializedName("name")
    val name: String,

    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("days")
    val days: List<String>,

    @SerializedName("start_time")
    val startTime: String,

    @SerializedName("end_time")
    val endTime: String
)
