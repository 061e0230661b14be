/*
 * Builds AdBlockingFeedbackViewModel for Dagger from a LocalStore and an
 * AdBlockingFeedbackAnalytics, each reached through a stored Provider. get() queries each provider
 * once per call, the local store first. The analytics dependency is the type produced by
 * AdBlockingFeedbackAnalytics_Factory in this package, so that factory can back the second
 * provider.
 */
package com.alvomex.android.v3.features.adblocking;

import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdBlockingFeedbackViewModel_Factory implements Factory<AdBlockingFeedbackViewModel> {
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<AdBlockingFeedbackAnalytics> analyticsProvider;

  public AdBlockingFeedbackViewModel_Factory(Provider<LocalStore> localStoreProvider,
      Provider<AdBlockingFeedbackAnalytics> analyticsProvider) {
    this.localStoreProvider = localStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdBlockingFeedbackViewModel get() {
    // Each call returns a new view model, and whether two view models share a LocalStore depends
    // on what that provider returns.
    return newInstance(localStoreProvider.get(), analyticsProvider.get());
  }

  public static AdBlockingFeedbackViewModel_Factory create(Provider<LocalStore> localStoreProvider,
      Provider<AdBlockingFeedbackAnalytics> analyticsProvider) {
    return new AdBlockingFeedbackViewModel_Factory(localStoreProvider, analyticsProvider);
  }

  public static AdBlockingFeedbackViewModel newInstance(LocalStore localStore,
      AdBlockingFeedbackAnalytics analytics) {
    return new AdBlockingFeedbackViewModel(localStore, analytics);
  }
}
