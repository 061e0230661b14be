/*
 * Records the steps of moving an account to Amazon sign-in. It sends screen-view events for the
 * instructions and done screens, and interaction events for sign-in results and button taps. Each
 * method sends its event to AnalyticsManager directly, with no shared helper. So each event
 * carries a screen or target only where its own method sets one.
 */
package com.alvomex.android.v3.features.amazonaccountmigration

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager

class AmazonAccountMigrationAnalytics(private val analyticsManager: AnalyticsManager) {

    fun trackInstructionsViewed() {
        analyticsManager.track(ScreenviewEvent(Screens.AMAZON_ACCOUNT_MIGRATION_INSTRUCTIONS))
    }

    fun trackSuccessScreenViewed() {
        analyticsManager.track(ScreenviewEvent(Screens.AMAZON_ACCOUNT_MIGRATION_DONE))
    }

    /**
     * Sets a target and object content but no element or action, so the event carries only the
     * sign-in outcome.
     */
    fun trackAmazonAuthSuccessful() {
        analyticsManager.track(
            InteractionEvent()
                .builder()
                .target(Screens.AMAZON_ACCOUNT_MIGRATION_INSTRUCTIONS)
                .objectContent("Amazon Sign in Success")
                .build()
        )
    }

    /**
     * Tagged with the linking sign-in screen rather than the instructions screen, with the close
     * button as the tapped object.
     */
    fun trackAmazonAuthCanceled() {
        analyticsManager.track(
            InteractionEvent()
                .builder()
                .screen(Screens.AMAZON_ACCOUNT_LINKING_SIGNIN)
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .objectName("CLOSE_BUTTON")
                .build()
        )
    }

    /**
     * The target marks the instructions screen as where the tap leads.
     */
    fun trackMigrationStart() {
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CTA, "Continue with Amazon")
                .target(Screens.AMAZON_ACCOUNT_MIGRATION_INSTRUCTIONS)
                .build()
        )
    }

    /**
     * Neither this method nor trackMigrationSkip sets a screen or target, so those events record
     * only the button type and label.
     */
    fun trackMigrationCancel() {
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CLOSE_BUTTON, "Close")
                .build()
        )
    }

    fun trackMigrationSkip() {
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.TOP_RIGHT_BUTTON, "skip")
                .build()
        )
    }

    /**
     * This method and trackContinueAs set the instructions screen as the screen, not as the
     * target, unlike trackMigrationStart.
     */
    fun trackUseDifferentAccount() {
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CTA, "Use different account")
                .screen(Screens.AMAZON_ACCOUNT_MIGRATION_INSTRUCTIONS)
                .build()
        )
    }

    fun trackContinueAs() {
        analyticsManager.track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.CTA, "Continue as")
                .screen(Screens.AMAZON_ACCOUNT_MIGRATION_INSTRUCTIONS)
                .build()
        )
    }

}
