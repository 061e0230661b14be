/*
 * Supplies ChooseAutoDiscoveredEeroViewModel objects through Dagger's Factory interface: create
 * wraps a single SimpleSetupAnalytics provider, and each get() asks that provider for a value and
 * hands it to newInstance, which calls the view model's constructor.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseAutoDiscoveredEeroViewModel_Factory implements Factory<ChooseAutoDiscoveredEeroViewModel> {
  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  public ChooseAutoDiscoveredEeroViewModel_Factory(
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
  }

  @Override
  public ChooseAutoDiscoveredEeroViewModel get() {
    // The provider is queried on every call rather than when the factory is built, and nothing is
    // cached, so each call yields a new view model.
    return newInstance(simpleSetupAnalyticsProvider.get());
  }

  public static ChooseAutoDiscoveredEeroViewModel_Factory create(
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    return new ChooseAutoDiscoveredEeroViewModel_Factory(simpleSetupAnalyticsProvider);
  }

  /**
   * Builds the view model from an already resolved analytics value, with no provider involved.
   */
  public static ChooseAutoDiscoveredEeroViewModel newInstance(
      SimpleSetupAnalytics simpleSetupAnalytics) {
    return new ChooseAutoDiscoveredEeroViewModel(simpleSetupAnalytics);
  }
}
