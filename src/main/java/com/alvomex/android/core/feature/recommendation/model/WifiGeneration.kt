/*
 * Enumerates Wi-Fi generations 7 down to 4, plus None for no generation.
 */
package com.alvomex.android.core.feature.recommendation.model

enum class WifiGeneration {
    Wifi7,
    Wifi6,
    Wifi5,
    Wifi4,
    None
}
