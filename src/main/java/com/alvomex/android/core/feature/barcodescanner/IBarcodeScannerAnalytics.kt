/*
 * Tracks two barcode-scanner events: screen viewed and barcode scanned.
 */
package com.alvomex.android.core.feature.barcodescanner

interface IBarcodeScannerAnalytics {
    fun trackScreenViewed()
    fun trackBarcodeScanned()
}
