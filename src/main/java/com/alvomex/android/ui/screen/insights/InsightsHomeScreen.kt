/*
 * Identifies the insights home screen and names its layout and analytics screen. It also attaches
 * an empty module whose only job is to make InsightsHomeView injectable on top of
 * FlowMortarActivityModule.
 */
package com.alvomex.android.ui.screen.insights

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule

@WithModule(InsightsHomeScreen.InsightsHomeModule::class)
@Layout(R.layout.insights_home_layout)
class InsightsHomeScreen : AnalyticsPath {

    override fun getScreen(): Screens = Screens.INSIGHTS_HOME

    @dagger.ModuleDagger1(injects = arrayOf(InsightsHomeView::class), addsTo = FlowMortarActivityModule::class)
    inner class InsightsHomeModule
}
