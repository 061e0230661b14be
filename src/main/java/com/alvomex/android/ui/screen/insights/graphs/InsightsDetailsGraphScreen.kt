/*
 * Flow path for an insights graph detail screen. It carries the chosen insight group, graph
 * request and URL, and an inner Dagger module exposes them to InsightsDetailsGraphView. getScreen
 * and providesScreenName both go through screenName, so for the same group they report the same
 * analytics screen.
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
import dagger.ModuleDagger1
import dagger.Provides

@Layout(R.layout.insights_details_graph_layout)
@WithModule(InsightsDetailsGraphScreen.InsightsDetailsGraphModule::class)
class InsightsDetailsGraphScreen(
     var insightGroup: InsightsGroup,
     var graphRequest: InsightsGraphRequest,
     var insightsUrl: String) : AnalyticsPath {

    fun screenName(): Screens {
        // INSPECTED and BLOCKED each get their own screen, and every other group falls to the
        // filters screen. For example, BLOCKED yields INSIGHTS_GRAPH_BLOCKS_DETAILS, while any
        // unlisted group yields INSIGHTS_GRAPH_FILTERS_DETAILS.
        return when (insightGroup) {
            InsightsGroup.INSPECTED -> Screens.INSIGHTS_GRAPH_INSPECTIONS_DETAILS
            InsightsGroup.BLOCKED -> Screens.INSIGHTS_GRAPH_BLOCKS_DETAILS
            else -> Screens.INSIGHTS_GRAPH_FILTERS_DETAILS
        }
    }

    override fun getScreen(): Screens = screenName()

    @ModuleDagger1(addsTo = FlowMortarActivityModule::class,
            injects = [(InsightsDetailsGraphView::class)])
    inner class InsightsDetailsGraphModule {

        @Provides
        fun providesScreenName(): Screens {
            return screenName()
        }

        @Provides
        fun providesInsightGroup(): InsightsGroup {
            return insightGroup
        }

        @Provides
        fun providesInsightsGraphRequest(): InsightsGraphRequest {
            return graphRequest
        }

        @Provides
        fun providesInsightsUrl(): String {
            return insightsUrl
        }
    }

}
