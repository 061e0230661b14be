/*
 * Holds a frequency and its unit as nullable strings, parcelable through Parceler.
 */
package com.alvomex.android.api.model.network.devices

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FrequencyData(var frequency: String? = "", @field:SerializedName("frequency_unit") var frequencyUnits: String? = "")
