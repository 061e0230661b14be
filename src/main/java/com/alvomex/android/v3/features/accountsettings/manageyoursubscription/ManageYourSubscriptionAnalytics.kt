/*
 * Records analytics for the manage-subscription screen. trackCancelSubscription builds a
 * button-tap event aimed at the plus-cancel screen, and the private track extension sets the
 * manage screen on the event before passing it to the injected AnalyticsManager.
 */
package com.alvomex.android.v3.features.accountsettings.manageyoursubscription

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.model.TargetType
import com.alvomex.android.analytics.schema.InteractionEvent
import javax.inject.Inject

class ManageYourSubscriptionAnalytics @Inject constructor(
    private val analytics: AnalyticsManager
) {
    fun trackCancelSubscription() {
        InteractionEvent()
            .builder()
            .objectName("cancel_eero_plus")
            .element(Elements.BUTTON)
            .action(Action.TAP)
            .target(Screens.PLUS_CANCEL)
            .targetType(TargetType.SCREEN)
            .build()
            .track()
    }

    /**
     * Shared send step, so that each event from this class carries PLUS_MANAGE as its source
     * screen.
     */
    private fun InteractionEvent.track() {
        builder().screen(Screens.PLUS_MANAGE)
        analytics.track(this)
    }
}
