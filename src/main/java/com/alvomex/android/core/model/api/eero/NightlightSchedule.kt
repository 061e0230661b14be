/*
 * Night light schedule with an enabled flag and on and off times held as strings, where
 * createDefault gives a disabled schedule switching on at 20:00 and off at 06:00.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class NightlightSchedule(
    @SerializedName("enabled")
    var isEnabled: Boolean = false,
    var on: String? = null,
    var off: String? = null
) {
    companion object {
        private const val ON_DEFAULT = "20:00"
        private const val OFF_DEFAULT = "06:00"

        fun createDefault(): NightlightSchedule {
            return NightlightSchedule(isEnabled = false, on = ON_DEFAULT, off = OFF_DEFAULT)
        }
    }
}
