/*
 * Gives Dagger a way to build ConnectionsPollingUseCase from a single repository provider.
 * create() or the constructor stores that provider, and get() fetches the repository and passes it
 * through newInstance() to the use case constructor.
 */
package com.alvomex.android.v3.features.connections;

import com.alvomex.android.v3.common.repository.EeroRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionsPollingUseCase_Factory implements Factory<ConnectionsPollingUseCase> {
  private final Provider<EeroRepository> eeroRepositoryProvider;

  public ConnectionsPollingUseCase_Factory(Provider<EeroRepository> eeroRepositoryProvider) {
    this.eeroRepositoryProvider = eeroRepositoryProvider;
  }

  @Override
  public ConnectionsPollingUseCase get() {
    // A new use case is built per call. The repository instance it receives may or may not be
    // shared, depending on how its provider is scoped.
    return newInstance(eeroRepositoryProvider.get());
  }

  public static ConnectionsPollingUseCase_Factory create(
      Provider<EeroRepository> eeroRepositoryProvider) {
    return new ConnectionsPollingUseCase_Factory(eeroRepositoryProvider);
  }

  public static ConnectionsPollingUseCase newInstance(EeroRepository eeroRepository) {
    return new ConnectionsPollingUseCase(eeroRepository);
  }
}
