/*
 * Builds ValidateEeroSessionUseCaseNew objects from three providers: SetupService,
 * ISetupMixPanelAnalytics and ISetupMixpanelAnalyticsV2. The constructor and create() store them
 * untouched. get() resolves each once and passes them to newInstance(), which calls the use case
 * constructor and can also be used with dependencies already obtained.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;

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
public final class ValidateEeroSessionUseCaseNew_Factory implements Factory<ValidateEeroSessionUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  // The two analytics provider types have near-identical names, differing in letter case and the
  // V2 suffix, but they are distinct types. The constructor takes the older interface second and
  // the V2 one third, so the two must not be swapped.
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider;

  public ValidateEeroSessionUseCaseNew_Factory(
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    this.setupServiceProvider = setupServiceProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.setupMixpanelAnalyticsV2Provider = setupMixpanelAnalyticsV2Provider;
  }

  @Override
  public ValidateEeroSessionUseCaseNew get() {
    // Providers are asked left to right, so SetupService is resolved first. A separate use case is
    // built on each call.
    return newInstance(setupServiceProvider.get(), setupMixPanelAnalyticsProvider.get(), setupMixpanelAnalyticsV2Provider.get());
  }

  public static ValidateEeroSessionUseCaseNew_Factory create(
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsV2Provider) {
    return new ValidateEeroSessionUseCaseNew_Factory(setupServiceProvider, setupMixPanelAnalyticsProvider, setupMixpanelAnalyticsV2Provider);
  }

  public static ValidateEeroSessionUseCaseNew newInstance(SetupService setupService,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalyticsV2) {
    return new ValidateEeroSessionUseCaseNew(setupService, setupMixPanelAnalytics, setupMixpanelAnalyticsV2);
  }
}
