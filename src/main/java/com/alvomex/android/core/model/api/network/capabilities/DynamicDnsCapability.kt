/*
 * Gson-mapped model of dynamic DNS support: a capable flag and optional base requirements.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DynamicDnsCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,

    var requirements: BaseRequirements? = null
)
