/*
 * Creates SetupIspSettingsViewModel from a setup use case and the V2 analytics interface, both
 * held as providers until they are needed. The constructor, or create, only stores the providers.
 * get() then resolves each one per call and hands them to newInstance, the single place where the
 * view model constructor is called.
 */
package com.alvomex.android.setup.feature.streamlined.wan.ispsettings;

import com.alvomex.android.setup.feature.setup.SetupUseCase;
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
public final class SetupIspSettingsViewModel_Factory implements Factory<SetupIspSettingsViewModel> {
  private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  public SetupIspSettingsViewModel_Factory(Provider<SetupUseCase> setupUseCaseProvider, Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
  }

  @Override
  public SetupIspSettingsViewModel get() {
    // A new view model is built on every call. The use case comes first and analytics second,
    // matching the constructor's parameter order.
    return newInstance(setupUseCaseProvider.get(), setupMixpanelAnalyticsProvider.get());
  }

  public static SetupIspSettingsViewModel_Factory create(
      Provider<SetupUseCase> setupUseCaseProvider, Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider) {
    return new SetupIspSettingsViewModel_Factory(setupUseCaseProvider, setupMixpanelAnalyticsProvider);
  }

  // Static and provider-free, so concrete dependencies can be passed straight in without the
  // providers.
  public static SetupIspSettingsViewModel newInstance(SetupUseCase setupUseCase, ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    return new SetupIspSettingsViewModel(setupUseCase, setupMixpanelAnalytics);
  }
}
