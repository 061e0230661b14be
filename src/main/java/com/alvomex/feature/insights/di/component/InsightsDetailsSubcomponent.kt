/*
 * Declares a scope whose Builder takes an InsightsDetailsModule through chainable requestModule,
 * and whose build() returns the subcomponent exposing InsightsDetailsViewModel.
 */
package com.alvomex.feature.insights.di.component

import com.alvomex.feature.insights.di.InsightsDetailsModule
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsViewModel

interface InsightsDetailsSubcomponent {

    val insightsDetailsViewModel: InsightsDetailsViewModel

    interface Builder {

        fun build(): InsightsDetailsSubcomponent

        fun requestModule(module: InsightsDetailsModule): Builder
    }
}
