/*
 * Mutable Gson model mapping JSON "capable" to isCapable, with optional requirements, marked for
 * Parceler.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PremiumPaymentFlowCapability(

    @SerializedName("capable")
    var isCapable: Boolean = false,

    var requirements: BaseRequirements? = null
)
