/*
 * Builds CreateNetworkUseCase objects by forwarding a SetupService, the SharedSetupData and a
 * CreateNetworkUseCaseAnalytics to SharedSetupDataModule. create wraps a module and three
 * providers. get resolves each provider at call time and routes the values through the static
 * helper, which is the only place that calls into the module.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.usecases.CreateNetworkUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.CreateNetworkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesCreateNetworkUseCaseFactory implements Factory<CreateNetworkUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  /**
   * This provider is resolved on every get call, so whether all use cases share one analytics
   * object depends on how the provider is scoped, not on this class.
   */
  private final Provider<CreateNetworkUseCaseAnalytics> analyticsProvider;

  public SharedSetupDataModule_ProvidesCreateNetworkUseCaseFactory(SharedSetupDataModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> setupDataProvider,
      Provider<CreateNetworkUseCaseAnalytics> analyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateNetworkUseCase get() {
    // No result is cached here: two get calls run the module method twice, each time with freshly
    // resolved provider values.
    return providesCreateNetworkUseCase(module, setupServiceProvider.get(), setupDataProvider.get(), analyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvidesCreateNetworkUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<CreateNetworkUseCaseAnalytics> analyticsProvider) {
    return new SharedSetupDataModule_ProvidesCreateNetworkUseCaseFactory(module, setupServiceProvider, setupDataProvider, analyticsProvider);
  }

  public static CreateNetworkUseCase providesCreateNetworkUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData,
      CreateNetworkUseCaseAnalytics analytics) {
    // Because the module is passed as an explicit instance, a component can call this helper
    // directly with dependencies it has already built. A null return from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateNetworkUseCase(setupService, setupData, analytics));
  }
}
