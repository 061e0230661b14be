package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RespondNetworkInviteAnalytics. No scope is recorded, so every get() builds a new
 * instance instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RespondNetworkInviteAnalytics_Factory implements Factory<RespondNetworkInviteAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public RespondNetworkInviteAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RespondNetworkInviteAnalytics get() {
    // The AnalyticsManager is fetched on each call, so it is shared only if its own binding is
    // scoped.
    return newInstance(analyticsProvider.get());
  }

  public static RespondNetworkInviteAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new RespondNetworkInviteAnalytics_Factory(analyticsProvider);
  }

  public static RespondNetworkInviteAnalytics newInstance(AnalyticsManager analytics) {
    return new RespondNetworkInviteAnalytics(analytics);
  }
}
