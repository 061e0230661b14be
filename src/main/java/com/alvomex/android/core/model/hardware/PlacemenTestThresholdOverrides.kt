/*
 * Holds two nullable thresholds, a Float rssiThreshold and an Int mcsTreshold that Gson maps to
 * the JSON key "mcsThreshold".
 */
package com.alvomex.android.core.model.hardware

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PlacemenTestThresholdOverrides(
    @SerializedName("rssiThreshold")
    var rssiThreshold: Float? = null,

    @SerializedName("mcsThreshold")
    var mcsTreshold: Int? = null)
