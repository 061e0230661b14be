/*
 * Binds ValidateEeroUseCase into a Dagger Linker graph with three dependencies: the setup service,
 * the shared setup data and the setup analytics. attach requests a binding for each by class-name
 * key. getDependencies reports all three so the linker can validate the graph, and get builds a
 * new use case from their values. The fields are lateinit, so attach has to run before the other
 * methods or they throw.
 */
package com.alvomex.android.v3.features.setup.usecases

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Non-singleton: every get produces a separate use case instance.
 */
class `ValidateEeroUseCase$$InjectAdapter` : Binding<ValidateEeroUseCase>("com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase", "members/com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase", false, com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase::class.java) {
  private lateinit var setupService : Binding<com.alvomex.android.v3.features.setup.services.SetupService>
  private lateinit var data : Binding<com.alvomex.android.v3.features.setup.services.SharedSetupData>
  private lateinit var analytics : Binding<com.alvomex.android.v3.features.setup.SetupAnalytics>

  override fun attach(linker : Linker) {
    setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase::class.java, com.alvomex.android.v3.features.setup.usecases.`ValidateEeroUseCase$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.v3.features.setup.services.SetupService>
    data = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase::class.java, com.alvomex.android.v3.features.setup.usecases.`ValidateEeroUseCase$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.v3.features.setup.services.SharedSetupData>
    analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase::class.java, com.alvomex.android.v3.features.setup.usecases.`ValidateEeroUseCase$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.v3.features.setup.SetupAnalytics>
  }

  /**
   * Adding a constructor dependency to the use case takes four changes here: a new field, a
   * request in attach, an entry in this set and an argument in get.
   */
  override fun getDependencies(getBindings : MutableSet<Binding<*>>, injectMembersBindings : MutableSet<Binding<*>>) {
    getBindings.add(setupService)
    getBindings.add(data)
    getBindings.add(analytics)
  }

  override fun get(): ValidateEeroUseCase {
      // Arguments follow the constructor order: service, shared data, then analytics.
      return ValidateEeroUseCase(setupService.get(), data.get(), analytics.get()) 
  }

}
