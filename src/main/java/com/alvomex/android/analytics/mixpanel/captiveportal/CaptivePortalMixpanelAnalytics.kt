/*
 * Turns captive portal UI outcomes into analytics events and hands them to the injected tracker.
 * Public methods pick an event class and, for taps and errors, an ActionType or ErrorType string;
 * the private helpers attach the current session id for the logo or terms-of-use flow. The two ids
 * are state shared across calls, so events sent between flow starts are grouped under one id, and
 * a flow start must come first for a flow to get a fresh one.
 */
package com.alvomex.android.analytics.mixpanel.captiveportal

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator

class CaptivePortalMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker,
    private val analyticsSessionIdCreator: AnalyticsSessionIdCreator,
) {

    /**
     * Null until the first logo event after construction or a reset.
     */
    private var logoSessionId: String? = null
    private var termsOfUseSessionId: String? = null

    // Session ids are created lazily and kept until the next flow start
    private fun getLogoSessionId(): String =
        logoSessionId ?: analyticsSessionIdCreator.createSessionId().also { logoSessionId = it }
    private fun getTermsOfUseSessionId(): String =
        termsOfUseSessionId ?: analyticsSessionIdCreator.createSessionId().also { termsOfUseSessionId = it }

    // Logo
    fun onCaptivePortalLogoFlowStart() {
        // Clears the terms-of-use id too, so either flow start restarts both sessions.
        resetSessionIds()
    }

    fun trackLogoUploadSuccess() {
        analyticsClient.trackEvent(UploadLogoSuccessEvent(getLogoSessionId()))
    }

    fun trackClickOnUploadLogo() {
        trackLogoAction(ActionType.UPLOAD)
    }

    fun trackClickOnRemoveLogo() {
        trackLogoAction(ActionType.REMOVE)
    }

    fun trackClickOnViewLogo() {
        trackLogoAction(ActionType.VIEW)
    }

    fun trackLogoGenericError() {
        trackLogoError(ErrorType.GENERIC)
    }

    fun trackLogoDimensionError() {
        trackLogoError(ErrorType.DIMENSION)
    }

    fun trackLogoSizeError() {
        trackLogoError(ErrorType.SIZE)
    }

    // Terms Of Use
    fun onCaptivePortalTermsOfUseFlowStart() {
        resetSessionIds()
    }

    fun trackTermsOfUseUploadSuccess() {
        analyticsClient.trackEvent(UploadTermsOfUseSuccessEvent(getTermsOfUseSessionId()))
    }

    fun trackClickOnUploadTermsOfUse() {
        trackTermsOfUseAction(ActionType.UPLOAD)
    }

    fun trackClickOnResetTermsOfUse() {
        trackTermsOfUseAction(ActionType.RESET)
    }

    fun trackTermsOfUseGenericError() {
        trackTermsOfUseError(ErrorType.GENERIC)
    }

    fun trackTermsOfUseSizeError() {
        trackTermsOfUseError(ErrorType.SIZE)
    }

    private fun trackLogoError(type: ErrorType) {
        analyticsClient.trackEvent(UploadLogoErrorEvent(getLogoSessionId(), type.displayName))
    }

    private fun trackTermsOfUseError(type: ErrorType) {
        analyticsClient.trackEvent(UploadTermsOfUseErrorEvent(getTermsOfUseSessionId(), type.displayName))
    }

    /**
     * Upload, remove and view all send the TappedUploadLogo event; only the type string tells them
     * apart.
     */
    private fun trackLogoAction(type: ActionType) {
        analyticsClient.trackEvent(TappedUploadLogoEvent(getLogoSessionId(), type.displayName))
    }

    private fun trackTermsOfUseAction(type: ActionType) {
        analyticsClient.trackEvent(TappedImportTermsOfUseEvent(getTermsOfUseSessionId(), type.displayName))
    }

    /**
     * Only nulls the fields; new ids are created on the next event, not here.
     */
    private fun resetSessionIds() {
        logoSessionId = null
        termsOfUseSessionId = null
    }
}
