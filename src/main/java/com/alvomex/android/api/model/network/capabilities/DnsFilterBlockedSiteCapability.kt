/*
 * Single "capable" JSON flag. Unlike the data-class capabilities, this plain class compares by
 * reference.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class DnsFilterBlockedSiteCapability(
        @SerializedName("capable")
        var isCapable: Boolean = false)
