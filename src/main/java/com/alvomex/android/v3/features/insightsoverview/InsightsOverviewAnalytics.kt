/*
 * Turns user actions on an insights overview screen into analytics events for one insights group
 * fixed at construction. Interaction events are built here and routed through a private track
 * helper that adds the screen, while screen views and display events go to the analytics manager
 * directly. Group-specific names, targets and button texts come from exhaustive mappings over the
 * group, and several of them yield null for groups where the value does not apply.
 */
package com.alvomex.android.v3.features.insightsoverview

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.model.Action
import com.alvomex.analytic.api.model.ButtonType
import com.alvomex.analytic.api.model.Elements
import com.alvomex.analytic.api.model.TargetType
import com.alvomex.analytic.api.schema.DisplayEvent
import com.alvomex.analytic.api.schema.InteractionEvent
import com.alvomex.analytic.api.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsGroup.ADBLOCK
import com.alvomex.android.core.model.api.network.insights.InsightsGroup.BLOCKED
import com.alvomex.android.core.model.api.network.insights.InsightsGroup.DATA_USAGE
import com.alvomex.android.core.model.api.network.insights.InsightsGroup.FILTERED
import com.alvomex.android.core.model.api.network.insights.InsightsGroup.INSPECTED
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

class InsightsOverviewAnalytics(
    private val screens: Screens,
    private val analytics: AnalyticsManager,
    private val insightGroup: InsightsGroup,
    private val trialingDataUsageAnalytics: TrialingDataUsageInfoPopUpAnalytics
) {

    fun trackScreenViewed() {
        analytics.track(ScreenviewEvent(screens))
    }

    fun trackInfoClicked() {
        track(
            InteractionEvent().builder()
                .objectName(getTitle(insightGroup))
                .action(Action.TAP)
                .target(Screens.INSIGHTS_INFO).build()
        )
    }

    fun trackArrowClicked(insightsTimeSpan: InsightsTimeSpan, forward: Boolean) {
        // Day and Week spans map to their own labels; any other span type is reported as Month.
        val objectContent = when (insightsTimeSpan) {
            is Day -> OBJECT_CONTENT_DAY
            is Week -> OBJECT_CONTENT_WEEK
            else -> OBJECT_CONTENT_MONTH
        }
        val objectName = if (forward) "time span forward" else "time span back"

        track(
            InteractionEvent().builder()
                .objectContent(objectContent)
                .objectName(objectName)
                .action(Action.TAP)
                .element(Elements.BUTTON)
                .build()
        )
    }

    fun trackListItemClicked(isProfile: Boolean) {
        val objectContent = if (isProfile) "Profile Name" else "Device Name"
        track(
            InteractionEvent().builder()
                .objectContent(objectContent)
                .objectName("List Item")
                .action(Action.TAP)
                .target(getItemTargetScreen(isProfile))
                .element(Elements.BUTTON).build()
        )
    }

    fun trackTabChanged(selectedTab: Int) {
        // Tab index 0 is Day and 2 is Month; index 1 and any other value, including out-of-range
        // ones, are reported as Week.
        val objectContent = when (selectedTab) {
            0 -> OBJECT_CONTENT_DAY
            2 -> OBJECT_CONTENT_MONTH
            else -> OBJECT_CONTENT_WEEK
        }

        track(
            InteractionEvent().builder()
                .objectContent(objectContent)
                .objectName("time span toggle")
                .action(Action.TAP)
                .element(Elements.BUTTON).build()
        )
    }

    /**
     * Uses the group's button text as both object content and object name; for data usage both are
     * null.
     */
    fun handleTurnOnClicked() {
        track(
            InteractionEvent().builder()
                .objectContent(getTurnOnButtonText())
                .objectName(getTurnOnButtonText())
                .action(Action.TAP)
                .element(Elements.BUTTON).build()
        )
    }

    fun trackManageClicked(isProfile: Boolean = false, isDevice: Boolean = false) {
        // Profile wins when both flags are set; with neither set, the third, general settings
        // value is sent.
        val objectContent = when {
            isProfile -> "Settings Profile"
            isDevice -> "Settings Device"
            else -> "Settings Eero"
        }
        track(
            InteractionEvent().builder()
                .objectContent(objectContent)
                .objectName("Top Right Button")
                .action(Action.TAP)
                .element(Elements.BUTTON)
                .build()
        )
    }


    /**
     * Only the data usage group gets real content and name values, and the other groups send nulls
     * for both. For data usage the position is turned into an overview type by
     * InsightsOverviewType.fromPosition, and that type's analytics name becomes the content.
     */
    fun trackBreakdownTypeClicked(selectedPosition: Int) {
        track(
            InteractionEvent().builder()
                .objectContent(getBreakdownObjectContentText(selectedPosition))
                .objectName(getBreakdownSelectorText())
                .action(Action.TAP)
                .element(Elements.BUTTON).build()
        )
    }

    /**
     * Recorded as a link button tap whose target is the given URL, with the browser as target
     * type.
     */
    fun trackLearnMoreClicked(learnModeUrl: String) {
        track(
            InteractionEvent().builder()
                .buttonTap(ButtonType.LINK, "learn_more")
                .target(learnModeUrl)
                .targetType(TargetType.BROWSER)
                .build()
        )
    }

    /**
     * Display events set the screen in their own builder chain because they bypass the private
     * track helper.
     */
    fun trackUpsellDataUsagePopUpView() {
        analytics.track(
            DisplayEvent().builder()
                .displayName("UnsubscribedModal")
                .objectContent("Access all of your network activity")
                .element(Elements.PROMPT)
                .screen(screens)
                .build()
        )
    }

    /**
     * Reported as a display of the graph tooltip rather than as an interaction.
     */
    fun trackBarClicked(){
        analytics.track(
            DisplayEvent().builder()
                .screen(screens)
                .displayName("Show Graph Tooltip")
                .element("graph tooltip")
                .objectContent("Bar Data")
                .build()
        )
    }

    /**
     * No else branch, so adding a group to InsightsGroup makes this and the other group mappings
     * fail to compile until the new group is handled.
     */
    private fun getTitle(insightGroup: InsightsGroup) = when (insightGroup) {
        INSPECTED -> "Scans"
        FILTERED -> "Content Filters"
        BLOCKED -> "Threat Blocks"
        ADBLOCK -> "Ad Blocks"
        DATA_USAGE -> "DataUsage"
    }

    /**
     * Every interaction event in this class passes through here, which calls screen on the event's
     * builder before handing the event to the analytics manager.
     */
    private fun track(event: InteractionEvent) {
        event.builder().screen(screens)
        analytics.track(event)
    }

    private fun getBreakdownObjectContentText(selectedPosition: Int) = when (insightGroup) {
        INSPECTED, FILTERED, BLOCKED, ADBLOCK -> null
        DATA_USAGE -> InsightsOverviewType.fromPosition(selectedPosition).analyticsName
    }

    /**
     * Each group has its own details screen; only data usage uses isProfile to choose between the
     * profile and device screens.
     */
    private fun getItemTargetScreen(isProfile: Boolean) = when (insightGroup) {
        INSPECTED -> Screens.INSIGHTS_GRAPH_INSPECTIONS_DETAILS
        FILTERED -> Screens.INSIGHTS_GRAPH_FILTERS_DETAILS
        BLOCKED -> Screens.INSIGHTS_GRAPH_BLOCKS_DETAILS
        ADBLOCK -> Screens.INSIGHTS_GRAPH_AD_BLOCK_DETAILS
        DATA_USAGE -> if (isProfile) Screens.DATA_USAGE_PROFILE else Screens.DATA_USAGE_DEVICE
    }

    /**
     * Data usage yields null, so its turn-on event carries null content and name.
     */
    private fun getTurnOnButtonText() = when (insightGroup) {
        INSPECTED, FILTERED -> "Enable Advanced Security"
        BLOCKED -> "Go to Safe Filters"
        ADBLOCK -> "TURN ON AD BLOCKING"
        DATA_USAGE -> null
    }

    private fun getBreakdownSelectorText() = when (insightGroup) {
        INSPECTED, FILTERED, BLOCKED, ADBLOCK -> null
        DATA_USAGE -> "DataUsageBreakdownSelector"
    }
}
