/*
 * Holds the string id that marks the connection strength container element.
 */
package com.alvomex.android.core.feature.recommendation.strength

object WifiScanConnectionStrengthIdElements {

    const val CONTAINER = "wifi_scan_connection_strength_container"
}
