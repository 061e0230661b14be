package com.alvomex.analytic.api.mixpanel.proinstaller

/**
 * Analytics interface for ProInstaller referral flows
 */
interface IProInstallerReferralAnalytics {

    /**
     * Track when a user starts a ProInstaller referral
     *
     * @param entryPoint The entry point where the referral started
     */
    fun trackReferralStarted(entryPoint: ProInstallerReferralEntryPoint)

    /**
     * Track when a user completes a ProInstaller referral
     *
     * @param referralType The method used to complete the referral
     */
    fun trackReferralCompleted(referralType: ProInstallerReferralType)

    /**
     * Track when a user selects a subscription plan during ProInstaller referral
     *
     * @param subscriptionPlanId The ID of the selected subscription plan
     */
    fun trackPlanSelected(subscriptionPlanId: String)

    /**
     * Clear the current session ID
     */
    fun clearSessionId()
}
