/*
 * Holds an AcCompat capability flag with an optional nested requirements record. Gson reads the
 * snake_case keys given in @SerializedName, and falls back to the property name for requirements.
 * Because every field is a val, the parcel reader must pass all values to the constructor.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class AcCompatCapability (
    @SerializedName("capable")
    val isCapable: Boolean = false,
    val requirements: AcCompatRequirements? = null
) {

    @Parcel
    class AcCompatRequirements (
        @SerializedName("has_supported_hardware")
        val hasSupportedHardware:Boolean = false,
        @SerializedName("has_min_mobile_version")
        val hasMinMobileVersion:Boolean = false)

}
