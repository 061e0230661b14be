/*
 * Supplies ValidateEeroSessionUseCase objects by resolving a SetupService, a SharedSetupData and
 * an ISetupMixPanelAnalytics from providers and passing them to
 * GenericSetupModule.provideValidateEeroSessionUseCase. Construction only stores references. get()
 * does the lookups left to right, then the static helper calls the module and checks that the
 * result is non-null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideValidateEeroSessionUseCaseFactory implements Factory<ValidateEeroSessionUseCase> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  /**
   * The SharedSetupData comes from its own provider on each get(), so the use case receives
   * whatever instance that binding hands out at that moment.
   */
  private final Provider<SharedSetupData> dataProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public GenericSetupModule_ProvideValidateEeroSessionUseCaseFactory(
      GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public ValidateEeroSessionUseCase get() {
    // If any provider throws, the later providers and the module method are not reached, because
    // Java evaluates the arguments in order before the call.
    return provideValidateEeroSessionUseCase(
        module, setupServiceProvider.get(), dataProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static GenericSetupModule_ProvideValidateEeroSessionUseCaseFactory create(
      GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new GenericSetupModule_ProvideValidateEeroSessionUseCaseFactory(
        module, setupServiceProvider, dataProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the use case without
   * any providers. The module instance must be non-null or the call fails with a
   * NullPointerException.
   */
  public static ValidateEeroSessionUseCase provideValidateEeroSessionUseCase(
      GenericSetupModule instance,
      SetupService setupService,
      SharedSetupData data,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideValidateEeroSessionUseCase(
            setupService, data, setupMixPanelAnalytics));
  }
}
