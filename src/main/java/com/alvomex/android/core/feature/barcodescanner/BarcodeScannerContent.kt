/*
 * Closed set of scanner screen states: before any check, camera permission granted, and camera
 * permission denied.
 */
package com.alvomex.android.core.feature.barcodescanner

sealed class BarcodeScannerContent {
    object InitialState : BarcodeScannerContent()

    object PermissionAccessed : BarcodeScannerContent()

    object PermissionDenied : BarcodeScannerContent()
}
