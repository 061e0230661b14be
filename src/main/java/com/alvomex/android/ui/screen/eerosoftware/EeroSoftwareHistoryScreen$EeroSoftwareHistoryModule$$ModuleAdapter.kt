/*
 * Registers EeroSoftwareHistoryModule with Dagger 1, so the module declares injection of the
 * history view.
 */
package com.alvomex.android.ui.screen.eerosoftware

import dagger.internal.ModuleAdapter

class `EeroSoftwareHistoryScreen$EeroSoftwareHistoryModule$$ModuleAdapter` : ModuleAdapter<EeroSoftwareHistoryScreen.EeroSoftwareHistoryModule>(EeroSoftwareHistoryScreen.EeroSoftwareHistoryModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {
    companion object {

        /**
         * The view is listed by its members key because it is field-injected, not constructed by
         * the graph.
         */
        private val INJECTS: Array<String> = arrayOf("members/com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareHistoryView")

        private val STATIC_INJECTIONS: Array<Class<*>> = arrayOf()

        private val INCLUDES: Array<Class<*>> = arrayOf()
    }
}
