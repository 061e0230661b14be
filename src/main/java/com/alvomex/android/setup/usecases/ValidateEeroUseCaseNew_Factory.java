/*
 * Builds ValidateEeroUseCaseNew objects from a SetupService provider and an
 * ISetupMixpanelAnalyticsV2 provider. Both are stored at construction and resolved once per get(),
 * which delegates to newInstance(). That static wrapper over the constructor can also be called
 * directly with both dependencies.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateEeroUseCaseNew_Factory implements Factory<ValidateEeroUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  // Holds the V2 analytics provider, whose value is passed as the use case's second argument.
  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public ValidateEeroUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public ValidateEeroUseCaseNew get() {
    // SetupService is resolved before the analytics object, and each call returns a separate use
    // case.
    return newInstance(setupServiceProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static ValidateEeroUseCaseNew_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new ValidateEeroUseCaseNew_Factory(setupServiceProvider, mixpanelAnalyticsProvider);
  }

  public static ValidateEeroUseCaseNew newInstance(SetupService setupService,
      ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    return new ValidateEeroUseCaseNew(setupService, mixpanelAnalytics);
  }
}
