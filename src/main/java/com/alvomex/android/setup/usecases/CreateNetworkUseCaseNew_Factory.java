/*
 * Builds CreateNetworkUseCaseNew from a SetupService and an ISetupMixPanelAnalytics. The two
 * providers are saved at construction, get() resolves both, and newInstance passes them to the
 * constructor. It takes ISetupMixPanelAnalytics, whereas CreateNetworkUseCase_Factory takes a
 * CreateNetworkUseCaseAnalytics and a SharedSetupData. Nothing is cached between get() calls.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNetworkUseCaseNew_Factory implements Factory<CreateNetworkUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public CreateNetworkUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public CreateNetworkUseCaseNew get() {
    // SetupService is fetched first; if that throws, the analytics provider is never asked.
    return newInstance(setupServiceProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static CreateNetworkUseCaseNew_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new CreateNetworkUseCaseNew_Factory(setupServiceProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Usable directly when both objects are already at hand.
   */
  public static CreateNetworkUseCaseNew newInstance(SetupService setupService,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new CreateNetworkUseCaseNew(setupService, setupMixPanelAnalytics);
  }
}
