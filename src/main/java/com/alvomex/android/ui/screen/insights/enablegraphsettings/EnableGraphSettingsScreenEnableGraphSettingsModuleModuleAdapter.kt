/*
 * Registers the three @Provides methods of EnableGraphSettingsModule with the Dagger 1 runtime
 * graph, one binding per key string. getBindings wraps the module instance in one adapter per key,
 * and each adapter's get() forwards to the matching module method, so every lookup reads the
 * screen's current value. The superclass constructor marks the module as non-overriding, complete
 * and not a library.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.insights.InsightsGroup
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

// Dagger locates this adapter by its binary name, so the class name must stay as is.
class `EnableGraphSettingsScreen$EnableGraphSettingsModule$$ModuleAdapter` : ModuleAdapter<EnableGraphSettingsScreen.EnableGraphSettingsModule>(EnableGraphSettingsScreen.EnableGraphSettingsModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    /**
     * Each key must equal, character for character, the key a dependent binding requests, or the
     * lookup fails at link time.
     */
    override fun getBindings(graph: BindingsGroup, module: EnableGraphSettingsScreen.EnableGraphSettingsModule) {
        graph.contributeProvidesBinding("com.alvomex.android.analytics.model.Screens", ProvidesScreenNameProvidesAdapter(module))
        graph.contributeProvidesBinding("com.alvomex.android.api.model.network.insights.InsightsGroup", ProvidesInsightGroupProvidesAdapter(module))
        // Qualified keys embed the annotation text before the slash and use the boxed
        // java.lang.Boolean type after it.
        graph.contributeProvidesBinding("@javax.inject.Named(value=hasProfiles)/java.lang.Boolean", ProvidesHasProfilesProvidesAdapter(module))
    }

    /**
     * The false argument makes this binding non-singleton, so each get() calls providesScreenName
     * again instead of caching the first result.
     */
    class ProvidesScreenNameProvidesAdapter(private val module: EnableGraphSettingsScreen.EnableGraphSettingsModule) : ProvidesBinding<Screens>("com.alvomex.android.analytics.model.Screens", false, "com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsScreen.EnableGraphSettingsModule", "providesScreenName") {

        init {
            // Marks the binding as not a library binding, matching the module adapter's library
            // flag of false.
            setLibrary(false)
        }

        override fun get(): Screens {
            return module.providesScreenName()
        }
    }

    /**
     * Also non-singleton, so each injection receives the group the screen holds at that moment.
     */
    class ProvidesInsightGroupProvidesAdapter(private val module: EnableGraphSettingsScreen.EnableGraphSettingsModule) : ProvidesBinding<InsightsGroup>("com.alvomex.android.api.model.network.insights.InsightsGroup", false, "com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsScreen.EnableGraphSettingsModule", "providesInsightGroup") {

        init {
            setLibrary(false)
        }

        override fun get(): InsightsGroup {
            return module.providesInsightGroup()
        }
    }

    /**
     * The key here must match the one in getBindings exactly, qualifier text included.
     */
    class ProvidesHasProfilesProvidesAdapter(private val module: EnableGraphSettingsScreen.EnableGraphSettingsModule) : ProvidesBinding<Boolean>("@javax.inject.Named(value=hasProfiles)/java.lang.Boolean", false, "com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsScreen.EnableGraphSettingsModule", "providesHasProfiles") {

        init {
            setLibrary(false)
        }

        override fun get(): Boolean {
            return module.providesHasProfiles()
        }
    }

    companion object {
        /**
         * The "members/" prefix names members injection of the view, the entry point that matches
         * the module's injects list.
         */
        private val INJECTS = arrayOf<String>("members/com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsView")
        private val STATIC_INJECTIONS = emptyArray<Class<*>>()
        private val INCLUDES = emptyArray<Class<*>>()
    }
}
