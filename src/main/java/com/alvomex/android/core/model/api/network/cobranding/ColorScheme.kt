/*
 * Leaf of the cobranding theme: the "light" and "dark" strings that Background and Icon reuse.
 */
package com.alvomex.android.core.model.api.network.cobranding

import com.google.gson.annotations.SerializedName

data class ColorScheme(
    @SerializedName("light")
    val light: String,
    @SerializedName("dark")
    val dark: String,
)
