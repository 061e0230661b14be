/*
 * Capability record pairing a Gson-mapped "capable" flag with optional requirements, parcelled
 * through Parceler.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class LedActionCapability(

        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: BaseRequirements? = null

)
