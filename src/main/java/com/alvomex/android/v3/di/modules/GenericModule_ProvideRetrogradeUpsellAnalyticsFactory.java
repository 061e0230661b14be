/*
 * Supplies RetrogradeUpsellAnalytics objects to the Dagger graph from an AnalyticsEventTracker, an
 * AnalyticsSessionIdCreator and a LocalStore. get() resolves the three Providers in that order and
 * passes them to the static provide method, which calls GenericModule and throws if it returns
 * null. The factory caches nothing, so each get() builds through the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;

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
    "rawtypes"
})
public final class GenericModule_ProvideRetrogradeUpsellAnalyticsFactory implements Factory<RetrogradeUpsellAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider;

  // LocalStore is resolved last, after the tracker and the session id creator, because arguments
  // are evaluated left to right.
  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideRetrogradeUpsellAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.analyticsSessionIdCreatorProvider = analyticsSessionIdCreatorProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public RetrogradeUpsellAnalytics get() {
    // A Provider that throws stops resolution there, and the module method is not called.
    return provideRetrogradeUpsellAnalytics(module, analyticsEventTrackerProvider.get(), analyticsSessionIdCreatorProvider.get(), localStoreProvider.get());
  }

  public static GenericModule_ProvideRetrogradeUpsellAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<AnalyticsSessionIdCreator> analyticsSessionIdCreatorProvider,
      Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideRetrogradeUpsellAnalyticsFactory(module, analyticsEventTrackerProvider, analyticsSessionIdCreatorProvider, localStoreProvider);
  }

  // Static so code holding the three values can build the analytics object directly; the null
  // check still applies.
  public static RetrogradeUpsellAnalytics provideRetrogradeUpsellAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker,
      AnalyticsSessionIdCreator analyticsSessionIdCreator, LocalStore localStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrogradeUpsellAnalytics(analyticsEventTracker, analyticsSessionIdCreator, localStore));
  }
}
