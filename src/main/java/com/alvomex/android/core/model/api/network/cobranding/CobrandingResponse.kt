/*
 * Root of the cobranding payload: image assets plus a Theme whose nested entries all end in
 * light/dark ColorScheme strings.
 */
package com.alvomex.android.core.model.api.network.cobranding

import com.alvomex.android.core.model.api.user.ImageAssets
import com.google.gson.annotations.SerializedName

data class CobrandingResponse(
    @SerializedName("image_assets")
    val imageAssets: ImageAssets,
    @SerializedName("theme")
    val theme: Theme
)
