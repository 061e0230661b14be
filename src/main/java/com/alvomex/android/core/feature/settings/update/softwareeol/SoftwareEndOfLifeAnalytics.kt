/*
 * Holds the screen mapping for software end-of-life analytics; each track method takes the same
 * flags that getScreen uses.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol

import com.alvomex.android.analytics.model.Screens

class SoftwareEndOfLifeAnalytics {

    /**
     * Picks one of four screens from the two flags. For example, a setup entry that has not
     * expired gives SETUP_UPDATES_ENDING_SOON, while a non-setup entry that has not expired falls
     * through to else.
     */
    private fun getScreen(
        isSetupEntryPoint: Boolean,
        hasExpired: Boolean
    ): Screens = when {
        isSetupEntryPoint && hasExpired -> Screens.SETUP_UPDATES_ENDED
        isSetupEntryPoint && hasExpired.not() -> Screens.SETUP_UPDATES_ENDING_SOON
        isSetupEntryPoint.not() && hasExpired -> Screens.UPDATES_ENDED
        else -> Screens.UPDATES_ENDING_SOON
    }

    fun trackViewed(
        isSetupEntryPoint: Boolean,
        hasExpired: Boolean
    ) {
    }

    fun trackSeeHowItWorks(
        isSetupEntryPoint: Boolean,
        hasExpired: Boolean
    ) {
    }

    fun trackLearnMore(
        isSetupEntryPoint: Boolean,
        hasExpired: Boolean
    ) {
    }

    fun trackWarningTap(
        hasExpired: Boolean
    ) {
    }

}
