/*
 * One filter option with its sort position, DNS policy, title, description and image assets,
 * mapped from JSON by Gson and marked for Parceler.
 */
package com.alvomex.android.v3.common.model

import com.alvomex.android.api.model.network.ImageAssets
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FilterLevelFilter(
    val position: Int,
    @SerializedName("dns_policy")
    val dnsPolicy: String,
    val title: String,
    val description: String,
    @SerializedName("image_assets") val imageAssets : ImageAssets
)
