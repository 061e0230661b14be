/*
 * Resolves each connection strength option to its title and disclaimer string resources. Both
 * whens are exhaustive with no else branch, so a new option constant must be given both strings
 * here before this compiles.
 */
@file:JvmName("WifiScanConnectionStrengthOptionKt")

package com.alvomex.android.core.feature.recommendation.strength

import androidx.annotation.StringRes
import com.alvomex.android.core.R

@StringRes
fun WifiScanConnectionStrengthOption.title() = when (this) {
    WifiScanConnectionStrengthOption.Strong ->
        R.string.wifi_scan_connection_strength_option_title_strong

    WifiScanConnectionStrengthOption.Poor ->
        R.string.wifi_scan_connection_strength_option_title_poor
}

@StringRes
fun WifiScanConnectionStrengthOption.disclaimer() =
    when (this) {
        WifiScanConnectionStrengthOption.Strong ->
            R.string.wifi_scan_connection_strength_option_disclaimer_strong

        WifiScanConnectionStrengthOption.Poor ->
            R.string.wifi_scan_connection_strength_option_disclaimer_poor
    }
