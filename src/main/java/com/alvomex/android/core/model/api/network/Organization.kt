/*
 * Organization record that Parceler can parcel, where Gson maps the JSON strings ISP and Pro onto
 * the enum.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Organization(
        var id: String?=null,
        var name: String?=null,
        var brand: String?=null,
        var type: Type?=null
) {
    enum class Type {
        @SerializedName("ISP")      ISP,
        @SerializedName("Pro")      Pro
    }
}
