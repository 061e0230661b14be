/*
 * Adapts InsightsOverviewGraphModule for Dagger's object graph. getBindings registers three
 * provider bindings, keyed by the fully qualified names of Screens, InsightsGraphRequest and
 * InsightsGroup, so the InsightsOverviewGraphView listed in INJECTS can receive them. Each adapter
 * keeps the module instance it was built with and calls the matching provides method on every get,
 * so values come from the module at lookup time.
 */
package com.alvomex.android.ui.screen.insights.graphs

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.InsightsGraphRequest
import com.alvomex.android.api.model.network.insights.InsightsGroup
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * Dagger module adapter for [InsightsOverviewGraphScreen.InsightsOverviewGraphModule].
 */
class `InsightsOverviewGraphScreen$InsightsOverviewGraphModule$$ModuleAdapter` : ModuleAdapter<com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule>(
        com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule::class.java,
        INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    companion object {
        /**
         * The members key lets the graph inject InsightsOverviewGraphView's fields from this
         * module's bindings.
         */
        private val INJECTS: Array<String> = arrayOf(
                "members/com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphView"
        )
        /**
         * These arrays are empty because the module neither performs static injections nor
         * includes other modules.
         */
        private val STATIC_INJECTIONS: Array<Class<*>> = arrayOf(
        )
        private val INCLUDES: Array<Class<*>> = arrayOf(
        )
    }

    override fun getBindings(map: BindingsGroup?, `object`: com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule?) {
        // A null module throws here. Each key string must exactly match the key a consumer
        // requests, or the binding is not found.
        map!!.contributeProvidesBinding("com.alvomex.android.analytics.model.Screens", ProvidesScreenNameProvidesAdapter(`object`!!))
        map!!.contributeProvidesBinding("com.alvomex.android.api.model.network.insights.InsightsGraphRequest", ProvidesInsightGraphRequestProvidesAdapter(`object`!!))
        map!!.contributeProvidesBinding("com.alvomex.android.api.model.network.insights.InsightsGroup", ProvidesInsightGroupProvidesAdapter(`object`!!))
    }

    class ProvidesInsightGroupProvidesAdapter (private val module: com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule) : ProvidesBinding<InsightsGroup>("com.alvomex.android.api.model.network.insights.InsightsGroup", false, "com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule", "providesInsightGroup") {
        init {
            setLibrary(false)
        }

        /**
         * Returns whatever the module's provides method yields at this moment, without caching in
         * this adapter.
         */
        override fun get(): InsightsGroup? {
            return module.providesInsightGroup()
        }

    }

    class ProvidesInsightGraphRequestProvidesAdapter (private val module: com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule) : ProvidesBinding<InsightsGraphRequest>("com.alvomex.android.api.model.network.insights.InsightsGraphRequest", false, "com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule", "providesInsightGraphRequest") {
        init {
            setLibrary(false)
        }

        /**
         * Like the group adapter, this hands each lookup to the module with no caching of its own.
         */
        override fun get(): InsightsGraphRequest? {
            return module.providesInsightGraphRequest()
        }

    }

    class ProvidesScreenNameProvidesAdapter (private val module: com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule) : ProvidesBinding<Screens>("com.alvomex.android.analytics.model.Screens", false, "com.alvomex.android.ui.screen.insights.graphs.InsightsOverviewGraphScreen.InsightsOverviewGraphModule", "providesScreenName") {
        init {
            setLibrary(false)
        }

        /**
         * Delegates to providesScreenName, which supplies the analytics screen value.
         */
        override fun get(): Screens? {
            return module.providesScreenName()
        }

    }

}
