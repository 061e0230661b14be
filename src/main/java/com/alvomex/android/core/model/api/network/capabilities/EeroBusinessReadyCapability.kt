/*
 * Gson-mapped, read-only model of business-ready support: a capable flag and optional
 * requirements, both with defaults.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class EeroBusinessReadyCapability(
    @SerializedName("capable")
    val isCapable: Boolean = false,

    @SerializedName("requirements")
    val requirements: EeroBusinessReadyRequirements? = null
)
