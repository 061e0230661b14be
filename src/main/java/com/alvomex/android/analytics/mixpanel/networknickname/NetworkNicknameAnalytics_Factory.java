/*
 * Creates the network-nickname analytics object from one event tracker, resolving the provider
 * lazily inside get(). With unscoped metadata, two calls return two distinct objects.
 */
package com.alvomex.android.analytics.mixpanel.networknickname;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkNicknameAnalytics_Factory implements Factory<NetworkNicknameAnalytics> {
  /**
   * The provider is held rather than resolved here, so building the factory never touches the
   * tracker.
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public NetworkNicknameAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public NetworkNicknameAnalytics get() {
    return newInstance(analyticsClientProvider.get());
  }

  public static NetworkNicknameAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new NetworkNicknameAnalytics_Factory(analyticsClientProvider);
  }

  /**
   * Lets callers that already hold a tracker build the object directly, skipping both the factory
   * and its provider.
   */
  public static NetworkNicknameAnalytics newInstance(AnalyticsEventTracker analyticsClient) {
    return new NetworkNicknameAnalytics(analyticsClient);
  }
}
