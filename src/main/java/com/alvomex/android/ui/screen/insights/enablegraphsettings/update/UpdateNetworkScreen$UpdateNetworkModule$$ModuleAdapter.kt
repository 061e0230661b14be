/*
 * Dagger 1 adapter for UpdateNetworkModule, whose only declaration is that it injects
 * UpdateNetworkView's members. The module has no @Provides methods, so no getBindings override
 * contributes bindings here.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings.update

import dagger.internal.ModuleAdapter

// Dagger looks this adapter up by its class name.
class `UpdateNetworkScreen$UpdateNetworkModule$$ModuleAdapter` : ModuleAdapter<UpdateNetworkScreen.UpdateNetworkModule>(UpdateNetworkScreen.UpdateNetworkModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {
    companion object {
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.insights.enablegraphsettings.update.UpdateNetworkView")
        private val STATIC_INJECTIONS = arrayOfNulls<Class<*>>(0)
        private val INCLUDES = arrayOfNulls<Class<*>>(0)
    }
}
