/*
 * Data model pairing a capable flag, read by Gson from the "capable" key, with optional
 * BaseRequirements.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PremiumPaymentFlowCapability(
    @SerializedName(value = "capable")
    var isCapable: Boolean = false,
    var requirements: BaseRequirements? = null

    )
