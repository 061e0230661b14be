/*
 * Registers the screen module's single Eero binding with the Dagger 1 graph. getBindings adds a
 * ProvidesBinding under the Eero class-name key, and that binding's get forwards to providesEero
 * on the module instance it was given. The companion constants go to the ModuleAdapter
 * constructor: only the view's members may be injected, with no includes, no static injections and
 * no overrides.
 */
package com.alvomex.android.ui.screen.connecteddevicespereero

import com.alvomex.android.api.model.eero.Eero
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * The last two arguments set complete to true and library to false.
 */
public class `ConnectedDevicesPerEeroScreen$ConnectedDevicesPerEeroModule$$ModuleAdapter` : ModuleAdapter<ConnectedDevicesPerEeroScreen.ConnectedDevicesPerEeroModule>(MODULE_CLASS, INJECTS, STATIC_INJECTIONS, OVERRIDES, INCLUDES, true, false) {
    override fun getBindings(graph: BindingsGroup, module: ConnectedDevicesPerEeroScreen.ConnectedDevicesPerEeroModule) {
        // The key is the fully qualified Eero class name, so requests for Eero resolve to this
        // binding.
        graph.contributeProvidesBinding("com.alvomex.android.api.model.eero.Eero", ProvidesEeroProvidesAdapter(module))
    }

    /**
     * The false argument marks the binding as not singleton, so each request calls get again. Each
     * call still returns the screen's one stored Eero.
     */
    class ProvidesEeroProvidesAdapter(private val module: ConnectedDevicesPerEeroScreen.ConnectedDevicesPerEeroModule) : ProvidesBinding<Eero>("com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.connecteddevicespereero.ConnectedDevicesPerEeroScreen.ConnectedDevicesPerEeroModule", "providesEero") {

        init {
            setLibrary(false)
        }

        override fun get(): Eero {
            return module.providesEero()
        }
    }

    companion object {
        private val MODULE_CLASS: Class<ConnectedDevicesPerEeroScreen.ConnectedDevicesPerEeroModule> = ConnectedDevicesPerEeroScreen.ConnectedDevicesPerEeroModule::class.java
        /**
         * The "members/" prefix makes this a members-injection key for the view, not a key that
         * provides the view.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.connecteddevicespereero.ConnectedDevicesPerEeroView")
        private val INCLUDES = arrayOf<Class<*>>()
        private val STATIC_INJECTIONS = arrayOf<Class<*>>()
        private val OVERRIDES = false
    }
}
