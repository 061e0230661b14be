/*
 * Registers the three named providers of OptInAgreementsModule with a Dagger 1 binding group,
 * wrapping each provider method in a ProvidesBinding whose get() calls into the live module
 * instance. Each key string must match the @Named qualifier and type that a requester asks for.
 * INJECTS lists OptInAgreementsView as the single members-injection target this module serves.
 */
package com.alvomex.android.ui.screen.optinagreements

import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.ui.screen.optinagreements.OptInAgreementsScreen.OptInAgreementsModule
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * Constructor flags in order: the module does not override other bindings, is complete (its graph
 * must resolve every dependency) and is not a library module.
 */
class `OptInAgreementsScreen$OptInAgreementsModule$$ModuleAdapter`() : ModuleAdapter<OptInAgreementsModule>(
    OptInAgreementsModule::class.java,
    INJECTS,
    STATIC_INJECTIONS,
    false,
    INCLUDES,
    true,
    false
) {
  override fun getBindings(
    database: BindingsGroup,
    module: OptInAgreementsModule
  ) {
    database.contributeProvidesBinding(
        "@javax.inject.Named(value=phone)/java.lang.String",
        ProvidesPhoneProvidesAdapter(module))
    database.contributeProvidesBinding(
        "@javax.inject.Named(value=email)/java.lang.String",
        ProvidesEmailProvidesAdapter(module))
    // The key names java.util.List, the Java form of MutableList; if this text differed from the
    // key a requester builds, the agreements binding would not be found.
    database.contributeProvidesBinding(
        "@javax.inject.Named(value=agreements)/java.util.List<com.alvomex.android.api.model.user.international.OptInAgreement>",
        ProvidesAgreementsProvidesAdapter(module))

  }

  /**
   * The arguments are the binding key, false for not singleton, and the module class and method
   * name that identify where the binding comes from.
   */
  class ProvidesPhoneProvidesAdapter(private val module: OptInAgreementsModule) : ProvidesBinding<String>(
      "@javax.inject.Named(value=phone)/java.lang.String",
      false,
      "com.alvomex.android.ui.screen.optinagreements.OptInAgreementsScreen.OptInAgreementsModule",
      "providesPhone") {

    init {
 setLibrary(false)
}

    /**
     * The result is not cached, so every request asks the module again and gets the screen's
     * current phone value.
     */
    override fun get(): String {
      return module.providesPhone()
    }
  }

  class ProvidesEmailProvidesAdapter(private val module: OptInAgreementsModule) : ProvidesBinding<String>(
      "@javax.inject.Named(value=email)/java.lang.String",
      false,
      "com.alvomex.android.ui.screen.optinagreements.OptInAgreementsScreen.OptInAgreementsModule",
      "providesEmail") {

    init {
 setLibrary(false)
}

    override fun get(): String {
      return module.providesEmail()
    }
  }

  class ProvidesAgreementsProvidesAdapter(private val module: OptInAgreementsModule) : ProvidesBinding<MutableList<OptInAgreement>?>(
      "@javax.inject.Named(value=agreements)/java.util.List<com.alvomex.android.api.model.user.international.OptInAgreement>",
      false,
      "com.alvomex.android.ui.screen.optinagreements.OptInAgreementsScreen.OptInAgreementsModule",
      "providesAgreements") {

    init {
 setLibrary(false)
}

    /**
     * A null from the module is passed straight to whoever requests the agreements binding.
     */
    override fun get(): MutableList<OptInAgreement>? {
      return module.providesAgreements()
    }
  }

  companion object {
    /**
     * This is the members key of the view, and it must equal the key used by the view's inject
     * adapter.
     */
    private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.optinagreements.OptInAgreementsView")

    /**
     * Both arrays are empty, so the module performs no static injection and includes no other
     * modules.
     */
    private val STATIC_INJECTIONS = arrayOf<Class<*>>()

    private val INCLUDES = arrayOf<Class<*>>()
  }

}
