/*
 * Supplies a default brand built from a bundled logo drawable, plus two helpers that both read the
 * image_asset_density string resource: one sets a bitmap's density from it, the other returns it
 * prefixed with "android-", e.g. "android-xxhdpi".
 */
package com.alvomex.android.api.service

import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import androidx.appcompat.content.res.AppCompatResources
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.Brand

/**
 * 10 × 1024 × 1024 = 10,485,760 bytes, held as a Long.
 */
const val CACHE_SIZE = (1024 * 1024 * 10).toLong()

fun getDefaultBrand(context: Context): Brand {
    return Brand("eero", AppCompatResources.getDrawable(context, R.drawable.ic_logo_eero))
}

fun Bitmap.setDensityForDevice(context: Context) {
    // Any resource value other than the three listed, including an empty one, falls back to high
    // density.
    val density = when (context.resources.getString(R.string.image_asset_density)) {
        "xhdpi" -> DisplayMetrics.DENSITY_XHIGH
        "xxhdpi" -> DisplayMetrics.DENSITY_XXHIGH
        "xxxhdpi" -> 640
        else -> DisplayMetrics.DENSITY_HIGH
    }
    setDensity(density)
}

fun assetDensityForDevice(context: Context): String =
    "android-".plus(context.resources.getString(R.string.image_asset_density))
