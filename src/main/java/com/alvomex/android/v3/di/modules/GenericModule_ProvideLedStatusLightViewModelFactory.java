/*
 * Supplies the LED status light view model to the Dagger graph from a network connectivity service
 * and the LED status light service. It sits one step downstream of the LED status light service
 * factory in this package, since that service type is one of its inputs. Each get resolves both
 * providers, connectivity service first, and passes them through the static proxy. The proxy calls
 * the module's provide method and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightService;
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLedStatusLightViewModelFactory implements Factory<LedStatusLightViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * The LED status light service factory shown in this package is unscoped, so each get here may
   * receive a newly built service rather than one shared with other consumers.
   */
  private final Provider<LedStatusLightService> ledStatusLightServiceProvider;

  public GenericModule_ProvideLedStatusLightViewModelFactory(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<LedStatusLightService> ledStatusLightServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.ledStatusLightServiceProvider = ledStatusLightServiceProvider;
  }

  @Override
  public LedStatusLightViewModel get() {
    // Resolving the service provider can itself trigger a module call to build the service before
    // the view model is made.
    return provideLedStatusLightViewModel(
        module, networkConnectivityServiceProvider.get(), ledStatusLightServiceProvider.get());
  }

  public static GenericModule_ProvideLedStatusLightViewModelFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<LedStatusLightService> ledStatusLightServiceProvider) {
    return new GenericModule_ProvideLedStatusLightViewModelFactory(
        module, networkConnectivityServiceProvider, ledStatusLightServiceProvider);
  }

  /** Proxies {@link GenericModule#provideLedStatusLightViewModel}. */
  public static LedStatusLightViewModel provideLedStatusLightViewModel(
      GenericModule instance,
      NetworkConnectivityService networkConnectivityService,
      LedStatusLightService ledStatusLightService) {
    // A null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLedStatusLightViewModel(networkConnectivityService, ledStatusLightService));
  }
}
