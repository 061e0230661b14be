/*
 * Declares the insights onboarding screen: which layout to inflate, which module scopes its
 * injection and which analytics screen it reports.
 */
package com.alvomex.android.ui.screen.insights.onboarding

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule

@WithModule(InsightsOnboardingScreen.InsightsOnboardingModule::class)
@Layout(R.layout.insights_onboarding_layout)
class InsightsOnboardingScreen : AnalyticsPath {
    /**
     * Returns the same analytics constant as InsightsOnboardingPresenter.screen(), so the screen
     * and its presenter report the same screen.
     */
    override fun getScreen() = Screens.INSIGHTS_ONBOARDING

    /**
     * Used to scope objects for injection.
     * The InsightsOnboardingView will be the injection root for the InsightsOnboardingScreen.
     */
    @dagger.ModuleDagger1(injects = arrayOf(InsightsOnboardingView::class), addsTo = FlowMortarActivityModule::class)
    inner class InsightsOnboardingModule
}
