package com.alvomex.android.v3.features.multiadmin.transferownership;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for TransferOwnershipAnalytics. It is unscoped, so each get() creates a new analytics
 * wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnershipAnalytics_Factory implements Factory<TransferOwnershipAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public TransferOwnershipAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransferOwnershipAnalytics get() {
    // The AnalyticsManager is resolved per call, so it is shared only when its own binding is
    // scoped.
    return newInstance(analyticsProvider.get());
  }

  public static TransferOwnershipAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new TransferOwnershipAnalytics_Factory(analyticsProvider);
  }

  public static TransferOwnershipAnalytics newInstance(AnalyticsManager analytics) {
    return new TransferOwnershipAnalytics(analytics);
  }
}
