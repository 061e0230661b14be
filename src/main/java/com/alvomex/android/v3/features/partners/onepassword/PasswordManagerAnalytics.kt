/*
 * Records partner analytics through AnalyticsEventTracker. A CTA tap becomes an OnePasswordTapped
 * event labelled with the action's display name. The class also keeps a current screen, which
 * starts as ONE_PASSWORD_ACTIVATED_SCREEN and can be replaced through setScreen.
 */
package com.alvomex.android.v3.features.partners.onepassword

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.analytics.subscription.OnePasswordCtaAction
import com.alvomex.android.core.analytics.subscription.OnePasswordTapped

class PasswordManagerAnalytics(
    private val analyticsEventTracker: AnalyticsEventTracker,
) {
    private var screen: Screens = Screens.ONE_PASSWORD_ACTIVATED_SCREEN

    fun setScreen(screen: Screens) {
        this.screen = screen
    }

    fun trackScreenViewed() {
    }

    fun trackCtaTapped(action: OnePasswordCtaAction) {
        analyticsEventTracker.trackEvent(OnePasswordTapped(action.displayName))
    }

    fun trackLearnHowItWorksPressed() {
    }

    fun trackManageAccountPressed() {
    }

    fun trackAlreadyMemberPressed() {
    }
}
