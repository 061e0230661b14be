package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeReadyPollingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_ProvideIsRetrogradeReadyPollingUseCaseFactory implements Factory<IsRetrogradeReadyPollingUseCase> {
  private final StreamlinedModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public StreamlinedModule_ProvideIsRetrogradeReadyPollingUseCaseFactory(StreamlinedModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IsRetrogradeReadyPollingUseCase get() {
    // Providers are resolved fresh on each call, so a session provider bound without a scope would
    // hand each new use case its own ISession.
    return provideIsRetrogradeReadyPollingUseCase(module, networkRepositoryProvider.get(), sessionProvider.get());
  }

  public static StreamlinedModule_ProvideIsRetrogradeReadyPollingUseCaseFactory create(
      StreamlinedModule module, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    return new StreamlinedModule_ProvideIsRetrogradeReadyPollingUseCaseFactory(module, networkRepositoryProvider, sessionProvider);
  }

  public static IsRetrogradeReadyPollingUseCase provideIsRetrogradeReadyPollingUseCase(
      StreamlinedModule instance, NetworkRepository networkRepository, ISession session) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // only ever returns a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideIsRetrogradeReadyPollingUseCase(networkRepository, session));
  }
}
