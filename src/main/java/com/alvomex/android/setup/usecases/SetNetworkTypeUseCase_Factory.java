/*
 * Creates SetNetworkTypeUseCase objects from one NetworkRepository provider. The constructor or
 * create() stores the provider, and only get() resolves it before delegating to newInstance().
 * newInstance() is a direct constructor wrapper that works without any provider.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.repositories.NetworkRepository;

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
public final class SetNetworkTypeUseCase_Factory implements Factory<SetNetworkTypeUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SetNetworkTypeUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SetNetworkTypeUseCase get() {
    // Each call asks the provider once and builds a separate use case.
    return newInstance(networkRepositoryProvider.get());
  }

  public static SetNetworkTypeUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SetNetworkTypeUseCase_Factory(networkRepositoryProvider);
  }

  public static SetNetworkTypeUseCase newInstance(NetworkRepository networkRepository) {
    return new SetNetworkTypeUseCase(networkRepository);
  }
}
