/*
 * Supplies RunWanCheckUseCaseAnalytics instances built from two setup analytics dependencies, one
 * from each stored provider. The constructor and the static create both just keep the providers.
 * get pulls one value from each provider and delegates to newInstance, which performs the actual
 * construction. Because no instance is retained, repeated get calls each create a separate object,
 * while the dependencies themselves come from whatever the providers return.
 */
package com.alvomex.android.setup.analytics.usecases;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RunWanCheckUseCaseAnalytics_Factory implements Factory<RunWanCheckUseCaseAnalytics> {

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public RunWanCheckUseCaseAnalytics_Factory(Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public RunWanCheckUseCaseAnalytics get() {
    // The first analytics provider is resolved before the V2 provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(setupMixPanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static RunWanCheckUseCaseAnalytics_Factory create(
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new RunWanCheckUseCaseAnalytics_Factory(setupMixPanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers entirely.
   */
  public static RunWanCheckUseCaseAnalytics newInstance(ISetupMixPanelAnalytics setupMixPanelAnalytics, ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    return new RunWanCheckUseCaseAnalytics(setupMixPanelAnalytics, mixpanelAnalytics);
  }
}
