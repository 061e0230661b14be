/*
 * Reports barcode scanner analytics through the shared AnalyticsManager. One call records a screen
 * view and the other records a successful scan, and both are tagged with the BARCODE_SCANNER
 * screen.
 */
package com.alvomex.android.analytics

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics

class BarcodeScannerAnalytics(
    private val analyticsManager: AnalyticsManager
) : IBarcodeScannerAnalytics {
    private val screen = Screens.BARCODE_SCANNER

    override fun trackScreenViewed() {
        analyticsManager.track(ScreenviewEvent(screen))
    }

    override fun trackBarcodeScanned() {
        // Sends an interaction event with a fixed object name and content, so the scanned value
        // itself is not included.
        analyticsManager.track(
            InteractionEvent()
                .builder()
                .screen(screen)
                .objectName("BARCODE_RESULT")
                .objectContent("SUCCESS")
                .build()
        )
    }
}
