/*
 * Sets the logo; the fallback text becomes empty when a logo exists, otherwise it takes the given
 * message, with null treated as empty.
 */
@file:JvmName("LogoRowKt")

package com.alvomex.android.v3.components.rows

import android.graphics.drawable.Drawable

fun LogoRow.setLogoWithFallbackMessage(logoDrawable: Drawable?, fallbackMessage: String?) {
    setLogoDrawable(logoDrawable)
    setFallbackMessage((if (logoDrawable != null) null else fallbackMessage) ?: "")
}
