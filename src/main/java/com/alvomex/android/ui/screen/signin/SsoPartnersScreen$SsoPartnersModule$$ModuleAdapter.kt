/*
 * Describes SsoPartnersModule to Dagger 1. It is complete and is neither a library nor an override
 * module. It has no includes or static injections and injects only SsoPartnersView. It contributes
 * a single binding for SsoPartnersScreen.SsoError, backed by the module's providesError method.
 */
package com.alvomex.android.ui.screen.signin

import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * A manifest of {@link Module}s loaded by {@link SsoPartnersScreen}.
 */
class `SsoPartnersScreen$SsoPartnersModule$$ModuleAdapter` constructor() : ModuleAdapter<SsoPartnersScreen.SsoPartnersModule>(SsoPartnersScreen.SsoPartnersModule::class.java, INJECTS, STATIC_INJECTIONS, /*overrides=*/false, INCLUDES, /*complete=*/true, /*library=*/false) {
  /**
   * Unscoped binding: singleton is false, so each get calls providesError again on the module
   * instance held here.
   */
  class ProvidesErrorProvidesAdapter : ProvidesBinding<SsoPartnersScreen.SsoError> {
    private val module: SsoPartnersScreen.SsoPartnersModule

    /**
     * The key uses the binary name with $ for the nested enum. The module name is given with dots
     * and serves only to describe the binding.
     */
    constructor(module: SsoPartnersScreen.SsoPartnersModule) : super("com.alvomex.android.ui.screen.signin.SsoPartnersScreen\$SsoError", /*singleton=*/false, "com.alvomex.android.ui.screen.signin.SsoPartnersScreen.SsoPartnersModule", "providesError") {
      this.module = module
      setLibrary(false)
    }

    override fun get(): SsoPartnersScreen.SsoError {
      return module.providesError()
    }
  }

  /**
   * This is the only binding the module adds to the graph, keyed to the same string as the
   * adapter.
   */
  override fun getBindings(graph: BindingsGroup, module: SsoPartnersScreen.SsoPartnersModule) {
    graph.contributeProvidesBinding("com.alvomex.android.ui.screen.signin.SsoPartnersScreen\$SsoError", ProvidesErrorProvidesAdapter(module))
  }

  companion object {
    /**
     * The "members/" key lets SsoPartnersView have its fields injected from this module's graph.
     */
    private val INJECTS = arrayOf<String>("members/com.alvomex.android.ui.screen.signin.SsoPartnersView")
    private val STATIC_INJECTIONS = arrayOf<Class<*>>()
    private val INCLUDES = arrayOf<Class<*>>()
  }
}
