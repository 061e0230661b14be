/*
 * Carries what a plans comparison screen shows: optional prices, a per-year price flag, a header
 * string resource, and flags that hide the upgrade button or show extra features.
 */
package com.alvomex.android.v3.features.planscomparison

import androidx.annotation.StringRes

data class PlansComparisonContent(
    val eeroSecurePrice: String?,
    val eeroSecurePlusPrice: String?,
    val isPricePerYear: Boolean,
    @StringRes val headerTitle: Int,
    val selectedPlanPrice: String?,
    val shouldHideUpgradeButton: Boolean,
    val showPartnersInfo: Boolean,
    val showBlockAndAllowSites: Boolean,
    val showDynamicDnsFeature: Boolean
)
