package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.core.model.api.network.insights.InsightsGroup

/** Tracking hooks for the eero Secure home screen; all of them are currently no-ops. */
class EeroSecureHomeAnalytics {
    fun trackScreenViewed() {
    }

    fun trackInterstellarVpnClicked() {
    }

    fun trackDynamicDnsClicked() {
    }

    fun trackPartnerUpgradeClicked() {
    }

    fun trackInsightsClicked(insightsGroup: InsightsGroup) {
    }

    fun trackContentFiltersClicked() {
    }

    fun trackBlockAppsClicked() {
    }

    fun trackBlockAndAllowClicked(isBlockSitesCapable: Boolean) {
    }

    fun trackLearnMoreClicked() {
    }

    fun trackError(error: Throwable) {
    }
}
