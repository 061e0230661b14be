/*
 * Sends pro-installer referral analytics events (started, plan selected, completed) through an
 * AnalyticsEventTracker and tags each one with a shared session id, so the events of one referral
 * flow can be grouped. trackReferralStarted always replaces the id with a fresh one. The other two
 * track calls reuse the current id and create one only when none exists. clearSessionId drops the
 * id, so the next event begins a new session.
 */
package com.alvomex.analytic.eero.mixpanel.proinstaller

import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralCompleted
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralEntryPoint
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralPlanSelected
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralStarted
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralType
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator

class ProInstallerReferralAnalytics(
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val sessionIdCreator: AnalyticsSessionIdCreator,
) : IProInstallerReferralAnalytics {

    /**
     * Public and mutable, and shared by all three track methods; it stays set across calls until
     * clearSessionId puts it back to null.
     */
    var sessionId: String? = null

    override fun trackReferralStarted(entryPoint: ProInstallerReferralEntryPoint) {
        // A start always overwrites the current id, even one left over from an earlier flow that
        // was never cleared.
        sessionId = sessionIdCreator.createSessionId()
        analyticsEventTracker.trackEvent(
            ProInstallerReferralStarted(
                entryPoint = entryPoint.displayName,
                sessionId = sessionId.orEmpty()
            )
        )
    }

    override fun trackReferralCompleted(referralType: ProInstallerReferralType) {
        // Creates an id lazily, so a completion reported without a prior start still carries one,
        // and a later plan-selected event reuses that same id.
        if (sessionId == null) {
            sessionId = sessionIdCreator.createSessionId()
        }

        analyticsEventTracker.trackEvent(
            ProInstallerReferralCompleted(
                referralType = referralType.displayName,
                sessionId = sessionId.orEmpty(),
            )
        )
    }

    override fun trackPlanSelected(planId: String) {
        if (sessionId == null) {
            sessionId = sessionIdCreator.createSessionId()
        }

        analyticsEventTracker.trackEvent(
            ProInstallerReferralPlanSelected(
                subscriptionPlanId = planId,
                sessionId = sessionId.orEmpty(),
            )
        )
    }

    /**
     * After this, whichever track method runs next creates a new id.
     */
    override fun clearSessionId() {
        sessionId = null
    }

}
