/*
 * Builds TroubleshootingViewModel by resolving a TroubleshootingAnalytics provider on each get()
 * and passing the result to newInstance. The provider is stored once, by the constructor or
 * create, and never changed afterwards.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting;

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
public final class TroubleshootingViewModel_Factory implements Factory<TroubleshootingViewModel> {
  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  public TroubleshootingViewModel_Factory(Provider<TroubleshootingAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Every call produces a new view model, and the analytics object it receives is whatever the
  // provider returns at that time, so any sharing depends on that provider's binding.
  @Override
  public TroubleshootingViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static TroubleshootingViewModel_Factory create(
      Provider<TroubleshootingAnalytics> analyticsProvider) {
    return new TroubleshootingViewModel_Factory(analyticsProvider);
  }

  public static TroubleshootingViewModel newInstance(TroubleshootingAnalytics analytics) {
    return new TroubleshootingViewModel(analytics);
  }
}
