/*
 * Immutable Gson model of a capable flag and optional nested requirements, with every field
 * defaulting to false or null. @Parcel pairs it with wrappers that rebuild it through the full
 * constructor, because its properties are val.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class AcCompatCapability(@SerializedName("capable")
                         val isCapable: Boolean = false,
                         val requirements: AcCompatRequirements? = null) {
    @Parcel
    class AcCompatRequirements(@SerializedName("has_supported_hardware")
                               val hasSupportedHardware: Boolean = false,
                               @SerializedName("has_min_mobile_version")
                               val hasMinMobileVersion: Boolean = false)
}
