/*
 * Describes the insights overview graph screen. The layout and module annotations pick its view
 * layout and dependency module, and the screen's group, graph request and analytics name are
 * exposed as injectable values. Because the module is an inner class, its providers read the
 * screen's current fields.
 */
package com.alvomex.android.ui.screen.insights.graphs

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.InsightsGraphRequest
import com.alvomex.android.api.model.network.insights.InsightsGroup
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.Provides

@Layout(R.layout.insights_overview_graph_layout)
@WithModule(InsightsOverviewGraphScreen.InsightsOverviewGraphModule::class) class InsightsOverviewGraphScreen(
        var insightGroup: InsightsGroup,
        var graphRequest: InsightsGraphRequest,
        var screenName: Screens) : AnalyticsPath {

    override fun getScreen() = screenName

    /**
     * Being inner, each module instance is tied to one screen and returns that screen's vars,
     * including any later reassignment.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule::class, injects = arrayOf(InsightsOverviewGraphView::class)) inner class InsightsOverviewGraphModule {
        @Provides fun providesScreenName() = screenName
        @Provides fun providesInsightGraphRequest() = graphRequest
        @Provides fun providesInsightGroup() = insightGroup
    }
}
