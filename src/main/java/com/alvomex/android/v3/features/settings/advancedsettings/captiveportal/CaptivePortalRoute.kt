/*
 * Defines the captive portal settings destinations and actions as a closed set, so a `when` over
 * it can be exhaustive without an else branch. Most cases are singleton objects, while three carry
 * data per instance.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

sealed class CaptivePortalRoute {
    data object Info : CaptivePortalRoute()

    data object Saved : CaptivePortalRoute()

    data object Theme : CaptivePortalRoute()

    data object Back : CaptivePortalRoute()

    data object BackAndRefresh : CaptivePortalRoute()

    /**
     * The receiver gets a callback to run. Data-class equality compares this lambda by reference,
     * so two Error routes are equal only when they share one function instance.
     */
    data class Error(val action: () -> Unit) : CaptivePortalRoute()

    data object CloseTheme : CaptivePortalRoute()

    data object LogoMenu : CaptivePortalRoute()

    data object LogoInfo : CaptivePortalRoute()

    data object FilePicker : CaptivePortalRoute()
    data object CaptivePortalLogo : CaptivePortalRoute()

    data object LogoDetailScreen : CaptivePortalRoute()

    data object CaptivePortalVisitorInfo : CaptivePortalRoute()

    data object SessionDuration : CaptivePortalRoute()

    data object CloseSessionDuration : CaptivePortalRoute()

    data object CaptivePortalTermsOfUse : CaptivePortalRoute()

    data object TermsOfUseMenu : CaptivePortalRoute()

    data class ContactSupport(val email: Int) : CaptivePortalRoute()

    /**
     * Each instance carries its own token, so equality and hashing compare that string.
     */
    data class BusinessPortal(val authToken: String) : CaptivePortalRoute()
}
