/*
 * Supplies an IspBrandingRepository that the module builds from a network service and remote
 * assets. Each get() resolves the network service first and the remote assets second, passes both
 * to the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.repositories.IspBrandingRepository;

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
public final class GenericCoreModule_ProvideIspBrandingRepositoryFactory implements Factory<IspBrandingRepository> {
  private final GenericCoreModule module;

  private final Provider<NetworkService> networkServiceProvider;

  // Paired with the network service provider; both are read only in get(), never at construction.
  private final Provider<RemoteAssets> remoteAssetsProvider;

  public GenericCoreModule_ProvideIspBrandingRepositoryFactory(GenericCoreModule module, Provider<NetworkService> networkServiceProvider, Provider<RemoteAssets> remoteAssetsProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
  }

  @Override
  public IspBrandingRepository get() {
    // Every call reaches the module again; this class keeps no repository between calls, so any
    // reuse must come from the module or from the providers' own scoping.
    return provideIspBrandingRepository(module, networkServiceProvider.get(), remoteAssetsProvider.get());
  }

  public static GenericCoreModule_ProvideIspBrandingRepositoryFactory create(GenericCoreModule module, Provider<NetworkService> networkServiceProvider, Provider<RemoteAssets> remoteAssetsProvider) {
    return new GenericCoreModule_ProvideIspBrandingRepositoryFactory(module, networkServiceProvider, remoteAssetsProvider);
  }

  public static IspBrandingRepository provideIspBrandingRepository(GenericCoreModule instance, NetworkService networkService, RemoteAssets remoteAssets) {
    // NullPointerException here means the module's provide method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideIspBrandingRepository(networkService, remoteAssets));
  }
}
