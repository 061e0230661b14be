/*
 * Supplies EeroProfileEditLocationService instances through Dagger's Factory interface from a
 * single EeroService provider. get() resolves that provider once per call and delegates to
 * newInstance(), so each call yields a separate service object.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.location;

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
public final class EeroProfileEditLocationService_Factory implements Factory<EeroProfileEditLocationService> {
  private final Provider<EeroService> eeroServiceProvider;

  public EeroProfileEditLocationService_Factory(Provider<EeroService> eeroServiceProvider) {
    this.eeroServiceProvider = eeroServiceProvider;
  }

  @Override
  public EeroProfileEditLocationService get() {
    // The stored provider is never null-checked, so a null one first shows up here as a
    // NullPointerException.
    return newInstance(eeroServiceProvider.get());
  }

  public static EeroProfileEditLocationService_Factory create(
      Provider<EeroService> eeroServiceProvider) {
    return new EeroProfileEditLocationService_Factory(eeroServiceProvider);
  }

  public static EeroProfileEditLocationService newInstance(EeroService eeroService) {
    return new EeroProfileEditLocationService(eeroService);
  }
}
