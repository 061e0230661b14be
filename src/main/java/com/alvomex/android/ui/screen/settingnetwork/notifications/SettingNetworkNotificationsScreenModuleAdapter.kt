/*
 * Lets the object graph use SettingNetworkNotificationsScreen.Module. INJECTS lists the single
 * members key for SettingNetworkNotificationsView, there are no static injections or included
 * modules, and newModule returns a fresh Module, which holds no state.
 */
package com.alvomex.android.ui.screen.settingnetwork.notifications

import dagger.internal.ModuleAdapter

class `SettingNetworkNotificationsScreen$Module$$ModuleAdapter` : ModuleAdapter<SettingNetworkNotificationsScreen.Module>(SettingNetworkNotificationsScreen.Module::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {
    public override fun newModule(): SettingNetworkNotificationsScreen.Module = SettingNetworkNotificationsScreen.Module()

    companion object {
        // Names the same view as the injects list on the Module annotation.
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.settingnetwork.notifications.SettingNetworkNotificationsView")
        private val STATIC_INJECTIONS = arrayOfNulls<Class<*>>(0)
        private val INCLUDES = arrayOfNulls<Class<*>>(0)
    }
}
