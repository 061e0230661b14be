/*
 * Gson model for the primary button style, nesting a Background under "background".
 */
package com.alvomex.android.core.model.api.network.cobranding

import com.google.gson.annotations.SerializedName

data class Primary(
    @SerializedName("background")
    val background: Background
)
