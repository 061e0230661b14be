/*
 * Holds one plan feature: an optional description and optional image assets, mapped from JSON and
 * passed through parcels.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.alvomex.android.core.model.api.user.ImageAssets
import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EeroPlusFeature(
    val description: String? = null,
    @SerializedName("image_assets")
    val imageAssets: ImageAssets? = null
)
