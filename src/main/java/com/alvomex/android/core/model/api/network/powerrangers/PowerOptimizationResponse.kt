/*
 * Power-saving state from Gson. Every parameter has a default, so Kotlin provides a no-argument
 * constructor and missing keys keep these values.
 */
package com.alvomex.android.core.model.api.network.powerrangers

import com.google.gson.annotations.SerializedName

data class PowerOptimizationResponse(
    @SerializedName("power_saving")
    val powerSaving: Boolean = false,

    @SerializedName("power_saving_schedule_enabled")
    val powerSavingScheduleEnabled: Boolean? = null,

    @SerializedName("schedules")
    val schedules: List<PowerSavingSchedule>? = null
)
