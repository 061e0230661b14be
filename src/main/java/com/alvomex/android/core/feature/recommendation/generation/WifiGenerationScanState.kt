/*
 * Holds the scan screen's disclaimer and upsell choice, both defaulting to None.
 */
package com.alvomex.android.core.feature.recommendation.generation

data class WifiGenerationScanState(
    val wifiGenerationScanDisclaimer: WifiGenerationScanDisclaimer = WifiGenerationScanDisclaimer.None,
    val upsellRecommendation: UpsellRecommendation = UpsellRecommendation.None
)
