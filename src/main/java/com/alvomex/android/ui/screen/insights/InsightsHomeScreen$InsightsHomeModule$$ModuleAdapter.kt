/*
 * Registers InsightsHomeModule with a Dagger 1 graph. It has no getBindings, so it provides
 * nothing and only lists InsightsHomeView as injectable.
 */
package com.alvomex.android.ui.screen.insights

import dagger.internal.ModuleAdapter

class `InsightsHomeScreen$InsightsHomeModule$$ModuleAdapter`
    : ModuleAdapter<InsightsHomeScreen.InsightsHomeModule>(InsightsHomeScreen.InsightsHomeModule::class.java,
        INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    companion object {
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.insights.InsightsHomeView")
        private val STATIC_INJECTIONS = arrayOf<Class<*>>()
        private val INCLUDES = arrayOf<Class<*>>()
    }
}
