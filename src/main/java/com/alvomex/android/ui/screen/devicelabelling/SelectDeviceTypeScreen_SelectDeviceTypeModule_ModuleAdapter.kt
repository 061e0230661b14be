/*
 * Registers the select-device-type module's two provider methods with a Dagger 1 binding graph.
 * getBindings adds one binding per method, keyed by the provided type's name. Each binding holds
 * the module instance, and its get() calls the matching provider method. The device labels and MAC
 * that the view receives therefore come from the screen's fields at lookup time. INJECTS names the
 * view's members key, so the graph can inject SelectDeviceTypeView.
 */
package com.alvomex.android.ui.screen.devicelabelling

import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

// Dagger finds this adapter by the module's binary class name plus "$$ModuleAdapter"
class `SelectDeviceTypeScreen$SelectDeviceTypeModule$$ModuleAdapter` :
    ModuleAdapter<SelectDeviceTypeScreen.SelectDeviceTypeModule>(
        SelectDeviceTypeScreen.SelectDeviceTypeModule::class.java,
        INJECTS,
        STATIC_INJECTIONS,
        false,
        INCLUDES,
        true,
        false
    ) {
    override fun getBindings(
        binder: BindingsGroup,
        module: SelectDeviceTypeScreen.SelectDeviceTypeModule
    ) {
        // The key is the fully qualified class name, which must equal the key the requesting side
        // asks for.
        binder.contributeProvidesBinding("com.alvomex.android.core.model.api.network.devices.DeviceLabels",
        ProvidesDeviceLabelsProvidesAdapter(
            module
        )
    )
        // The key is a plain String key with no qualifier, so any unqualified String injected
        // through this graph receives the MAC value.
        binder.contributeProvidesBinding("java.lang.String",
        ProvidesDeviceMacProvidesAdapter(
            module
        )
    )
    }

    /**
     * The false argument marks the binding as non-singleton, so the MAC is not cached between
     * lookups.
     */
    class ProvidesDeviceMacProvidesAdapter(
        private val module: SelectDeviceTypeScreen.SelectDeviceTypeModule
    ) : ProvidesBinding<String>(
        "java.lang.String",
        false,
        "com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypeScreen.SelectDeviceTypeModule",
        "providesDeviceMac"
    ) {
        init {
            setLibrary(false)
        }

        /**
         * Each lookup re-runs providesDeviceMac, which applies the colon stripping or the
         * empty-string fallback again.
         */
        override fun get(): String {
            return module.providesDeviceMac()
        }
    }

    class ProvidesDeviceLabelsProvidesAdapter(
        private val module: SelectDeviceTypeScreen.SelectDeviceTypeModule
    ) : ProvidesBinding<DeviceLabels>(
        "com.alvomex.android.core.model.api.network.devices.DeviceLabels",
        false,
        "com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypeScreen.SelectDeviceTypeModule",
        "providesDeviceLabels"
    ) {
        init {
            setLibrary(false)
        }

        /**
         * Returns a new DeviceLabels whenever the screen holds none, so separate lookups get
         * separate instances in that case.
         */
        override fun get(): DeviceLabels {
            return module.providesDeviceLabels()
        }
    }

    companion object {
        /**
         * This must match the members key that the view's inject adapter declares, or the graph
         * cannot inject the view through this module.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypeView")

        private val STATIC_INJECTIONS = arrayOf<Class<*>>()

        private val INCLUDES = arrayOf<Class<*>>()
    }
}
