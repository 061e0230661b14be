package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Ipv6Analytics from GenericModule. The factory keeps only the module and a provider, so
 * each get() is a separate module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideIpv6AnalyticsFactory implements Factory<Ipv6Analytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideIpv6AnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Ipv6Analytics get() {
    // AnalyticsManager is fetched at call time.
    return provideIpv6Analytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideIpv6AnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideIpv6AnalyticsFactory(module, analyticsProvider);
  }

  public static Ipv6Analytics provideIpv6Analytics(GenericModule instance,
      AnalyticsManager analytics) {
    // Throws if the module returns null, so an injected Ipv6Analytics is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideIpv6Analytics(analytics));
  }
}
