/*
 * Supplies an EeroProfileEditLocationService by handing an EeroService to
 * GenericModule.provideEeroProfileEditLocationService. The EeroService is taken from its provider
 * only when get() runs. The static helper then rejects a null result before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.feature.eerodevicedetail.location.EeroProfileEditLocationService;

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
public final class GenericModule_ProvideEeroProfileEditLocationServiceFactory implements Factory<EeroProfileEditLocationService> {
  private final GenericModule module;

  // Read on every get(); the factory itself never stores an EeroService instance.
  private final Provider<EeroService> eeroServiceProvider;

  public GenericModule_ProvideEeroProfileEditLocationServiceFactory(GenericModule module, Provider<EeroService> eeroServiceProvider) {
    this.module = module;
    this.eeroServiceProvider = eeroServiceProvider;
  }

  @Override
  public EeroProfileEditLocationService get() {
    // Resolves the EeroService first, so a failure in its provider stops the call before the
    // module is reached.
    return provideEeroProfileEditLocationService(module, eeroServiceProvider.get());
  }

  public static GenericModule_ProvideEeroProfileEditLocationServiceFactory create(GenericModule module, Provider<EeroService> eeroServiceProvider) {
    return new GenericModule_ProvideEeroProfileEditLocationServiceFactory(module, eeroServiceProvider);
  }

  public static EeroProfileEditLocationService provideEeroProfileEditLocationService(GenericModule instance, EeroService eeroService) {
    // Rejects a null service from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroProfileEditLocationService(eeroService));
  }
}
