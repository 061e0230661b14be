/*
 * Makes ValidateEeroSessionUseCase available to a Dagger Linker graph. attach looks up the
 * SetupService and SharedSetupData bindings by class-name key, and getDependencies hands both to
 * the linker. get then passes their values, in constructor order, into a new use case. Because the
 * fields are lateinit, attach has to run before either of the other methods.
 */
package com.alvomex.android.v3.features.setup.usecases

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Built with a provide key and a members key, flagged non-singleton, with the use case class as
 * the requester.
 */
class `ValidateEeroSessionUseCase$$InjectAdapter` : Binding<ValidateEeroSessionUseCase>("com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase", "members/com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase", false, com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase::class.java) {
  private lateinit var setupService : Binding<com.alvomex.android.v3.features.setup.services.SetupService>
  private lateinit var data : Binding<com.alvomex.android.v3.features.setup.services.SharedSetupData>

  override fun attach(linker : Linker) {
    setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase::class.java, com.alvomex.android.v3.features.setup.usecases.`ValidateEeroSessionUseCase$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.v3.features.setup.services.SetupService>
    data = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", com.alvomex.android.v3.features.setup.usecases.ValidateEeroSessionUseCase::class.java, com.alvomex.android.v3.features.setup.usecases.`ValidateEeroSessionUseCase$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.v3.features.setup.services.SharedSetupData>
  }

  /**
   * No members-injection bindings are added, because the use case receives everything through its
   * constructor.
   */
  override fun getDependencies(getBindings : MutableSet<Binding<*>>, injectMembersBindings : MutableSet<Binding<*>>) {
    getBindings.add(setupService)
    getBindings.add(data)
  }

  override fun get(): ValidateEeroSessionUseCase {
      // Argument order must match the constructor: service first, shared data second.
      return ValidateEeroSessionUseCase(setupService.get(), data.get()) 
  }

}
