/*
 * Supplies the debug-action analytics object with a single event tracker; the empty scope
 * annotation marks the binding as unscoped, so each get() returns a fresh instance.
 */
package com.alvomex.android.analytics.mixpanel.debugaction;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugActionAnalytics_Factory implements Factory<DebugActionAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public DebugActionAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public DebugActionAnalytics get() {
    // The tracker provider is queried on every call rather than once in the constructor, so the
    // tracker's own binding decides whether trackers are shared.
    return newInstance(analyticsClientProvider.get());
  }

  public static DebugActionAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new DebugActionAnalytics_Factory(analyticsClientProvider);
  }

  public static DebugActionAnalytics newInstance(AnalyticsEventTracker analyticsClient) {
    return new DebugActionAnalytics(analyticsClient);
  }
}
