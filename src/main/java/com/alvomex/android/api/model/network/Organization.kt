/*
 * Describes an organization for Gson and Parceler; all fields start null, and Type's constants map
 * to the JSON strings "ISP" and "Pro".
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class Organization(
    var id: String? = null,
    var name: String? = null,
    var brand: String? = null,
    var type: Type? = null
) {

    enum class Type {
        @SerializedName("ISP")
        ISP,

        @SerializedName("Pro")
        Pro
    }
}
