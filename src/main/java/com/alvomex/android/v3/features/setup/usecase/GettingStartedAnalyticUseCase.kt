/*
 * Each invocation reports the start of setup to the analytics tracker, tagged with the LEAF setup
 * mode's display name.
 */
package com.alvomex.android.v3.features.setup.usecase

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.events.SetupMode

class GettingStartedAnalyticUseCase(private val setupMixPanelAnalytics: ISetupMixPanelAnalytics) {

    operator fun invoke() {
        setupMixPanelAnalytics.trackStartSetup(SetupMode.LEAF.displayName)
    }
}
