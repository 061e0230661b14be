/*
 * Dagger 1 module adapter for InsightsDetailsGraphModule that registers one provider per @Provides
 * method of the module. getBindings receives the module instance and contributes four
 * ProvidesBinding subclasses, each keyed by a fully qualified type name. Each subclass stores that
 * instance and forwards get to the matching module method. Through these providers the module
 * supplies the screen name, insight group, graph request and URL to InsightsDetailsGraphView, the
 * only members type it declares it injects.
 */
package com.alvomex.android.ui.screen.insights.graphs

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.InsightsGraphRequest
import com.alvomex.android.api.model.network.insights.InsightsGroup
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

// Dagger looks this adapter up by its class name.
class `InsightsDetailsGraphScreen$InsightsDetailsGraphModule$$ModuleAdapter` : ModuleAdapter<InsightsDetailsGraphScreen.InsightsDetailsGraphModule>(InsightsDetailsGraphScreen.InsightsDetailsGraphModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {
    companion object {
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphView")
        private val STATIC_INJECTIONS = arrayOfNulls<Class<*>>(0)
        private val INCLUDES = arrayOfNulls<Class<*>>(0)
    }

    /**
     * The String provider is keyed by plain java.lang.String with no qualifier, so any unqualified
     * String requested from this graph resolves to the insights URL.
     */
    override fun getBindings(graph: BindingsGroup, includes: InsightsDetailsGraphScreen.InsightsDetailsGraphModule) {
        graph.contributeProvidesBinding("com.alvomex.android.analytics.model.Screens", ProvidesScreenNameProvidesAdapter(includes))
        graph.contributeProvidesBinding("com.alvomex.android.api.model.network.insights.InsightsGroup", ProvidesInsightGroupProvidesAdapter(includes))
        graph.contributeProvidesBinding("com.alvomex.android.api.model.network.insights.InsightsGraphRequest", ProvidesInsightsGraphRequestProvidesAdapter(includes))
        graph.contributeProvidesBinding("java.lang.String", ProvidesInsightsUrlProvidesAdapter(includes))
    }

    /**
     * Each provider is built with singleton set to false, so get calls the module method again on
     * every request. Because the module reads the screen's current fields, a reassigned screen
     * property shows up in later lookups.
     */
    class ProvidesScreenNameProvidesAdapter(private val module: InsightsDetailsGraphScreen.InsightsDetailsGraphModule) : ProvidesBinding<Screens>("com.alvomex.android.analytics.model.Screens", false, "com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphScreen.InsightsDetailsGraphModule", "providesScreenName") {

        init {
            setLibrary(false)
        }

        /**
         * Delegates to providesScreenName, which maps the screen's insight group to a Screens
         * value.
         */
        override fun get(): Screens {
            return module.providesScreenName()
        }
    }

    class ProvidesInsightGroupProvidesAdapter(private val module: InsightsDetailsGraphScreen.InsightsDetailsGraphModule) : ProvidesBinding<InsightsGroup>("com.alvomex.android.api.model.network.insights.InsightsGroup", false, "com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphScreen.InsightsDetailsGraphModule", "providesInsightGroup") {

        init {
            setLibrary(false)
        }

        override fun get(): InsightsGroup {
            return module.providesInsightGroup()
        }
    }

    class ProvidesInsightsGraphRequestProvidesAdapter(private val module: InsightsDetailsGraphScreen.InsightsDetailsGraphModule) : ProvidesBinding<InsightsGraphRequest>("com.alvomex.android.api.model.network.insights.InsightsGraphRequest", false, "com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphScreen.InsightsDetailsGraphModule", "providesInsightsGraphRequest") {

        init {
            setLibrary(false)
        }

        override fun get(): InsightsGraphRequest {
            return module.providesInsightsGraphRequest()
        }
    }

    class ProvidesInsightsUrlProvidesAdapter(private val module: InsightsDetailsGraphScreen.InsightsDetailsGraphModule) : ProvidesBinding<String>("java.lang.String", false, "com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphScreen.InsightsDetailsGraphModule", "providesInsightsUrl") {

        init {
            setLibrary(false)
        }

        /**
         * Returns whatever insightsUrl holds at call time; this adapter keeps no cached value.
         */
        override fun get(): String {
            return module.providesInsightsUrl()
        }
    }
}
