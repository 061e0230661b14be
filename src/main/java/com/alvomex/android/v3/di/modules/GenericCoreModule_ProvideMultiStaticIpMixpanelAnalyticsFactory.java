/*
 * Supplies the multi-static-IP analytics object, which the module builds from one
 * AnalyticsEventTracker. get() resolves the tracker and hands it to the module; the result is
 * null-checked and not kept.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.multistaticip.MultiStaticIpMixpanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideMultiStaticIpMixpanelAnalyticsFactory implements Factory<MultiStaticIpMixpanelAnalytics> {
  private final GenericCoreModule module;

  // Resolved on each get(), so which tracker the analytics object receives depends on that
  // provider's own scoping.
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericCoreModule_ProvideMultiStaticIpMixpanelAnalyticsFactory(GenericCoreModule module, Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public MultiStaticIpMixpanelAnalytics get() {
    return provideMultiStaticIpMixpanelAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericCoreModule_ProvideMultiStaticIpMixpanelAnalyticsFactory create(GenericCoreModule module, Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericCoreModule_ProvideMultiStaticIpMixpanelAnalyticsFactory(module, analyticsClientProvider);
  }

  public static MultiStaticIpMixpanelAnalytics provideMultiStaticIpMixpanelAnalytics(GenericCoreModule instance, AnalyticsEventTracker analyticsClient) {
    // The static form takes a tracker that is already resolved, so callers can build the analytics
    // object without creating this factory; a null result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiStaticIpMixpanelAnalytics(analyticsClient));
  }
}
