/*
 * Produces ValidateEeroSessionUseCaseNew instances, wiring in a SetupService and two analytics
 * objects: an ISetupMixPanelAnalytics and a concrete SetupMixpanelAnalyticsV2. The fields only
 * hold the module and three providers. get() resolves them in declaration order and hands the
 * values to the static provideValidateEeroSessionUseCaseNew, which calls GenericSetupModule and
 * refuses a null result. Its dependency list matches the pooling factory's exactly, but it calls a
 * different module method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideValidateEeroSessionUseCaseNewFactory implements Factory<ValidateEeroSessionUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  /**
   * The two analytics providers are kept apart because the module method takes the interface-typed
   * object and the V2-typed object as separate parameters.
   */
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<SetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider;

  public GenericSetupModule_ProvideValidateEeroSessionUseCaseNewFactory(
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
  public ValidateEeroSessionUseCaseNew get() {
    // Each call resolves fresh values from the providers and invokes the module anew, and no
    // result is remembered between calls.
    return provideValidateEeroSessionUseCaseNew(
        module, setupServiceProvider.get(), setupMixPanelAnalyticsProvider.get(), setupMixpanelAnalyticsV2Provider.get());
  }

  /**
   * Equivalent to calling the constructor, taking the same four arguments in the same order.
   */
  public static GenericSetupModule_ProvideValidateEeroSessionUseCaseNewFactory create(
      GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<SetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    return new GenericSetupModule_ProvideValidateEeroSessionUseCaseNewFactory(
        module, setupServiceProvider, setupMixPanelAnalyticsProvider, setupMixpanelAnalyticsV2Provider);
  }

  public static ValidateEeroSessionUseCaseNew provideValidateEeroSessionUseCaseNew(
      GenericSetupModule instance,
      SetupService setupService,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      SetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideValidateEeroSessionUseCaseNew(setupService, setupMixPanelAnalytics, setupMixpanelAnalytics));
  }
}
