/*
 * Creates UnsupportedModelsUseCase objects from a NetworkRepository provider. The provider is held
 * until get(), which looks it up once and passes the result to newInstance(). That static
 * constructor wrapper also works with a repository supplied directly.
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
public final class UnsupportedModelsUseCase_Factory implements Factory<UnsupportedModelsUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public UnsupportedModelsUseCase_Factory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public UnsupportedModelsUseCase get() {
    // Builds a new use case per call; whether the repository instance is shared depends on the
    // provider's binding.
    return newInstance(networkRepositoryProvider.get());
  }

  public static UnsupportedModelsUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new UnsupportedModelsUseCase_Factory(networkRepositoryProvider);
  }

  public static UnsupportedModelsUseCase newInstance(NetworkRepository networkRepository) {
    return new UnsupportedModelsUseCase(networkRepository);
  }
}
