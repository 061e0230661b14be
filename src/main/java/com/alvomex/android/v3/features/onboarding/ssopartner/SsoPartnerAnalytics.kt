/*
 * Reports SSO_PARTNER_SELECTION as the current screen, open to overriding; handleNext does
 * nothing.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner

import com.alvomex.android.analytics.model.Screens

open class SsoPartnerAnalytics {
    open val currentScreen = Screens.SSO_PARTNER_SELECTION

    fun handleNext() {
    }
}
