/*
 * Carries three nullable regulatory ID strings mapped by Gson; the defaults give Parceler's read
 * the no-argument constructor it calls.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EeroCompliance(
        @SerializedName("fcc_id")
        val fccId: String? = null,
        @SerializedName("ic_id")
        val icId: String? = null,
        @SerializedName("can_id")
        val canId: String? = null
)
