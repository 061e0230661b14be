/*
 * Gson model for the theme's "button" entry, holding only its "primary" style.
 */
package com.alvomex.android.core.model.api.network.cobranding

import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("primary")
    val primary: Primary
)
