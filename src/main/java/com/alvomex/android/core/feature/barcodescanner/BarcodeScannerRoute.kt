/*
 * Closed set of one-shot navigation actions that the scanner view model sends to its fragment.
 */
package com.alvomex.android.core.feature.barcodescanner

sealed class BarcodeScannerRoute {
    data class Result(val barcode: String) : BarcodeScannerRoute()

    data object OpenSettings : BarcodeScannerRoute()

    data object Back : BarcodeScannerRoute()
}
