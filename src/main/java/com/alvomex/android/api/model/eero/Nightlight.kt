/*
 * Holds nightlight settings, with JSON names mapped through Gson annotations, and is made
 * parcelable through Parceler.
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Nightlight(
   @SerializedName(value = "enabled") var isEnabled: Boolean = false,
   @SerializedName(value = "brightness_percentage") var brightnessPercentage: Int? = null,
  var schedule: NightlightSchedule?=null
) {
    /**
     * Returns true only when a schedule exists and both its on and off times are set.
     */
    fun hasSchedule(): Boolean{
        return (schedule != null && schedule?.on != null && schedule?.off != null)
    }
  }
