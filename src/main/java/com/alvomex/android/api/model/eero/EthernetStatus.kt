package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Model class for an eero's ethernet statuses.
 */
@Parcel
data class EthernetStatus(
    @SerializedName("segmentId") var segmentId: String? = null,
    @SerializedName("statuses") var statuses: List<Statuses>? = null,
    @SerializedName("wiredInternet") var wiredInternet: Boolean? = null
)
