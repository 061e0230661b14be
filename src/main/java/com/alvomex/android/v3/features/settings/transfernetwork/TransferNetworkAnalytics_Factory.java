package com.alvomex.android.v3.features.settings.transfernetwork;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps an AnalyticsManager in a new TransferNetworkAnalytics on each get(). This factory holds no
 * instance, so nothing here shares one across callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferNetworkAnalytics_Factory implements Factory<TransferNetworkAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public TransferNetworkAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransferNetworkAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TransferNetworkAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new TransferNetworkAnalytics_Factory(analyticsProvider);
  }

  public static TransferNetworkAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new TransferNetworkAnalytics(analyticsManager);
  }
}
