/*
 * Mutable Gson data class of a capable flag and optional requirements holding one
 * has_adblock_min_version flag. Its var properties let the Parcelable wrappers assign fields after
 * no-arg construction.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class AdBlockCapability(@SerializedName("capable")
                              var isCapable: Boolean = false,
                              var requirements: AdBlockRequirements? = null) {
    @Parcel
    data class AdBlockRequirements(@SerializedName("has_adblock_min_version")
                                   var hasMinVersion: Boolean = false)
}
