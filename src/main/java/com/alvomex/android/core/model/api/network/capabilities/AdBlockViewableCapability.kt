/*
 * Holds the capable flag that Gson reads from JSON and that Parceler parcels.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AdBlockViewableCapability(
    @SerializedName("capable") var isCapable: Boolean = false
)
