/*
 * Immutable visibility flags for the insights home screen; every flag defaults to false, so a bare
 * constructor hides every section and shows no badge.
 */
package com.alvomex.feature.insights.insightshome.content

/**
 * The private flags cannot be read outside the class but still count in equals, hashCode and copy.
 */
data class InsightsHomeContent(
        val shouldShowSubtitle: Boolean = false,
        val shouldShowSecurity: Boolean = false,
        private val shouldShowSecuritySpace: Boolean = false,
        val shouldShowPrivacy: Boolean = false,
        private val shouldShowPrivacySpace: Boolean = false,
        val shouldShowInspected: Boolean = false,
        val shouldShowBlocked: Boolean = false,
        val shouldShowAdBlock: Boolean = false,
        val shouldShowSafeFilters: Boolean = false,
        private val hasDisabledInsights: Boolean = false,
        val shouldShowBottomUnlockMoreActivity: Boolean = false,
        val isUnlockMoreActivityBadged: Boolean = false
)
