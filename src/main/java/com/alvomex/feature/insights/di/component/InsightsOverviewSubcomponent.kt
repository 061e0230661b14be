/*
 * Mirrors the details scope for the overview screen: requestModule takes an InsightsOverviewModule
 * and returns the Builder, and build() exposes InsightsOverviewViewModel.
 */
package com.alvomex.feature.insights.di.component

import com.alvomex.feature.insights.di.InsightsOverviewModule
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewViewModel

interface InsightsOverviewSubcomponent {

    val insightsOverviewViewModel: InsightsOverviewViewModel

    interface Builder {
        fun build(): InsightsOverviewSubcomponent
        fun requestModule(module: InsightsOverviewModule): Builder
    }
}
