/*
 * Holds one filter option with its sort position, DNS policy, texts and images. Gson maps
 * dns_policy and image_assets to these properties.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import com.alvomex.android.core.model.api.user.ImageAssets
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FilterLevelFilter(
        val position: Int,
        @SerializedName("dns_policy") val dnsPolicy: String,
        val title: String,
        val description: String,
        @SerializedName("image_assets") val imageAssets: ImageAssets)
