/*
 * Gives Dagger 1 the module's single members-injection key and a way to create the module, and
 * nothing more. With no provides methods there are no bindings to register, so whatever
 * SoftwareUpdateStateViewModel needs is resolved from the parent graph.
 */
package com.alvomex.android.v3.di.modules

import dagger.internal.ModuleAdapter

/**
 * Dagger 1 adapter for [SoftwareUpdateStateModule]; Dagger finds it by the module's class name.
 */
public final class `SoftwareUpdateStateModule$$ModuleAdapter` : ModuleAdapter<SoftwareUpdateStateModule>(SoftwareUpdateStateModule::class.java,
    INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {
  private companion object {
    internal val INJECTS: Array<String> = arrayOf("members/com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel",
        )
    internal val STATIC_INJECTIONS: Array<Class<*>> = arrayOf()
    internal val INCLUDES: Array<Class<*>> = arrayOf()
  }

  public override fun newModule(): SoftwareUpdateStateModule = SoftwareUpdateStateModule()
}
