/*
 * Lets the Dagger linker create FetchNetworkAgreementsUseCase objects. attach fills three lateinit
 * bindings by their fully qualified type names: DevConsoleSettings, SharedSetupData and
 * NetworkService. getDependencies passes them to the linker, and get constructs the use case from
 * their values. The fields are unset until attach runs, so the linker must call it before the
 * other methods.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

public class `FetchNetworkAgreementsUseCase$$InjectAdapter` : Binding<FetchNetworkAgreementsUseCase>(
    "com.alvomex.android.v3.features.setup.usecases.FetchNetworkAgreementsUseCase", "members/com.alvomex.android.v3.features.setup.usecases.FetchNetworkAgreementsUseCase",
    false, FetchNetworkAgreementsUseCase::class.java) {
  /**
   * The key is DevConsoleSettings, and the value goes to the constructor parameter of the same
   * debugConsoleSettings name.
   */
  private lateinit var debugConsoleSettings: Binding<DevConsoleSettings>
  private lateinit var setupData: Binding<SharedSetupData>
  private lateinit var networkService: Binding<NetworkService>

  public override fun attach(linker: Linker): Unit {
    debugConsoleSettings =
        linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings",
        FetchNetworkAgreementsUseCase::class.java,
        `FetchNetworkAgreementsUseCase$$InjectAdapter`::class.java.classLoader) as
        Binding<DevConsoleSettings>
    setupData =
        linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData",
        FetchNetworkAgreementsUseCase::class.java,
        `FetchNetworkAgreementsUseCase$$InjectAdapter`::class.java.classLoader) as
        Binding<SharedSetupData>
    networkService =
        linker.requestBinding("com.alvomex.android.api.service.network.NetworkService",
        FetchNetworkAgreementsUseCase::class.java,
        `FetchNetworkAgreementsUseCase$$InjectAdapter`::class.java.classLoader) as
        Binding<NetworkService>
  }

  /**
   * injectMembersBindings stays empty because the use case needs no field injection.
   */
  public override fun getDependencies(getBindings: MutableSet<Binding<*>>,
      injectMembersBindings: MutableSet<Binding<*>>): Unit {
    getBindings.add(debugConsoleSettings)
    getBindings.add(setupData)
    getBindings.add(networkService)
  }

  /**
   * Argument order matches the constructor: settings, setup data, network service.
   */
  public override fun get(): FetchNetworkAgreementsUseCase = FetchNetworkAgreementsUseCase(
      debugConsoleSettings.get(), setupData.get(), networkService.get())
}
