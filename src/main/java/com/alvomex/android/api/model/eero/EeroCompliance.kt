/*
 * Regulatory ID model filled by Gson and parcelled through Parceler; all three IDs default to
 * null.
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EeroCompliance(
    @SerializedName("fcc_id") val fccId: String? = null,
    @SerializedName("ic_id") val icId: String? = null,
    @SerializedName("can_id") val canId: String? = null
)
