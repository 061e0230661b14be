/*
 * Holds optional placement-test thresholds; Gson reads the JSON key mcsThreshold into mcsTreshold.
 */
package com.alvomex.android.v2.setup

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PlacemenTestThresholdOverrides (
    @SerializedName("rssiThreshold")
    var rssiThreshold: Float? = null,
    @SerializedName("mcsThreshold")
    var mcsTreshold: Int? = null
)
