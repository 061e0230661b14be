/*
 * Builds RemoveLeafEeroService objects for dependency injection. The factory keeps a Provider of
 * EeroService, resolves it on each get() call and passes the result to the service constructor
 * through newInstance.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero;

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
public final class RemoveLeafEeroService_Factory implements Factory<RemoveLeafEeroService> {
  private final Provider<EeroService> eeroServiceProvider;

  public RemoveLeafEeroService_Factory(Provider<EeroService> eeroServiceProvider) {
    this.eeroServiceProvider = eeroServiceProvider;
  }

  @Override
  public RemoveLeafEeroService get() {
    // The EeroService is fetched here at call time, not when the factory is built. How that
    // Provider is scoped therefore decides whether separate services share one EeroService.
    return newInstance(eeroServiceProvider.get());
  }

  public static RemoveLeafEeroService_Factory create(Provider<EeroService> eeroServiceProvider) {
    return new RemoveLeafEeroService_Factory(eeroServiceProvider);
  }

  public static RemoveLeafEeroService newInstance(EeroService eeroService) {
    return new RemoveLeafEeroService(eeroService);
  }
}
