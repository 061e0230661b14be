package com.alvomex.android.core.feature.recommendation.generation

/**
 * None is the default WifiGenerationScanState uses.
 */
enum class UpsellRecommendation {
    /**
     * No recommendation
     */
    None,

    /**
     * Recommend upgrade to Eero Max 7
     */
    EeroMax7
}
