/*
 * Data class holding a single flag taken from JSON key "capable", defaulting to false.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DnsFilterAllowedSiteCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false)
