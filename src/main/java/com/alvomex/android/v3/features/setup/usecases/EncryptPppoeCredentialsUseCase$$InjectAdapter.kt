/*
 * Lets the Dagger linker create EncryptPppoeCredentialsUseCase objects from SetupService,
 * SharedSetupData and SetupAnalytics bindings. attach requests each binding by its fully qualified
 * type name through this adapter's class loader and stores it in a lateinit field. getDependencies
 * then exposes the bindings for linking, and get calls the constructor with their values. Calling
 * getDependencies or get before attach fails on the unset fields.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

public class `EncryptPppoeCredentialsUseCase$$InjectAdapter` : Binding<EncryptPppoeCredentialsUseCase>(
    "com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase", "members/com.alvomex.android.v3.features.setup.usecases.EncryptPppoeCredentialsUseCase",
    false, EncryptPppoeCredentialsUseCase::class.java) {
  private lateinit var setupService: Binding<SetupService>
  private lateinit var data: Binding<SharedSetupData>
  private lateinit var analytics: Binding<SetupAnalytics>

  /**
   * Each request names the use case class as the one requiring the dependency.
   */
  public override fun attach(linker: Linker): Unit {
    setupService =
        linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService",
        EncryptPppoeCredentialsUseCase::class.java,
        `EncryptPppoeCredentialsUseCase$$InjectAdapter`::class.java.classLoader) as
        Binding<SetupService>
    data =
        linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData",
        EncryptPppoeCredentialsUseCase::class.java,
        `EncryptPppoeCredentialsUseCase$$InjectAdapter`::class.java.classLoader) as
        Binding<SharedSetupData>
    analytics =
        linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics",
        EncryptPppoeCredentialsUseCase::class.java,
        `EncryptPppoeCredentialsUseCase$$InjectAdapter`::class.java.classLoader) as
        Binding<SetupAnalytics>
  }

  /**
   * Only getBindings is filled, because the use case takes all its dependencies through the
   * constructor and has no injected members.
   */
  public override fun getDependencies(getBindings: MutableSet<Binding<*>>,
      injectMembersBindings: MutableSet<Binding<*>>): Unit {
    getBindings.add(setupService)
    getBindings.add(data)
    getBindings.add(analytics)
  }

  /**
   * Each call builds a new use case, since the binding is declared non-singleton.
   */
  public override fun get(): EncryptPppoeCredentialsUseCase = EncryptPppoeCredentialsUseCase(
      setupService.get(), data.get(), analytics.get())
}
