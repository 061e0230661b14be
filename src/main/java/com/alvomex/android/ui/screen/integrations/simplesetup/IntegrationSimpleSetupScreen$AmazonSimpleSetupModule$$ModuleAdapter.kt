/*
 * Dagger 1 module adapter that declares which types the simple setup module can inject; it has no
 * static injections and no included modules.
 */
package com.alvomex.android.ui.screen.integrations.simplesetup

import dagger.internal.ModuleAdapter

/**
 * A [dagger.internal.ModuleAdapter] for
 * [com.alvomex.android.ui.screen.integrations.simplesetup.IntegrationSimpleSetupScreen.AmazonSimpleSetupModule].
 */
class `IntegrationSimpleSetupScreen$AmazonSimpleSetupModule$$ModuleAdapter` : ModuleAdapter<IntegrationSimpleSetupScreen.AmazonSimpleSetupModule>(IntegrationSimpleSetupScreen.AmazonSimpleSetupModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {
    companion object {
        /**
         * Only the view's members key is listed, so the module allows injecting into an existing
         * IntegrationSimpleSetupView.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.integrations.simplesetup.IntegrationSimpleSetupView")
        private val STATIC_INJECTIONS = arrayOfNulls<Class<*>>(0)
        private val INCLUDES = arrayOfNulls<Class<*>>(0)
    }
}
