/*
 * Holds nullable allowed and blocked string lists, mapped from JSON by Gson and parcelable through
 * Parceler.
 */
package com.alvomex.android.core.model.api.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ProfileBlockAndAllowList(
    @SerializedName("allowed_list")
    var allowed: List<String>? = null,
    @SerializedName("blocked_list")
    var blocked: List<String>? = null
)
