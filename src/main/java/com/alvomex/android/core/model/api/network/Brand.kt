/*
 * Pairs a brand name, which defaults to "none", with optional logo drawables.
 */
package com.alvomex.android.core.model.api.network

import android.graphics.drawable.Drawable

data class Brand(
        val brand: String = "none",
        val logo: Drawable?,
        val logoWithEero: Drawable? = null
)
