/*
 * Gson model of the theme object, grouping the button and icon entries, each ending in a
 * ColorScheme.
 */
package com.alvomex.android.core.model.api.network.cobranding

import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("button")
    val button: Button,
    @SerializedName("icon")
    val icon: Icon
)
