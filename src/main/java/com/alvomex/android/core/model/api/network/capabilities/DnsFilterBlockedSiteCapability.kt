/*
 * Whether blocking a site is supported, from JSON "capable"; a plain class, so equality is by
 * reference.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class DnsFilterBlockedSiteCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false
)
