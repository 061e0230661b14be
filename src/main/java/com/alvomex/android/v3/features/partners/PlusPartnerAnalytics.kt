/*
 * Reports the partner page's screen views, taps and account-creation error alerts to
 * AnalyticsManager. Each public method builds one event, tags it with the partner's screen from
 * getScreen, and tracks it right away. Callers pick the method that matches the user action.
 */
package com.alvomex.android.v3.features.partners

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class PlusPartnerAnalytics(private val analytics: AnalyticsManager) {
    /**
     * objectName is the enum constant's name, for example ONE_PASSWORD, since PlusPartner does not
     * override toString.
     */
    fun trackCreateAccountButtonClicked(plusPartner: PlusPartner) {
        analytics.track(
            InteractionEvent().builder()
                .objectName(plusPartner.toString())
                .objectContent("Create Free Account")
                .screen(getScreen(plusPartner))
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build()
        )
    }

    /**
     * Uses the buttonTap shortcut with a link type, while the account button sets element, action
     * and object fields directly.
     */
    fun trackLearnMoreClicked(plusPartner: PlusPartner) {
        analytics.track(
            InteractionEvent().builder()
                .screen(getScreen(plusPartner))
                .buttonTap(ButtonType.LINK, "Learn More")
                .build()
        )
    }

    fun trackContactClicked(plusPartner: PlusPartner) {
        analytics.track(
            InteractionEvent().builder()
                .screen(getScreen(plusPartner))
                .buttonTap(ButtonType.LINK, "Contact")
                .build()
        )
    }

    /**
     * Despite its name, it logs the failure alert for whichever partner is passed in.
     */
    fun trackEncryptmeAccountCreationError(plusPartner: PlusPartner) {
        analytics.track(
            DisplayEvent().builder()
                .displayName("CreatePartnerAccountFailed")
                .element(Elements.ALERT)
                .screen(getScreen(plusPartner))
                .build()
        )
    }

    fun trackScreenView(plusPartner: PlusPartner) {
        analytics.track(ScreenviewEvent(getScreen(plusPartner)))
    }

    /**
     * This when has no else branch, so adding a PlusPartner constant fails to compile until it is
     * mapped to a screen here.
     */
    private fun getScreen(partner: PlusPartner): Screens = when(partner) {
        PlusPartner.ENCRYPT_ME -> Screens.PLUS_PARTNER_ENCRYPT_ME
        PlusPartner.ONE_PASSWORD -> Screens.PLUS_PARTNER_ONE_PASSWORD
        PlusPartner.MALWAREBYTES -> Screens.PLUS_PARTNER_MALWAREBYTES
    }
}
