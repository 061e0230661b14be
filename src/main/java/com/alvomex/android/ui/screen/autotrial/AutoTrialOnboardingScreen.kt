/*
 * Defines the auto-trial onboarding destination and binds it to its layout. It also binds it to a
 * module that adds to the activity module and can inject AutoTrialOnboardingView. getScreen
 * identifies the destination as Screens.AUTO_TRIAL_ONBOARDING.
 */
package com.alvomex.android.ui.screen.autotrial

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule

@WithModule(AutoTrialOnboardingScreen.AutoTrialOnboardingModule::class)
@Layout(R.layout.auto_trial_onboarding_layout)
class AutoTrialOnboardingScreen : AnalyticsPath {

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule::class, injects = [AutoTrialOnboardingView::class])
    @Suppress("unused")
    inner class AutoTrialOnboardingModule

    override fun getScreen() = Screens.AUTO_TRIAL_ONBOARDING
}
