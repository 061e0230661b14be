/*
 * Holds the flags that decide which insights home sections, spaces and unlock-more prompt appear,
 * plus whether insights are disabled. Every flag defaults to false, so a default instance shows
 * nothing, and copy() can switch on individual flags.
 */
package com.alvomex.android.v3.features.insightshome

data class InsightsHomeContent(
    val shouldShowSubtitle: Boolean = false,
    val shouldShowSecurity: Boolean = false,
    val shouldShowSecuritySpace: Boolean = false,
    val shouldShowPrivacy: Boolean = false,
    val shouldShowPrivacySpace: Boolean = false,
    val shouldShowInspected: Boolean = false,
    val shouldShowBlocked: Boolean = false,
    val shouldShowAdBlock: Boolean = false,
    val shouldShowSafeFilters: Boolean = false,
    val hasDisabledInsights: Boolean = false,
    val shouldShowBottomUnlockMoreActivity: Boolean = false,
    val isUnlockMoreActivityBadged: Boolean = false
)
