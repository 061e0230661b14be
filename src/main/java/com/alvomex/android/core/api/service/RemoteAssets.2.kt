package com.alvomex.android.core.api.service

import android.content.Context
import android.graphics.Bitmap

import androidx.appcompat.content.res.AppCompatResources

import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.network.Brand

fun getDefaultBrand(context: Context): Brand {
    return Brand(
            "eero",
            AppCompatResources.getDrawable(context, R.drawable.ic_logo)
    )
}

/**
 * 10 * 1024 * 1024 = 10,485,760 bytes.
 */
const val CACHE_SIZE: Long = 10 * 1024 * 1024

fun assetDensityForDevice(context: Context): String {
    val pixels = context.resources.getString(R.string.image_asset_density)
    return "android-$pixels"
}

fun Bitmap.setDensityForDevice(context: Context) {
    val pixels = context.resources.getString(R.string.image_asset_density)
    // Any value not listed, including mdpi or hdpi, falls back to 240, so the bitmap is scaled as
    // hdpi.
    density = when (pixels) {
        "xxxhdpi" -> 640
        "xxhdpi" -> 480
        "xhdpi" -> 320
        else -> 240
    }
}
