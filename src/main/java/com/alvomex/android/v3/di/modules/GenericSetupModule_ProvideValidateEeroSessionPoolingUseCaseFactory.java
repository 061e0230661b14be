/*
 * Builds a ValidateEeroSessionPoolingUseCase on demand from a SetupService, an
 * ISetupMixPanelAnalytics and a SetupMixpanelAnalyticsV2, each pulled from its provider and handed
 * to the matching GenericSetupModule method. The constructor and create only store the module and
 * the providers, so nothing is resolved until get() runs. get() resolves the three providers left
 * to right and routes the values through the static provideValidateEeroSessionPoolingUseCase,
 * which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.ValidateEeroSessionPoolingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideValidateEeroSessionPoolingUseCaseFactory implements Factory<ValidateEeroSessionPoolingUseCase> {
  private final GenericSetupModule module;

  /**
   * Kept as a Provider so the service is looked up at each get() call rather than when the factory
   * is built.
   */
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * Keyed on the concrete SetupMixpanelAnalyticsV2 class, not an interface, so the graph must bind
   * that exact class for this factory to resolve.
   */
  private final Provider<SetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider;

  public GenericSetupModule_ProvideValidateEeroSessionPoolingUseCaseFactory(
      GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.setupMixpanelAnalyticsV2Provider = setupMixpanelAnalyticsV2Provider;
  }

  @Override
  public ValidateEeroSessionPoolingUseCase get() {
    // No instance is cached here, and every call asks the module again, so whether callers share
    // one use case depends on the module method.
    return provideValidateEeroSessionPoolingUseCase(
        module,
        setupServiceProvider.get(),
        setupMixPanelAnalyticsProvider.get(),
        setupMixpanelAnalyticsV2Provider.get());
  }

  public static GenericSetupModule_ProvideValidateEeroSessionPoolingUseCaseFactory create(
      GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    return new GenericSetupModule_ProvideValidateEeroSessionPoolingUseCaseFactory(
        module, setupServiceProvider, setupMixPanelAnalyticsProvider, setupMixpanelAnalyticsV2Provider);
  }

  public static ValidateEeroSessionPoolingUseCase provideValidateEeroSessionPoolingUseCase(
      GenericSetupModule instance,
      SetupService setupService,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      SetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideValidateEeroSessionPoolingUseCase(setupService, setupMixPanelAnalytics, setupMixpanelAnalytics));
  }
}
