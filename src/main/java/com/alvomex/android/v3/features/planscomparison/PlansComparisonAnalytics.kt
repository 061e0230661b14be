package com.alvomex.android.v3.features.planscomparison

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.model.TargetType
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import javax.inject.Inject

/**
 * Wraps AnalyticsManager so plans screens report taps and views through one place.
 */
class PlansComparisonAnalytics @Inject constructor(private val analytics: AnalyticsManager) {

    /**
     * Called when the user taps the upgrade button on the plans feature list.
     */
    fun trackUpgradeClicked() {
        InteractionEvent().builder()
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .screen(Screens.PLANS_FEATURES_LIST)
            .target(Screens.PLUS_PAYMENTS_2)
            .targetType(TargetType.SCREEN)
            .build()
            .trackFeatureList()
    }

    /**
     * Called when the user taps the upgrade button on the plans comparison screen.
     */
    fun trackComparisonUpgradeClicked() {
        // Same tap as the feature-list upgrade, but started from the plans comparison screen.
        InteractionEvent().builder()
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .screen(Screens.PLANS_COMPARISON)
            .target(Screens.PLUS_PAYMENTS_2)
            .targetType(TargetType.SCREEN)
            .build()
            .let { analytics.track(it) }
    }

    /**
     * Called when the user taps the compare subscriptions button on the plans feature list.
     */
    fun trackCompareSubscriptionClicked() {
        InteractionEvent().builder()
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .screen(Screens.PLANS_FEATURES_LIST)
            .target(Screens.PLANS_COMPARISON)
            .targetType(TargetType.SCREEN)
            .objectName("compare_subscriptions")
            .build()
            .trackFeatureList()
    }

    /**
     * Tracks screen view
     */
    fun trackScreenView() {
        // Logged under the feature list screen for every caller.
        val screenview = ScreenviewEvent(Screens.PLANS_FEATURES_LIST)
        analytics.track(screenview)
    }

    /**
     * Every feature-list interaction event in this class is sent through here, so each gets the same screen
     * call before tracking.
     */
    private fun InteractionEvent.trackFeatureList() {
        builder().screen(Screens.PLANS_FEATURES_LIST)
        analytics.track(this)
    }
}
