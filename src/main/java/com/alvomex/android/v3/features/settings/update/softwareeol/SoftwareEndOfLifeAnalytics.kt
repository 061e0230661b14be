/*
 * Records analytics for the software end-of-life screens: one screen view per visit, taps on two
 * buttons, and taps on the warning row. The entry point (setup or not) and whether updates have
 * already expired pick one of four screens. Each event is built and passed to the injected
 * AnalyticsManager.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol

import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.analytics.model.Screens

class SoftwareEndOfLifeAnalytics(private val analyticsManager: AnalyticsManager) {
    fun trackViewed(isSetupEntryPoint: Boolean, hasExpired: Boolean) {
        analyticsManager.track(ScreenviewEvent(getScreen(isSetupEntryPoint, hasExpired)))
    }

    fun trackLearnMore(isSetupEntryPoint: Boolean, hasExpired: Boolean) {
        // Both button events share objectName "next" and differ only in their target string.
        val event = InteractionEvent().builder()
            .target("LearnMore")
            .screen(getScreen(isSetupEntryPoint, hasExpired))
            .objectName("next")
            .element(Elements.BUTTON)
            .build()
        analyticsManager.track(event)
    }

    fun trackSeeHowItWorks(isSetupEntryPoint: Boolean, hasExpired: Boolean) {
        val event = InteractionEvent().builder()
            .target("SeeHowItWorks")
            .screen(getScreen(isSetupEntryPoint, hasExpired))
            .objectName("next")
            .element(Elements.BUTTON)
            .build()
        analyticsManager.track(event)
    }

    /**
     * Unlike the other events, this one always reports the fixed software screen. Expiry only
     * selects the target string.
     */
    fun trackWarningTap(hasExpired: Boolean) {
        val target = if(hasExpired) {
            "UpdatesEnded"
        } else {
            "UpdatesEndingSoon"
        }

        val event = InteractionEvent().builder()
            .target(target)
            .screen(Screens.EERO_SOFTWARE)
            .element(Elements.END_OF_LIFE_WARNING)
            .objectName("Warning")
            .build()

        analyticsManager.track(event)
    }

    /**
     * The four combinations map one to one. For example, setup entry without expiry gives
     * SETUP_UPDATES_ENDING_SOON, and non-setup with expiry gives UPDATES_ENDED.
     */
    private fun getScreen(isSetupEntryPoint: Boolean, hasExpired: Boolean): Screens {
        return when {
            isSetupEntryPoint && hasExpired -> { Screens.SETUP_UPDATES_ENDED }
            isSetupEntryPoint && !hasExpired -> { Screens.SETUP_UPDATES_ENDING_SOON }
            !isSetupEntryPoint && hasExpired -> { Screens.UPDATES_ENDED }
            else -> { Screens.UPDATES_ENDING_SOON }
        }
    }
}
