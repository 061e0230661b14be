/*
 * Supplies NodeSwapAnalytics by passing an AnalyticsEventTracker, fetched from its provider on
 * each get(), to GenericModule.provideNodeSwapAnalytics. The constructor and create only wire the
 * module and provider together. The null check happens in the static provide method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.nodeswap.NodeSwapAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNodeSwapAnalyticsFactory implements Factory<NodeSwapAnalytics> {
  private final GenericModule module;

  /**
   * Despite its name, this provider yields an AnalyticsEventTracker, which feeds the
   * analyticsEventTracker parameter of provideNodeSwapAnalytics.
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideNodeSwapAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public NodeSwapAnalytics get() {
    return provideNodeSwapAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvideNodeSwapAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideNodeSwapAnalyticsFactory(module, analyticsClientProvider);
  }

  public static NodeSwapAnalytics provideNodeSwapAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // Throws a NullPointerException rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNodeSwapAnalytics(analyticsEventTracker));
  }
}
