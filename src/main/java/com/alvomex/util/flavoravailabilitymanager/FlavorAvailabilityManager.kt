/*
 * Groups fixed switches that decide whether optional screens and UI elements appear, plus a
 * user-agent prefix string; none can change at runtime.
 */
package com.alvomex.util.flavoravailabilitymanager

object FlavorAvailabilityManager {

    val isSecondaryButtonBorderVisible = false
    val showGiveFeedback = false
    val showStaticWelcomeLogo = false
    val isSetupForcingDarkTheme = false
    val showTmobilePrivacyNotice = false
    val isPromoCardVisible = true
    val isTermAndConditionsSelectCountryVisible = true
    val isCobrandingSettingsSectionVisible = false
    val isSplashScreenAnimationEnable = true
    val userAgent = "eero-android/"
}
