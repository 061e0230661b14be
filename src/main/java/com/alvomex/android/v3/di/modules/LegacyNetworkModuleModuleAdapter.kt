/*
 * Registers LegacyNetworkModule's single provides binding with Dagger 1 and then resolves it.
 * attach looks up the session, LegacyNetworkService and HelpScreenAnalytics bindings by string
 * key, getDependencies reports them to the linker, and get reads a value from each to call
 * provideViewModel. attach has to run first, because the three fields start null and are read with
 * !!.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel

import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * Dagger 1 adapter for [LegacyNetworkModule]; Dagger finds it by the module's class name.
 */
public final class `LegacyNetworkModule$$ModuleAdapter` : ModuleAdapter<LegacyNetworkModule>(LegacyNetworkModule::class.java,
    INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {
  /**
   * Holds the entry-point key list plus the empty static-injection and include arrays passed to
   * the ModuleAdapter constructor, alongside overrides false and complete and library true.
   */
  private companion object {
    /**
     * The members/ prefix plus the class name forms the members-injection key matching injects =
     * [LegacyNetworkViewModel::class].
     */
    internal val INJECTS: Array<String> = arrayOf("members/com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel",
        )
    internal val STATIC_INJECTIONS: Array<Class<*>> = arrayOf()
    internal val INCLUDES: Array<Class<*>> = arrayOf()
  }

  public override fun newModule(): LegacyNetworkModule = LegacyNetworkModule()

  public override fun getBindings(bindings: BindingsGroup, `module`: LegacyNetworkModule): Unit {
    // The key is the view model's plain fully qualified name, which is what requests for an
    // unqualified LegacyNetworkViewModel resolve to.
    bindings.contributeProvidesBinding("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel", ProvideViewModelProvidesAdapter(module))
  }

  /**
   * Binding that provides com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel
   * through LegacyNetworkModule.provideViewModel.
   */
  public class ProvideViewModelProvidesAdapter(
    `module`: LegacyNetworkModule
  ) : ProvidesBinding<LegacyNetworkViewModel>("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel", false, "com.alvomex.android.v3.di.modules.LegacyNetworkModule", "provideViewModel") {
    private val module: LegacyNetworkModule

    private var session: Binding<ISession>? = null

    private var legacyNetworkService: Binding<LegacyNetworkService>? = null

    private var helpScreenAnalytics: Binding<HelpScreenAnalytics>? = null

    /**
     * setLibrary(true) mirrors library = true on the module annotation.
     */
    init {
      this.module = module
      setLibrary(true)
    }

    /**
     * Each key is sent with the requiring module class and this class's class loader. The casts
     * are unchecked because requestBinding returns an untyped Binding.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker): Unit {
      session = linker.requestBinding("com.alvomex.android.core.cache.ISession", LegacyNetworkModule::class.java, ProvideViewModelProvidesAdapter::class.java.getClassLoader()) as Binding<ISession>
      legacyNetworkService = linker.requestBinding("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService", LegacyNetworkModule::class.java, ProvideViewModelProvidesAdapter::class.java.getClassLoader()) as Binding<LegacyNetworkService>
      helpScreenAnalytics = linker.requestBinding("com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics", LegacyNetworkModule::class.java, ProvideViewModelProvidesAdapter::class.java.getClassLoader()) as Binding<HelpScreenAnalytics>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>): Unit {
      getBindings.add(session!!)
      getBindings.add(legacyNetworkService!!)
      getBindings.add(helpScreenAnalytics!!)
    }

    /**
     * Builds a new view model on every call, passing the three dependencies in provideViewModel's
     * parameter order.
     */
    override fun get(): LegacyNetworkViewModel = module.provideViewModel(session!!.get(), legacyNetworkService!!.get(), helpScreenAnalytics!!.get())
  }
}
