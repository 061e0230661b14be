/*
 * One flag mapped from the JSON key "capable"; its default gives the no-arg constructor that the
 * parcel reader calls.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class UnifiedContentFiltersCapability(@SerializedName("capable")
                                           var isCapable: Boolean = false)
