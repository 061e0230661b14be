/*
 * Reuses the shared SSO partner analytics, overriding only the screen that its events are
 * attributed to.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerAnalytics

class SsoOtherPartnerAnalytics() : SsoPartnerAnalytics() {
    override val currentScreen = Screens.SSO_OTHER_PARTNER_SELECTION
}
