/*
 * Keeps the Screens value it was built with; its three tracking methods have empty bodies.
 */
package com.alvomex.android.core.feature.plusgetstarted

import com.alvomex.android.analytics.model.Screens

class PlusGetStartedAnalytics(
    private val screen: Screens,
) {
    fun trackScreenView() {}

    fun trackContinueClicked() {}

    fun trackEnableSecurityClicked() {}
}
