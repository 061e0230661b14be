/*
 * Bundles the click and toggle handlers for a profile screen's premium section into one value; the
 * last four handlers default to doing nothing.
 */
package com.alvomex.feature.profile.detail.redesign

data class ProfilePremiumCallbacks(
    val onContentFiltersClicked: () -> Unit,
    val onBlockAppsClicked: () -> Unit,
    val onBlockAndAllowClicked: () -> Unit,
    val onAdBlockCheckedChanged: (Boolean) -> Unit,
    val onPlusUpsellClick: () -> Unit,
    val onScansClick: () -> Unit = {},
    val onThreatsClick: () -> Unit = {},
    val onAdsClick: () -> Unit = {},
    val onFiltersClick: () -> Unit = {}
)
