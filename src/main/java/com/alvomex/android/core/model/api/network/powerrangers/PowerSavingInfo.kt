/*
 * Optional power-saving schedule. Schedule holds an active flag, false by default, and start and
 * end as unparsed strings.
 */
package com.alvomex.android.core.model.api.network.powerrangers

import com.google.gson.annotations.SerializedName

data class PowerSavingInfo(
    @SerializedName("schedule")
    val schedule: Schedule? = null
) {

    data class Schedule(
        @SerializedName("active")
        val active: Boolean = false,

        @SerializedName("start")
        val start: String? = null,

        @SerializedName("end")
        val end: String? = null
    )
}
