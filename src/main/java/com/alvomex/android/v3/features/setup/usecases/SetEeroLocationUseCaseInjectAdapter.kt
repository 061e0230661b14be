/*
 * Supplies SetEeroLocationUseCase to a Dagger Linker-based object graph. attach resolves a binding
 * for each constructor dependency by its class-name key, getDependencies reports them so the
 * linker can check the graph, and get builds the use case from the bound values. attach must run
 * before the other two methods, because the binding fields are lateinit and reading them earlier
 * throws.
 */
package com.alvomex.android.v3.features.setup.usecases

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The false flag declares the binding non-singleton, and get builds a fresh use case on every
 * call.
 */
class `SetEeroLocationUseCase$$InjectAdapter` : Binding<SetEeroLocationUseCase>("com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase", "members/com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase", false, com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase::class.java) {
  private lateinit var setupService : Binding<com.alvomex.android.v3.features.setup.services.SetupService>
  private lateinit var data : Binding<com.alvomex.android.v3.features.setup.services.SharedSetupData>

  override fun attach(linker : Linker) {
    // The key carries no qualifier, so any SetupService binding in the graph satisfies it. The use
    // case class is passed as the requester.
    setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase::class.java, com.alvomex.android.v3.features.setup.usecases.`SetEeroLocationUseCase$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.v3.features.setup.services.SetupService>
    data = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", com.alvomex.android.v3.features.setup.usecases.SetEeroLocationUseCase::class.java, com.alvomex.android.v3.features.setup.usecases.`SetEeroLocationUseCase$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.v3.features.setup.services.SharedSetupData>
  }

  /**
   * Only the get-side set is filled, because the use case is built through its constructor and has
   * no injected members.
   */
  override fun getDependencies(getBindings : MutableSet<Binding<*>>, injectMembersBindings : MutableSet<Binding<*>>) {
    getBindings.add(setupService)
    getBindings.add(data)
  }

  override fun get(): SetEeroLocationUseCase {
      // Arguments must follow the constructor order: service first, shared data second.
      return SetEeroLocationUseCase(setupService.get(), data.get()) 
  }

}
