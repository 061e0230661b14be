/*
 * Gives Dagger 1 only the module's entry-point key and a way to create the module. With no
 * provides methods it registers no bindings, so PermissionsViewModel's dependencies must come from
 * the parent graph.
 */
package com.alvomex.android.v3.di.modules

import dagger.internal.ModuleAdapter

/**
 * Dagger 1 adapter for [PermissionsModule]; Dagger finds it by the module's class name.
 */
public final class `PermissionsModule$$ModuleAdapter` : ModuleAdapter<PermissionsModule>(PermissionsModule::class.java,
    INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {
  private companion object {
    internal val INJECTS: Array<String> = arrayOf("members/com.alvomex.android.v3.features.permission.PermissionsViewModel",
        )
    internal val STATIC_INJECTIONS: Array<Class<*>> = arrayOf()
    internal val INCLUDES: Array<Class<*>> = arrayOf()
  }

  public override fun newModule(): PermissionsModule = PermissionsModule()
}
