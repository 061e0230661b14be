/*
 * Gson model for the theme's "icon" entry, whose "item" key holds a ColorScheme.
 */
package com.alvomex.android.core.model.api.network.cobranding

import com.google.gson.annotations.SerializedName

data class Icon(
    @SerializedName("item")
    val item: ColorScheme
)
