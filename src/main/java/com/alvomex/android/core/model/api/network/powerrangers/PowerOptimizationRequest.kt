/*
 * Power-saving request body. Gson omits null fields by default, so only the values that are set
 * get sent.
 */
package com.alvomex.android.core.model.api.network.powerrangers

import com.google.gson.annotations.SerializedName

data class PowerOptimizationRequest(
    @SerializedName("power_saving")
    val powerOptimizationEnabled: Boolean? = null,

    @SerializedName("power_saving_schedule_enabled")
    val powerSavingScheduleEnabled: Boolean? = null
)
