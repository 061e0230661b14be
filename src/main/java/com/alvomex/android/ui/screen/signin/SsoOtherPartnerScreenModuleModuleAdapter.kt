/*
 * Registers the screen module's single binding with the injection graph. getBindings contributes a
 * provider keyed by the SsoError class name, and that provider calls the module's providesError
 * each time its get is invoked. The companion arrays declare the view's members key as the only
 * entry point, with no static injections or includes.
 */
package com.alvomex.android.ui.screen.signin

import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * Dagger module adapter for [SsoOtherPartnerScreen.Module]; Dagger finds it by its class name.
 */
class `SsoOtherPartnerScreen$Module$$ModuleAdapter` : ModuleAdapter<SsoOtherPartnerScreen.Module>(
      /*module=*/SsoOtherPartnerScreen.Module::class.java,
      /*entryPoints=*/INJECTS,
      /*staticInjections=*/STATIC_INJECTIONS,
      /*overrides=*/false,
      /*includes=*/INCLUDES,
      /*complete=*/true,
      /*library=*/false
){
  override fun getBindings(graph: BindingsGroup, module: SsoOtherPartnerScreen.Module) {
      // The key uses the binary name with a dollar sign, matching the key the view's injector
      // requests for its error field.
      graph.contributeProvidesBinding("com.alvomex.android.ui.screen.signin.SsoOtherPartnerScreen\$SsoError", ProvidesErrorProvidesAdapter(module))
  }

  class ProvidesErrorProvidesAdapter(private val module: SsoOtherPartnerScreen.Module) : ProvidesBinding<SsoOtherPartnerScreen.SsoError>("com.alvomex.android.ui.screen.signin.SsoOtherPartnerScreen\$SsoError", false, "com.alvomex.android.ui.screen.signin.SsoOtherPartnerScreen.Module", "providesError") {

    init {
      setLibrary(false)
    }

    override fun get(): SsoOtherPartnerScreen.SsoError {
      return module.providesError()
    }
  }

  companion object {

    private val INJECTS : Array<String?> = arrayOf(
          "members/com.alvomex.android.ui.screen.signin.SsoOtherPartnerView")

    private val STATIC_INJECTIONS : Array<Class<*>> = emptyArray()

    private val INCLUDES : Array<Class<*>> = emptyArray()
  }
}
