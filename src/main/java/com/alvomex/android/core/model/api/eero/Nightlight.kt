/*
 * Night light settings, mapped from JSON through the Gson names and made parcelable via the
 * Parceler annotation.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Nightlight(

    @SerializedName("enabled")
    var isEnabled: Boolean = false,

    @SerializedName("brightness_percentage")
    var brightnessPercentage: Int? = null,

    var schedule: NightlightSchedule? = null
) {
    /**
     * True only when a schedule exists and both its on and off times are non-null.
     */
    fun hasSchedule(): Boolean {
        return schedule?.on != null && schedule?.off != null
    }
}
