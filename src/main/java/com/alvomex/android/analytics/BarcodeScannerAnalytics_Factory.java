/*
 * Dagger factory for BarcodeScannerAnalytics, which is built by its constructor from an
 * AnalyticsManager. The @ScopeMetadata annotation carries no scope name, so each get() returns a
 * new instance.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsManager;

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
public final class BarcodeScannerAnalytics_Factory implements Factory<BarcodeScannerAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BarcodeScannerAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BarcodeScannerAnalytics get() {
    // The manager is fetched from the provider at the moment get() is called.
    return newInstance(analyticsManagerProvider.get());
  }

  public static BarcodeScannerAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BarcodeScannerAnalytics_Factory(analyticsManagerProvider);
  }

  // Calls the constructor directly, so no null check is needed, unlike the module-backed
  // factories; a constructor cannot return null.
  public static BarcodeScannerAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new BarcodeScannerAnalytics(analyticsManager);
  }
}
