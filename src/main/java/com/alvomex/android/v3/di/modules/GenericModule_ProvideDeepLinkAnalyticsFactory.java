/*
 * Creates DeepLinkAnalytics from an AnalyticsManager through
 * GenericModule.provideDeepLinkAnalytics. The module and the manager provider are fixed when the
 * factory is built. Each get() resolves the manager and calls the module once, and the static
 * provide method throws a NullPointerException if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.deeplink.DeepLinkAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeepLinkAnalyticsFactory implements Factory<DeepLinkAnalytics> {
  private final GenericModule module;

  /**
   * Resolved on each get(); how long the manager lives depends on its own binding, not on this
   * factory.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GenericModule_ProvideDeepLinkAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DeepLinkAnalytics get() {
    return provideDeepLinkAnalytics(module, analyticsManagerProvider.get());
  }

  /**
   * Static creation path, equivalent to the constructor, for components to call.
   */
  public static GenericModule_ProvideDeepLinkAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GenericModule_ProvideDeepLinkAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static DeepLinkAnalytics provideDeepLinkAnalytics(GenericModule instance,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkAnalytics(analyticsManager));
  }
}
