/*
 * Gson model for the "default" background, held as a light/dark ColorScheme.
 */
package com.alvomex.android.core.model.api.network.cobranding

import com.google.gson.annotations.SerializedName

data class Background(
    @SerializedName("default")
    val default: ColorScheme
)
