/*
 * The two connection strength outcomes; each selects the screen's text and analytics name.
 */
package com.alvomex.android.core.feature.recommendation.strength

enum class WifiScanConnectionStrengthOption {
    Strong,
    Poor
}
