/*
 * Holds premium-feature visibility flags, all false by default, with an optional gateway Eero and
 * business issue type, both null by default.
 */
package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.core.model.api.eero.Eero

/**
 * As a data class, copy() can set chosen flags and keep the others.
 */
data class PremiumFeatures(
    val isOnePasswordVisible: Boolean = false,
    val isGuardianVpnVisible: Boolean = false,
    val isMalwareBytesVisible: Boolean = false,
    val isNetworkControlsVisible: Boolean = false,
    val isBusinessFeaturesVisible: Boolean = false,
    val isDdnsVisible: Boolean = false,
    val isActivityVisible: Boolean = false,
    val isWifiRadioVisible: Boolean = false,
    val isInternetBackupHotspotVisible: Boolean = false,
    val isInternetBackupCellularVisible: Boolean = false,
    val isBridgeModeWarningVisible: Boolean = false,
    val gateway: Eero? = null,
    val businessIssueType: PremiumFeaturesBusinessIssue? = null
)
