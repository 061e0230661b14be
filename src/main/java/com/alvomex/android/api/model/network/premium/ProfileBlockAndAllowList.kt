/*
 * Gson-mapped model of a profile's allowed and blocked string lists, made parcelable through
 * Parceler.
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ProfileBlockAndAllowList(
        @SerializedName("allowed_list") var allowed: List<String>? = null,
        @SerializedName("blocked_list") var blocked: List<String>? = null
)
