/*
 * Immutable capability record. Gson reads its "capable" and "requirements" keys, and its
 * Parcelable wrapper writes both fields.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class MultiStaticIpCapability(

        @SerializedName("capable")
        val isCapable: Boolean = false,

        @SerializedName("requirements")
        val requirements: MultiStaticIpRequirements? = null

)
