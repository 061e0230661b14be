/*
 * Closed set of navigation and feedback events that the verification view model emits for its
 * screen to act on.
 */
package com.alvomex.android.v3.features.verification

sealed class VerificationRoute {
    object Help : VerificationRoute()
    object Back : VerificationRoute()
    object Setup : VerificationRoute()
    object AgeAssurance : VerificationRoute()
    object ProInstallerFlow : VerificationRoute()
    object MarketingConsent : VerificationRoute()
    object Home : VerificationRoute()
    object MailApp : VerificationRoute()
    object ContactSupport : VerificationRoute()
    /**
     * VerificationCodeSent and ShowError each carry a string resource id, because the view model
     * passes R.string values.
     */
    class VerificationCodeSent(val message: Int) : VerificationRoute()
    class ShowError(val message: Int) : VerificationRoute()
    object NoNetworkSnackBar : VerificationRoute()
    object AccountCreated : VerificationRoute()
}
