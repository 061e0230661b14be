/*
 * Builds a LedStatusLightViewModel from two providers, one for network connectivity and one for
 * the LED status light service. The providers are stored as given, and each get() resolves both
 * and forwards them to newInstance(), which other code can also call directly with ready
 * instances.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight;

import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LedStatusLightViewModel_Factory implements Factory<LedStatusLightViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<LedStatusLightService> ledStatusLightServiceProvider;

  public LedStatusLightViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<LedStatusLightService> ledStatusLightServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.ledStatusLightServiceProvider = ledStatusLightServiceProvider;
  }

  @Override
  public LedStatusLightViewModel get() {
    // Providers are resolved left to right, so if the connectivity provider throws, the service
    // provider is never asked and no view model is made.
    return newInstance(networkConnectivityServiceProvider.get(), ledStatusLightServiceProvider.get());
  }

  public static LedStatusLightViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<LedStatusLightService> ledStatusLightServiceProvider) {
    return new LedStatusLightViewModel_Factory(networkConnectivityServiceProvider, ledStatusLightServiceProvider);
  }

  public static LedStatusLightViewModel newInstance(
      NetworkConnectivityService networkConnectivityService,
      LedStatusLightService ledStatusLightService) {
    // Argument order must match the view model constructor: connectivity first, then the service.
    return new LedStatusLightViewModel(networkConnectivityService, ledStatusLightService);
  }
}
