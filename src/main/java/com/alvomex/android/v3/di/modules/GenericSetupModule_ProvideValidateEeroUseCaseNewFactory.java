/*
 * Creates ValidateEeroUseCaseNew objects from a SetupService and an ISetupMixpanelAnalyticsV2,
 * both drawn from providers at get() time and passed to
 * GenericSetupModule.provideValidateEeroUseCaseNew. The static helper of the same name makes the
 * module call and rejects a null return.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideValidateEeroUseCaseNewFactory implements Factory<ValidateEeroUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  /**
   * Only the V2 analytics interface is needed here, and this factory takes no
   * ISetupMixPanelAnalytics.
   */
  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public GenericSetupModule_ProvideValidateEeroUseCaseNewFactory(
      GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public ValidateEeroUseCaseNew get() {
    // The service is resolved before the analytics object, and neither is held after the call
    // returns.
    return provideValidateEeroUseCaseNew(
        module, setupServiceProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static GenericSetupModule_ProvideValidateEeroUseCaseNewFactory create(
      GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new GenericSetupModule_ProvideValidateEeroUseCaseNewFactory(
        module, setupServiceProvider, mixpanelAnalyticsProvider);
  }

  /**
   * Can be called directly with ready instances, skipping the providers. A null module instance
   * causes a NullPointerException at the call.
   */
  public static ValidateEeroUseCaseNew provideValidateEeroUseCaseNew(
      GenericSetupModule instance,
      SetupService setupService,
      ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideValidateEeroUseCaseNew(setupService, mixpanelAnalytics));
  }
}
