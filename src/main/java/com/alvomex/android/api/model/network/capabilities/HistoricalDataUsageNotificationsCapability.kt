/*
 * Holds one boolean, isCapable, mapped from JSON key "capable" and false by default.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class HistoricalDataUsageNotificationsCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false
)
