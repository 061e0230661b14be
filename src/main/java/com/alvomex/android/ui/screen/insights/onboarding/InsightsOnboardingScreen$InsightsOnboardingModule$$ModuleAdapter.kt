package com.alvomex.android.ui.screen.insights.onboarding

import dagger.internal.ModuleAdapter

/**
 * Adapter carrying the settings of the @Module annotation on InsightsOnboardingModule:
 * not overriding, complete, not a library.
 */
public class `InsightsOnboardingScreen$InsightsOnboardingModule$$ModuleAdapter`
    : ModuleAdapter<InsightsOnboardingScreen.InsightsOnboardingModule>(InsightsOnboardingScreen.InsightsOnboardingModule::class.java,
        INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    companion object {
        /**
         * Only the view's members can be injected through this module. It provides no bindings and
         * includes or statically injects nothing.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.insights.onboarding.InsightsOnboardingView")
        private val STATIC_INJECTIONS = arrayOf<Class<*>>()
        private val INCLUDES = arrayOf<Class<*>>()
    }
}
