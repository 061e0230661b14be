/*
 * Constructs the link-network analytics object from one event tracker obtained through a provider.
 * The binding is unscoped, so each get() yields a separate instance that shares its tracker only
 * if the tracker's own binding is shared.
 */
package com.alvomex.android.analytics.mixpanel.linknetwork;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkNetworkMixpanelAnalytics_Factory implements Factory<LinkNetworkMixpanelAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public LinkNetworkMixpanelAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public LinkNetworkMixpanelAnalytics get() {
    return newInstance(analyticsClientProvider.get());
  }

  /**
   * Static counterpart to the constructor; it stores the provider without calling it, so no
   * tracker is requested until get() runs.
   */
  public static LinkNetworkMixpanelAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new LinkNetworkMixpanelAnalytics_Factory(analyticsClientProvider);
  }

  public static LinkNetworkMixpanelAnalytics newInstance(AnalyticsEventTracker analyticsClient) {
    return new LinkNetworkMixpanelAnalytics(analyticsClient);
  }
}
