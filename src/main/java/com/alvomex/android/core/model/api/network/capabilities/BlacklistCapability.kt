/*
 * Model for a capability whose only field is a flag read from the JSON key "capable".
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class BlacklistCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false
)
