package com.alvomex.android.v3.features.settings.networkusers

import android.graphics.drawable.Drawable

/**
 * The logo may be null, so consumers need a fallback when drawing it.
 */
data class ServicePartnerContent(
    val id: String,
    val name: String,
    val logo: Drawable?,
)
