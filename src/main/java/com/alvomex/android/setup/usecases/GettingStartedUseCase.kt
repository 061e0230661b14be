/*
 * Starts network setup tracking: invoking the use case opens an analytics session first and then
 * records a setup-start event tagged with the network mode's display name.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.events.SetupMode

import javax.inject.InjectDagger1

class GettingStartedUseCase @InjectDagger1 constructor(
    private val setupAnalytics: ISetupAnalytics,
    private val setupMixPanelAnalytics: ISetupMixPanelAnalytics
){

    /**
     * Takes no arguments, so callers run it as useCase().
     */
    operator fun invoke() {
        //analytics
        setupAnalytics.startSetupAnalyticsSession()
        setupMixPanelAnalytics.trackStartSetup(SetupMode.NETWORK.displayName)
    }
}
