/*
 * Dagger 1 adapter that restates the module's annotation. It lists one injectable key and no
 * static injections or includes. Its flags are overrides false, complete true and library true.
 * newModule supplies the module instance.
 */
package com.alvomex.android.v3.features.kmj.backuplearnmore

import dagger.internal.ModuleAdapter

/**
 * ModuleAdapter implementation for the module class
 */
class `RingBackupInternetLearnMoreModule$$ModuleAdapter` : ModuleAdapter<RingBackupInternetLearnMoreModule>(RingBackupInternetLearnMoreModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {

    /**
     * The module has no state or constructor arguments, so a plain new instance is enough.
     */
    override fun newModule(): RingBackupInternetLearnMoreModule {
        return RingBackupInternetLearnMoreModule()
    }

    companion object {
        /**
         * The "members/" prefix marks a member-injection key, matching the module's injects entry.
         */
        private val INJECTS = arrayOf(
                "members/com.alvomex.android.v3.features.kmj.backuplearnmore.RingBackupInternetLearnMoreViewModel"
        )

        private val STATIC_INJECTIONS = arrayOf<Class<*>>()

        private val INCLUDES = arrayOf<Class<*>>()
    }
}
