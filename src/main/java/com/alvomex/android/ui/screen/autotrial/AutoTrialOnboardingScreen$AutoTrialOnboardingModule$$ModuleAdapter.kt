/*
 * Describes AutoTrialOnboardingModule to Dagger. It declares AutoTrialOnboardingView as the only
 * members-injection target, with no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.autotrial

import dagger.internal.ModuleAdapter

// Dagger looks this adapter up by its class name
class `AutoTrialOnboardingScreen$AutoTrialOnboardingModule$$ModuleAdapter` : ModuleAdapter<AutoTrialOnboardingScreen.AutoTrialOnboardingModule>(AutoTrialOnboardingScreen.AutoTrialOnboardingModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {
    companion object {
        /**
         * This key matches the members/ key that AutoTrialOnboardingView's inject adapter
         * registers.
         */
        private val INJECTS = arrayOf(
                "members/com.alvomex.android.ui.screen.autotrial.AutoTrialOnboardingView")
        private val STATIC_INJECTIONS = emptyArray<Class<*>>()
        private val INCLUDES = emptyArray<Class<*>>()
    }
}
