/*
 * Supplies the INetworkNicknameAnalytics implementation by handing an AnalyticsEventTracker to
 * GenericModule's provides method. The factory keeps the module and a tracker provider. get()
 * takes a tracker from the provider, then calls the static helper, which invokes the module and
 * null-checks its result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.networknickname.INetworkNicknameAnalytics;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideNetworkNicknameAnalyticsFactory implements Factory<INetworkNicknameAnalytics> {
  private final GenericModule module;

  // Queried once per get(), so whether the tracker is fresh or shared depends on how this provider
  // was bound.
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvideNetworkNicknameAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public INetworkNicknameAnalytics get() {
    return provideNetworkNicknameAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvideNetworkNicknameAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvideNetworkNicknameAnalyticsFactory(module, analyticsClientProvider);
  }

  public static INetworkNicknameAnalytics provideNetworkNicknameAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsClient) {
    // A null from the module causes checkNotNullFromProvides to throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkNicknameAnalytics(analyticsClient));
  }
}
