/*
 * Holds a nightlight schedule's enabled flag and its on and off time strings. createDefault builds
 * a disabled schedule that turns on at 20:00 and off at 06:00.
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class NightlightSchedule(
  @SerializedName(value = "enabled") var isEnabled: Boolean = false,
  var on: String?=null,
  var off: String? = null
) {
  companion object {
    private const val ON_DEFAULT = "20:00"
    private const val OFF_DEFAULT = "06:00"

    fun createDefault(): NightlightSchedule {
      return NightlightSchedule(false, ON_DEFAULT, OFF_DEFAULT)
    }
  }
}
