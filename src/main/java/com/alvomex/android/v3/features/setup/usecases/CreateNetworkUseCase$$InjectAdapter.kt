/*
 * Lets the Dagger linker create CreateNetworkUseCase objects. attach looks up one binding for each
 * of the three constructor dependencies by its fully qualified type name. getDependencies hands
 * those bindings to the linker, and get builds a use case from their current values. attach must
 * run first, because the lateinit binding fields throw UninitializedPropertyAccessException if
 * read before it assigns them.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two strings are the provide key and the members-injection key, and false marks this binding
 * as not a singleton.
 */
public class `CreateNetworkUseCase$$InjectAdapter` : Binding<CreateNetworkUseCase>(
    "com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase", "members/com.alvomex.android.v3.features.setup.usecases.CreateNetworkUseCase",
    false, CreateNetworkUseCase::class.java) {
  private lateinit var setupService: Binding<SetupService>
  private lateinit var data: Binding<SharedSetupData>
  private lateinit var analytics: Binding<SetupAnalytics>

  public override fun attach(linker: Linker): Unit {
    setupService =
        linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService",
        CreateNetworkUseCase::class.java, `CreateNetworkUseCase$$InjectAdapter`::class.java.classLoader)
        as Binding<SetupService>
    data =
        linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData",
        CreateNetworkUseCase::class.java, `CreateNetworkUseCase$$InjectAdapter`::class.java.classLoader)
        as Binding<SharedSetupData>
    analytics =
        linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics",
        CreateNetworkUseCase::class.java, `CreateNetworkUseCase$$InjectAdapter`::class.java.classLoader)
        as Binding<SetupAnalytics>
  }

  public override fun getDependencies(getBindings: MutableSet<Binding<*>>,
      injectMembersBindings: MutableSet<Binding<*>>): Unit {
    getBindings.add(setupService)
    getBindings.add(data)
    getBindings.add(analytics)
  }

  /**
   * Arguments are passed in the constructor's order: service, shared data, analytics.
   */
  public override fun get(): CreateNetworkUseCase = CreateNetworkUseCase(setupService.get(),
      data.get(), analytics.get())
}
