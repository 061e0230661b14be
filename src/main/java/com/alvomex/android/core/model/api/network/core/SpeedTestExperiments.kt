/*
 * Carries one nullable enabled flag, deserialized by Gson and parcelable.
 */
package com.alvomex.android.core.model.api.network.core

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class SpeedTestExperiments(
        @SerializedName("enabled")
        var isEnabled: Boolean? = null
)
