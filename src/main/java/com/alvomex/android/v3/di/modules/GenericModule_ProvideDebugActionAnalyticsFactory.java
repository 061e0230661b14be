/*
 * Produces DebugActionAnalytics from an AnalyticsEventTracker by delegating to
 * GenericModule.provideDebugActionAnalytics. get() resolves the tracker provider and calls the
 * static provide method, which invokes the module and rejects a null return with a
 * NullPointerException. Nothing is cached, so each get() asks the module for a new result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics;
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
public final class GenericModule_ProvideDebugActionAnalyticsFactory implements Factory<DebugActionAnalytics> {
  private final GenericModule module;

  /**
   * Supplies the tracker that reaches the module under the parameter name analyticsClient; it is
   * resolved once per get().
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideDebugActionAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public DebugActionAnalytics get() {
    return provideDebugActionAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvideDebugActionAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideDebugActionAnalyticsFactory(module, analyticsClientProvider);
  }

  /**
   * Static form for callers that already hold the tracker; it runs the same null check as get().
   */
  public static DebugActionAnalytics provideDebugActionAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugActionAnalytics(analyticsClient));
  }
}
