/*
 * Supplies RemoveLeafEeroService objects to the Dagger graph: get() resolves the EeroService
 * provider and passes the value through the static provide method to GenericModule, which builds
 * the service. The factory keeps no instance, so each get() calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero.RemoveLeafEeroService;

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
public final class GenericModule_ProvideRemoveLeafEeroServiceFactory implements Factory<RemoveLeafEeroService> {
  private final GenericModule module;

  private final Provider<EeroService> eeroServiceProvider;

  public GenericModule_ProvideRemoveLeafEeroServiceFactory(GenericModule module,
      Provider<EeroService> eeroServiceProvider) {
    this.module = module;
    this.eeroServiceProvider = eeroServiceProvider;
  }

  @Override
  public RemoveLeafEeroService get() {
    // The EeroService provider is resolved on every call, not once at construction.
    return provideRemoveLeafEeroService(module, eeroServiceProvider.get());
  }

  public static GenericModule_ProvideRemoveLeafEeroServiceFactory create(GenericModule module,
      Provider<EeroService> eeroServiceProvider) {
    return new GenericModule_ProvideRemoveLeafEeroServiceFactory(module, eeroServiceProvider);
  }

  public static RemoveLeafEeroService provideRemoveLeafEeroService(GenericModule instance,
      EeroService eeroService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveLeafEeroService(eeroService));
  }
}
