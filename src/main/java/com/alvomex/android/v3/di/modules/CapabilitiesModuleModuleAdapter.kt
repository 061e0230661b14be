/*
 * Gives Dagger's runtime the metadata of CapabilitiesModule: one members-injection key, no static
 * injections or includes, and the complete and library flags, plus a factory for the module. It
 * does not override getBindings, which matches the module having no provider methods.
 */
package com.alvomex.android.v3.di.modules

import dagger.internal.ModuleAdapter

// Dagger looks this adapter up by the name "<module>$$ModuleAdapter".
class `CapabilitiesModule$$ModuleAdapter` : ModuleAdapter<CapabilitiesModule>(
    CapabilitiesModule::class.java,
    INJECTS,
    STATIC_INJECTIONS,
    OVERRIDES,
    INCLUDES,
    COMPLETE,
    LIBRARY
) {
    override fun newModule(): CapabilitiesModule = CapabilitiesModule()

    companion object {
        // The "members/" prefix marks a members-injection key, not a provided type.
        private val INJECTS: Array<String> = arrayOf(
            "members/com.alvomex.android.v3.features.capability.CapabilitiesViewModel")

        private val STATIC_INJECTIONS: Array<Class<*>> = emptyArray()

        private val INCLUDES: Array<Class<*>> = emptyArray()

        private val OVERRIDES: Boolean = false

        private val COMPLETE: Boolean = true

        private val LIBRARY: Boolean = true
    }
}
