/*
 * Reports user actions on the insights home screen to analytics. Each public method builds one
 * event or forwards one call. Interaction events go through one of two private helpers, which
 * stamp the source screen (insights home or the weekly-insights notification prompt) before
 * passing the event to AnalyticsManager. Display and screenview events go to the manager directly.
 * Trialing data-usage pop-up calls are forwarded to TrialingDataUsageInfoPopUpAnalytics with
 * insights home as the screen.
 */
package com.alvomex.android.v3.features.insightshome

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics

/**
 * Holds no state beyond its two collaborators, so its methods can be called in any order and any
 * number of times.
 */
class InsightsHomeAnalytics constructor(
    private val analyticsManager: AnalyticsManager,
    private val trialingDataUsageAnalytics: TrialingDataUsageInfoPopUpAnalytics
) {

    /**
     * The prompt is the target while the stamped source screen is insights home, so the event
     * records a redirect from home to the prompt.
     */
    fun trackShowNotifications() {
        val event = InteractionEvent().builder()
            .target (Screens.NOTIFICATIONS_PROMPT_WEEKLY_INSIGHTS)
            .targetType(TargetType.SCREEN)
            .action(Action.REDIRECT).build()

        trackInsightsHomeScreen(event)
    }

    /**
     * Deny and accept differ only in button type and label, and both are stamped with the
     * notification prompt screen rather than insights home.
     */
    fun trackDenyNotifications() {
        val event = InteractionEvent().builder()
            .button (ButtonType.CLOSE_BUTTON, "no_thanks")
            .action(Action.TAP).build()

        trackNotificationsScreen(event)
    }

    fun trackAcceptNotifications() {
        val event = InteractionEvent().builder()
            .button (ButtonType.CTA, "notify_me")
            .action(Action.TAP).build()

        trackNotificationsScreen(event)
    }

    fun trackPreviousWeekClicked() {
        val event = InteractionEvent().builder()
            .element(Elements.FIELD).action(Action.TAP)
            .target (Screens.INSIGHTS_HOME)
            .targetType(TargetType.SCREEN)
            .build()

        trackInsightsHomeScreen(event)
    }

    fun trackNextWeekClicked() {
        val event = InteractionEvent().builder()
            .element(Elements.FIELD).action(Action.TAP)
            .target(Screens.INSIGHTS_HOME)
            .targetType(TargetType.SCREEN)
            .build()

        trackInsightsHomeScreen(event)
    }

    /**
     * The objectName label is the only field that separates this event from the upload variant,
     * since both target the internet details screen.
     */
    fun trackFastestDownloadInfoClicked() {
        val event = InteractionEvent().builder()
            .element(Elements.FIELD).objectName("Fastest Download")
            .action(Action.TAP)
            .target(Screens.INTERNET_DETAILS)
            .targetType(TargetType.SCREEN)
            .build()

        trackInsightsHomeScreen(event)
    }

    fun trackFastestUploadInfoClicked() {
        val event = InteractionEvent().builder()
            .element(Elements.FIELD).objectName("Fastest Upload")
            .action(Action.TAP)
            .target(Screens.INTERNET_DETAILS)
            .targetType(TargetType.SCREEN)
            .build()

        trackInsightsHomeScreen(event)
    }

    /**
     * The target depends on the group: for example, BLOCKED yields INSIGHTS_GRAPH_BLOCKS and
     * DATA_USAGE yields DATA_USAGE.
     */
    fun trackInsightsGraphClicked(insightsGroup: InsightsGroup) {
        val event = InteractionEvent().builder()
            .element(Elements.FIELD).action(Action.TAP)
            .target(getGraphDetailsTarget(insightsGroup))
            .targetType(TargetType.SCREEN)
            .build()

        trackInsightsHomeScreen(event)
    }

    fun trackSeeMoreClicked() {
        val event = InteractionEvent().builder()
            .element(Elements.BUTTON).action(Action.TAP)
            .target(Screens.INSIGHTS_MORE)
            .targetType(TargetType.SCREEN)
            .build()

        trackInsightsHomeScreen(event)
    }

    /**
     * Tracked directly rather than through trackInsightsHomeScreen because this is a DisplayEvent,
     * which sets its screen in its own builder.
     */
    fun trackUpsellDataUsagePopUpView() {
        analyticsManager.track(
            DisplayEvent().builder()
                .displayName("UnsubscribedModal")
                .objectContent("Access all of your network activity")
                .element(Elements.PROMPT)
                .screen(Screens.INSIGHTS_HOME)
                .build()
        )
    }

    fun trackUpsellDataUsagePopUpLearnMoreClicked() {
        val event = InteractionEvent().builder()
            .element(Elements.BUTTON).action(Action.TAP)
            .objectContent("Learn More")
            .objectName("UnsubscribedModal")
            .target (Screens.PLANS_FEATURES_LIST)
            .targetType(TargetType.SCREEN)
            .build()

        trackInsightsHomeScreen(event)
    }

    /**
     * Unlike the learn-more event, this sets no target or target type, but it shares the
     * UnsubscribedModal objectName so both taps carry the same label.
     */
    fun trackUpsellDataUsagePopUpDismissed() {
        val event = InteractionEvent().builder()
            .element(Elements.BUTTON).action(Action.TAP)
            .objectContent("Dismiss")
            .objectName("UnsubscribedModal")
            .build()

        trackInsightsHomeScreen(event)
    }

    /**
     * Same content and target as the upsell learn-more event; only the objectName TrialingFloater
     * tells them apart.
     */
    fun trackTrialViewClicked() {
        val event = InteractionEvent().builder()
            .element(Elements.BUTTON).action(Action.TAP)
            .objectContent("Learn More")
            .objectName("TrialingFloater")
            .target (Screens.PLANS_FEATURES_LIST)
            .targetType(TargetType.SCREEN)
            .build()

        trackInsightsHomeScreen(event)
    }

    /**
     * These three trialing pop-up methods build nothing themselves; they supply insights home as
     * the screen to the shared pop-up analytics.
     */
    fun trackTrialingDataUsagePopUpView() {
        trialingDataUsageAnalytics.trackTrialingDataUsagePopUpView(Screens.INSIGHTS_HOME)
    }

    fun trackTrialingDataUsagePopUpLearnMoreClicked() {
        trialingDataUsageAnalytics.trackTrialingDataUsagePopUpLearnMoreClicked(Screens.INSIGHTS_HOME)
    }

    fun trackTrialingDataUsagePopUpDismissed() {
        trialingDataUsageAnalytics.trackTrialingDataUsagePopUpDismissed(Screens.INSIGHTS_HOME)
    }

    fun trackScreenViewed() {
        val event = ScreenviewEvent(Screens.INSIGHTS_HOME)
        track(event)
    }

    /**
     * Screenview events receive their screen in the constructor, so no stamping step is needed
     * before tracking.
     */
    private fun track(event: ScreenviewEvent) {
        analyticsManager.track(event)
    }

    /**
     * The when is used as an expression without an else branch, so it must cover every
     * InsightsGroup value, and a newly added group will not compile until it is mapped here.
     */
    private fun getGraphDetailsTarget(insightsGroup: InsightsGroup): Screens {
        return when (insightsGroup) {
            InsightsGroup.INSPECTED -> Screens.INSIGHTS_GRAPH_ADBLOCK
            InsightsGroup.BLOCKED -> Screens.INSIGHTS_GRAPH_BLOCKS
            InsightsGroup.ADBLOCK -> Screens.INSIGHTS_GRAPH_ADBLOCK
            InsightsGroup.FILTERED -> Screens.INSIGHTS_GRAPH_FILTERS
            InsightsGroup.DATA_USAGE -> Screens.DATA_USAGE
        }
    }

    /**
     * The screen is set after the caller's build(), so callers leave the screen unset and choose
     * the source screen by which helper they call.
     */
    private fun trackInsightsHomeScreen(event: InteractionEvent)  {
        event.builder().screen(Screens.INSIGHTS_HOME)
        analyticsManager.track(event)
    }

    /**
     * Same pattern as trackInsightsHomeScreen, but it stamps the notification prompt screen; only
     * the deny and accept events use it.
     */
    private fun trackNotificationsScreen(event: InteractionEvent)  {
        event.builder().screen(Screens.NOTIFICATIONS_PROMPT_WEEKLY_INSIGHTS)
        analyticsManager.track(event)
    }
}
