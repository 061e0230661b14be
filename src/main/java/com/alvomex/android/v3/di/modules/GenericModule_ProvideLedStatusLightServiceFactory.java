/*
 * Supplies the LED status light service to the Dagger graph by passing a single device service
 * dependency to the module's provide method. get resolves that provider on each call, and the
 * static proxy rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.feature.eerodevicedetail.ledstatuslight.LedStatusLightService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLedStatusLightServiceFactory implements Factory<LedStatusLightService> {
  private final GenericModule module;

  /**
   * Resolved again on every get; the factory keeps no reference to the resolved device service.
   */
  private final Provider<EeroService> eeroServiceProvider;

  public GenericModule_ProvideLedStatusLightServiceFactory(
      GenericModule module, Provider<EeroService> eeroServiceProvider) {
    this.module = module;
    this.eeroServiceProvider = eeroServiceProvider;
  }

  @Override
  public LedStatusLightService get() {
    // With no scope, every call produces a new call into the module, and whether the result is
    // shared depends on the module alone.
    return provideLedStatusLightService(module, eeroServiceProvider.get());
  }

  public static GenericModule_ProvideLedStatusLightServiceFactory create(
      GenericModule module, Provider<EeroService> eeroServiceProvider) {
    return new GenericModule_ProvideLedStatusLightServiceFactory(module, eeroServiceProvider);
  }

  /** Proxies {@link GenericModule#provideLedStatusLightService}. */
  public static LedStatusLightService provideLedStatusLightService(
      GenericModule instance, EeroService eeroService) {
    // Null from the module throws here, so consumers of the service never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLedStatusLightService(eeroService));
  }
}
