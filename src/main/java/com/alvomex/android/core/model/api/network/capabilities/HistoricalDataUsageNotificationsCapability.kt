/*
 * Holds one capable flag, read from the JSON key capable, and is made parcelable through Parceler.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class HistoricalDataUsageNotificationsCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false
)
