/*
 * Creates SetBusinessNameUseCase objects from a single NetworkRepository provider, which is only
 * queried when get() runs. create() and the constructor just keep the provider, and newInstance()
 * wraps the constructor for callers that already hold a repository.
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
public final class SetBusinessNameUseCase_Factory implements Factory<SetBusinessNameUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SetBusinessNameUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SetBusinessNameUseCase get() {
    // One provider lookup and one new use case per call.
    return newInstance(networkRepositoryProvider.get());
  }

  public static SetBusinessNameUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SetBusinessNameUseCase_Factory(networkRepositoryProvider);
  }

  public static SetBusinessNameUseCase newInstance(NetworkRepository networkRepository) {
    return new SetBusinessNameUseCase(networkRepository);
  }
}
