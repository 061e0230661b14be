/*
 * Works out where a tap on an insights group should lead, records the tap in analytics, then moves
 * the Flow history to the chosen screen. flowToNextScreen first checks the device capability. A
 * device that is explicitly not capable either starts the update intent or opens the update
 * screen, and nothing else runs. Otherwise it starts from the group's default graph screen. It
 * then checks profiles or DNS policy settings for that group, and if the needed feature is
 * explicitly off, it swaps in an enable-settings screen shown as an empty state. On that capable
 * path the tap is tracked with the final target screen before navigating.
 */
package com.alvomex.android.ui.router

import android.content.Context

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.api.model.network.capabilities.PerDeviceInsightsCapability
import com.alvomex.android.api.model.network.insights.InsightsGraphRequest
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.api.model.network.insights.Week
import com.alvomex.android.api.model.network.premium.DnsPolicySettings
import com.alvomex.android.api.model.network.premium.DnsPolicySlug
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsScreen
import com.alvomex.android.ui.screen.insights.enablegraphsettings.update.UpdateNetworkScreen
import com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen
import com.alvomex.android.util.IntentUtils

import flow.Flow

interface InsightsGraphRouter {


    fun flowToNextScreen(insightGroup: InsightsGroup,
                         profiles: List<Profile>?,
                         settings: DnsPolicySettings?,
                         capabilities: PerDeviceInsightsCapability?,
                         requireUpdate: Boolean)

    class Impl(private val context: Context,
               private val analytics: AnalyticsManager) : InsightsGraphRouter {

        override fun flowToNextScreen(insightGroup: InsightsGroup,
                                      profiles: List<Profile>?,
                                      settings: DnsPolicySettings?,
                                      capabilities: PerDeviceInsightsCapability?,
                                      requireUpdate: Boolean) {

            // A null capabilities object counts as capable, so only an explicit false sends the
            // user to the update flow. When requireUpdate is true, the update intent starts
            // without any tap being tracked.
            if (capabilities != null && !capabilities.isCapable) {
                if (requireUpdate) {
                    goToUpdatingAnimation()
                } else {
                    trackTapIntoItem(insightGroup, Screens.INSIGHTS_GRAPH_UPDATE_REQUIRED)
                    goToUpdateState()
                }
                return
            }

            var targetScreen = getScreenForInsightGroup(insightGroup)
            // This has no initial value, so the compiler requires every branch below to assign it
            // before it is read.
            var showEmptyState: Boolean
            var shouldDisplayToastMessage = false

            // FILTERED with null profiles skips this branch and lands in the final else. There it
            // is judged by the malware-block policy and may end on
            // INSIGHTS_ENABLE_GRAPH_SETTINGS_BLOCK.
            if (insightGroup === InsightsGroup.FILTERED && profiles != null) {
                // An empty profile list leads to the no-profile enable screen without a toast. A
                // non-empty list with no safe filters leads to the no-filter screen with a toast.
                if (profiles.isEmpty()) {
                    targetScreen = Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_NO_PROFILE
                    showEmptyState = true
                } else if (anyProfilesHaveSafeFiltersEnabled(profiles)) {
                    showEmptyState = false
                } else {
                    targetScreen = Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_NO_FILTER
                    shouldDisplayToastMessage = true
                    showEmptyState = true
                }

            } else if (insightGroup === InsightsGroup.ADBLOCK) {

                var adBlockEnabled: Boolean? = null

                if (settings != null) {
                    val policies = settings.dnsPolicies
                    if (policies != null) {
                        adBlockEnabled = policies[DnsPolicySlug.AD_BLOCK]
                    }
                }

                // Null means there were no settings, no policy map, or no AD_BLOCK entry, and it
                // is treated as enabled, so the graph is shown. Only an explicit false leads to
                // the ad-block enable screen.
                if (adBlockEnabled != null && !adBlockEnabled) {
                    targetScreen = Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_AD_BLOCK
                    showEmptyState = true
                    shouldDisplayToastMessage = true
                } else {
                    showEmptyState = false
                }

            } else {

                var isBlockEnabled: Boolean? = null

                //short circuit for anything other than filtered or ad block content
                if (settings != null) {
                    val policies = settings.dnsPolicies
                    if (policies != null) {
                        //null is no coersion by us, default is probably on.
                        isBlockEnabled = policies[DnsPolicySlug.BLOCK_MALWARE]
                    }
                }

                // Example: the group is DATA_USAGE and BLOCK_MALWARE is false, so the target
                // becomes INSIGHTS_ENABLE_GRAPH_SETTINGS_BLOCK, with an empty state and a toast.
                // INSPECTED is the only group that gets the inspections enable screen instead.
                if (isBlockEnabled != null && !isBlockEnabled) {
                    shouldDisplayToastMessage = true
                    showEmptyState = true
                    if (insightGroup === InsightsGroup.INSPECTED) {
                        targetScreen = Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_INSPECTIONS
                    } else {
                        targetScreen = Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_BLOCK
                    }
                } else {
                    showEmptyState = false
                }
            }

            trackTapIntoItem(insightGroup, targetScreen)

            if (showEmptyState) {
                goToEmptyState(insightGroup, shouldDisplayToastMessage, targetScreen)
            } else {
                goToGraphScreen(insightGroup, targetScreen)
            }
        }

        private fun anyProfilesHaveSafeFiltersEnabled(profiles: List<Profile>): Boolean {
            return profiles.any { it.hasSafeFiltersEnabled() }
        }

        // The when has no else branch, so adding an InsightsGroup value means adding a mapping
        // here.
        private fun getScreenForInsightGroup(insightGroup: InsightsGroup): Screens {
            return when(insightGroup) {
                InsightsGroup.INSPECTED -> Screens.INSIGHTS_GRAPH_INSPECTIONS
                InsightsGroup.BLOCKED -> Screens.INSIGHTS_GRAPH_BLOCKS
                InsightsGroup.FILTERED -> Screens.INSIGHTS_GRAPH_FILTERS
                InsightsGroup.ADBLOCK -> Screens.INSIGHTS_GRAPH_ADBLOCK
                InsightsGroup.DATA_USAGE -> Screens.DATA_USAGE
            }
        }

        // This leaves the Flow stack untouched and hands off to the update intent.
        fun goToUpdatingAnimation() {
            IntentUtils.startUpdateIntent(context)
        }

        fun goToUpdateState() {
            Flow.get(context).set(UpdateNetworkScreen())
        }

        fun goToEmptyState(insightGroup: InsightsGroup,
                           toastAfterActivation: Boolean,
                           targetScreen: Screens) {
            val key = EnableGraphSettingsScreen(insightGroup, toastAfterActivation, targetScreen)
            Flow.get(context).set(key)
        }

        fun goToGraphScreen(insightGroup: InsightsGroup, targetScreen: Screens) {
            // The graph opens with a request built by a new Week for the group's insightType.
            val screen = Week().createGraphRequest(insightGroup.insightType)
            val key = InsightsOverviewGraphScreen(insightGroup, screen, targetScreen)
            Flow.get(context).set(key)
        }

        fun trackTapIntoItem(insightGroup: InsightsGroup, targetScreen: Screens) {
            // The group's localized title serves as both the object content and the object name of
            // the event.
            val item = context.getString(insightGroup.titleRes)

            val eventBuilder = InteractionEvent().builder()
                    .objectContent(item)
                    .objectName(item)
                    .target(targetScreen)
                    .action(Action.TAP)
                    .build()

            analytics.track(eventBuilder)
        }
    }
}
