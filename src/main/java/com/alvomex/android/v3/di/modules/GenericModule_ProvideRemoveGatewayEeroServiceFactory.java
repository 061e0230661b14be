/*
 * Supplies the gateway removal service by passing a NetworkRepository to GenericModule's matching
 * provider method, drawing the repository from its provider on each call. get() resolves the
 * repository and delegates to the static helper, which returns the module's value or throws
 * NullPointerException on null. The factory holds no service instance between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService;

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
public final class GenericModule_ProvideRemoveGatewayEeroServiceFactory implements Factory<RemoveGatewayEeroService> {
  private final GenericModule module;

  // Kept as a provider, so the repository is looked up each time get() runs rather than fixed when
  // the factory is created.
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideRemoveGatewayEeroServiceFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public RemoveGatewayEeroService get() {
    return provideRemoveGatewayEeroService(module, networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideRemoveGatewayEeroServiceFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideRemoveGatewayEeroServiceFactory(module, networkRepositoryProvider);
  }

  public static RemoveGatewayEeroService provideRemoveGatewayEeroService(GenericModule instance,
      NetworkRepository networkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveGatewayEeroService(networkRepository));
  }
}
