/*
 * These are the callbacks the night light pages use to preview, set the on and off times, and read
 * formatted times.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.content.Context

interface NightLightPreferencesListener {
    fun onPreview()
    fun onSetNightLightOn(hours: Int, mins: Int)
    fun onSetNightLightOff(hours: Int, mins: Int)
    fun getNightLightOnSchedule(context: Context): String
    fun getNightLightOffSchedule(context: Context): String
}
