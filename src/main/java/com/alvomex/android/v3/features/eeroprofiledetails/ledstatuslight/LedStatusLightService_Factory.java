/*
 * Builds a LedStatusLightService for Dagger's Factory contract. The constructor, or the static
 * create(), holds an EeroService provider, and each get() takes one EeroService from it and passes
 * it to newInstance(), which calls the service constructor.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight;

import com.alvomex.android.core.api.eero.EeroService;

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
public final class LedStatusLightService_Factory implements Factory<LedStatusLightService> {
  private final Provider<EeroService> eeroServiceProvider;

  public LedStatusLightService_Factory(Provider<EeroService> eeroServiceProvider) {
    this.eeroServiceProvider = eeroServiceProvider;
  }

  @Override
  public LedStatusLightService get() {
    // Each call constructs a new service. A null provider given earlier fails here with a
    // NullPointerException, not at construction.
    return newInstance(eeroServiceProvider.get());
  }

  public static LedStatusLightService_Factory create(Provider<EeroService> eeroServiceProvider) {
    return new LedStatusLightService_Factory(eeroServiceProvider);
  }

  public static LedStatusLightService newInstance(EeroService eeroService) {
    return new LedStatusLightService(eeroService);
  }
}
