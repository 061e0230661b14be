/*
 * Reports taps, a toggle change and a no-network snackbar on the account settings screen to
 * AnalyticsManager. Each public method builds one InteractionEvent or DisplayEvent with its own
 * object name, target and element, then passes it to one of two private track overloads. Those
 * overloads set the screen to ACCOUNT_SETTINGS and forward the event, so the public methods can
 * leave the screen unset. The target tells which screen the tap leads to, such as SPLASH for log
 * out.
 */
package com.alvomex.android.v3.features.accountsettings

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Displays
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class AccountSettingsAnalytics(private val analytics: AnalyticsManager) {
    fun trackLogOut() {
        val event = InteractionEvent()
            .builder()
            .target(Screens.SPLASH)
            .buttonTap(ButtonType.BODY_BUTTON, "log_out")
            .build()
        track(event)
    }

    /**
     * Shown as a snackbar rather than tapped, so this is a DisplayEvent and goes through the
     * DisplayEvent overload of track.
     */
    fun trackShowNoNetwork() {
        val event = DisplayEvent()
            .builder()
            .element(Elements.SNACKBAR)
            .displayName(Displays.Errors.NETWORK_OFFLINE)
            .objectContent("error_network_offline")
            .build()
        track(event)
    }

    /**
     * No target is set here, unlike the other taps, so the event records only the button and the
     * tap.
     */
    fun trackSubscriptions() {
        val event = InteractionEvent()
            .builder()
            .objectName("subscriptions")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .build()
        track(event)
    }

    fun trackLearnMoreClicked() {
        val event = InteractionEvent()
            .builder()
            .objectName("learn_more")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .target(Screens.PLUS_PAYMENT_INFO)
            .targetType(TargetType.SCREEN)
            .build()
        track(event)
    }

    fun trackAccountName() {
        val event = InteractionEvent()
            .builder()
            .target(Screens.ACCOUNT_SETTINGS_NAME)
            .buttonTap(ButtonType.BODY_BUTTON, "account_settings_name")
            .build()
        track(event)
    }

    fun trackAccountPhone() {
        val event = InteractionEvent()
            .builder()
            .target(Screens.ACCOUNT_SETTINGS_PHONE)
            .buttonTap(ButtonType.BODY_BUTTON, "account_settings_mobile")
            .build()
        track(event)
    }

    fun trackAccountEmail() {
        val event = InteractionEvent()
            .builder()
            .target(Screens.ACCOUNT_SETTINGS_EMAIL)
            .buttonTap(ButtonType.BODY_BUTTON, "account_settings_email")
            .build()
        track(event)
    }

    /**
     * Example: isChecked true gives action TOGGLE_ON and target "on"; false gives TOGGLE_OFF and
     * "off".
     */
    fun trackStayUpToDateToggled(isChecked: Boolean) {
        val event = InteractionEvent()
            .builder()
            .objectContent("stay_up_to_date_title")
            .objectName("stay_up_to_date_toggle")
            .element("toggle")
            .action(if (isChecked) Action.TOGGLE_ON else Action.TOGGLE_OFF)
            .target(if (isChecked) "on" else "off")
            .targetType(TargetType.TOGGLE)
            .build()
        track(event)
    }

    /**
     * The screen set here is set again to the same value by track, so it has no extra effect.
     */
    fun trackSignInWithAmazon() {
        val event = InteractionEvent()
            .builder()
            .buttonTap(ButtonType.LIST_ITEM, "Sign in with Amazon")
            .target(Screens.AMAZON_ACCOUNT_MIGRATION)
            .screen(Screens.ACCOUNT_SETTINGS)
            .build()
        track(event)
    }

    /**
     * Reopens the already built event's builder to set the screen, then sends it; the builder's
     * return value is discarded.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(Screens.ACCOUNT_SETTINGS)
        analytics.track(event)
    }

    private fun track(event: DisplayEvent) {
        event.builder().screen(Screens.ACCOUNT_SETTINGS)
        analytics.track(event)
    }
}
