package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeFoundPollingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_ProvideIsRetrogradeFoundPollingUseCaseFactory implements Factory<IsRetrogradeFoundPollingUseCase> {
  private final StreamlinedModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public StreamlinedModule_ProvideIsRetrogradeFoundPollingUseCaseFactory(StreamlinedModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public IsRetrogradeFoundPollingUseCase get() {
    // Both providers are read on every call, so their own bindings decide whether the repository
    // and service instances are shared.
    return provideIsRetrogradeFoundPollingUseCase(module, networkRepositoryProvider.get(), networkServiceProvider.get());
  }

  public static StreamlinedModule_ProvideIsRetrogradeFoundPollingUseCaseFactory create(
      StreamlinedModule module, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new StreamlinedModule_ProvideIsRetrogradeFoundPollingUseCaseFactory(module, networkRepositoryProvider, networkServiceProvider);
  }

  public static IsRetrogradeFoundPollingUseCase provideIsRetrogradeFoundPollingUseCase(
      StreamlinedModule instance, NetworkRepository networkRepository,
      NetworkService networkService) {
    // The module method receives the repository and the service in the same order as this helper's
    // parameters. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsRetrogradeFoundPollingUseCase(networkRepository, networkService));
  }
}
