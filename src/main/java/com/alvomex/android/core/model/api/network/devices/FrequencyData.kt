/*
 * Holds a frequency and its unit as nullable strings that default to empty, mapped from JSON.
 */
package com.alvomex.android.core.model.api.network.devices

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class FrequencyData(
    var frequency: String? = "",
    @SerializedName("frequency_unit")
    var frequencyUnits: String? = ""
)
