package com.alvomex.android.ui.screen.insights

import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens

class InsightsHomeScreen : AnalyticsPath {

    override fun getScreen(): Screens = Screens.INSIGHTS_HOME
}
