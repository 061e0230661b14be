package com.alvomex.android.core.feature.barcodescanner

import com.google.zxing.BarcodeFormat

/**
 * Only these three linear symbologies are listed; other barcode types are absent.
 */
internal val eeroSupportedBarcodeFormats = listOf(
    BarcodeFormat.CODE_39,
    BarcodeFormat.CODE_93,
    BarcodeFormat.CODE_128
)
