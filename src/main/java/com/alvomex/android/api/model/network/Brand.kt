package com.alvomex.android.api.model.network

import android.graphics.drawable.Drawable

/**
 * Model class for the brand
 */
data class Brand constructor(
        val brand: String         = "none",
        val logo: Drawable?,
        val logoWithEero: Drawable? = null)
