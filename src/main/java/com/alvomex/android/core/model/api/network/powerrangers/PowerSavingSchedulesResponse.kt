/*
 * Schedules from Gson, empty rather than null when the key is absent.
 */
package com.alvomex.android.core.model.api.network.powerrangers

import com.google.gson.annotations.SerializedName

data class PowerSavingSchedulesResponse(
    @SerializedName("schedules")
    val schedules: List<PowerSavingSchedule> = emptyList()
)
