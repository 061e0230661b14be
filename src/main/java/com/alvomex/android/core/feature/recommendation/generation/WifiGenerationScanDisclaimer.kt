package com.alvomex.android.core.feature.recommendation.generation

/**
 * None is the state default and is a separate value from AllGood.
 */
enum class WifiGenerationScanDisclaimer {

    /**
     * Default/none state
     */
    None,

    /**
     * Wi-Fi 7 with your Wi-Fi 6 network
     */
    Wifi7DisclaimerForWifi6Network,

    /**
     * All good! No disclaimer needed
     */
    AllGood

}
