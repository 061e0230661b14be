/*
 * Builds a GettingStartedAnalyticUseCase through Dagger's Factory interface. The constructor or
 * create stores a single provider of ISetupMixPanelAnalytics. Each get call pulls a value from
 * that provider and passes it to newInstance, which calls the use case constructor directly.
 */
package com.alvomex.android.v3.features.setup.usecase;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GettingStartedAnalyticUseCase_Factory implements Factory<GettingStartedAnalyticUseCase> {

  /**
   * Kept unresolved, so the analytics dependency is requested again on every get call rather than
   * once when the factory is built.
   */
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public GettingStartedAnalyticUseCase_Factory(Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public GettingStartedAnalyticUseCase get() {
    return newInstance(setupMixPanelAnalyticsProvider.get());
  }

  public static GettingStartedAnalyticUseCase_Factory create(
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new GettingStartedAnalyticUseCase_Factory(setupMixPanelAnalyticsProvider);
  }

  public static GettingStartedAnalyticUseCase newInstance(ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new GettingStartedAnalyticUseCase(setupMixPanelAnalytics);
  }
}
