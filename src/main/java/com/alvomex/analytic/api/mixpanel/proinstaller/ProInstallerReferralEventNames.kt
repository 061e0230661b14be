/*
 * Event name strings that the three ProInstaller referral event classes pass to AnalyticsEvent as
 * their names.
 */
package com.alvomex.analytic.api.mixpanel.proinstaller

/**
 * Event names for ProInstaller referral analytics
 */
enum class ProInstallerReferralEventNames(val displayName: String) {
    PRO_INSTALLER_REFERRAL_STARTED("pro_installer_referral_started"),
    PRO_INSTALLER_REFERRAL_COMPLETED("pro_installer_referral_completed"),
    PRO_INSTALLER_REFERRAL_PLAN_SELECTED("pro_installer_referral_plan_selected")
}
