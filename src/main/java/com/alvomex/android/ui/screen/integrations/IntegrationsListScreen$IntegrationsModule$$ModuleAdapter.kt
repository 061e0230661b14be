/*
 * Describes IntegrationsListScreen.IntegrationsModule to Dagger 1: the module injects only
 * IntegrationsListView's members and has no static injections or included modules.
 */
package com.alvomex.android.ui.screen.integrations

import dagger.internal.ModuleAdapter

class `IntegrationsListScreen$IntegrationsModule$$ModuleAdapter` : ModuleAdapter<IntegrationsListScreen.IntegrationsModule>(
        IntegrationsListScreen.IntegrationsModule::class.java, INJECTS,
        STATIC_INJECTIONS, false, INCLUDES, true, false) {
    companion object {
        /**
         * The members/ prefix names member injection and matches the key that
         * IntegrationsListView's binding declares.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.integrations.IntegrationsListView")
        private val STATIC_INJECTIONS = arrayOf<Class<*>>()
        private val INCLUDES = arrayOf<Class<*>>()
    }
}
