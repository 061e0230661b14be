/*
 * Builds WifiCoverageScanUseCase objects from a NetworkRepository and an ISession. The factory
 * keeps the two providers it is given and pulls a value from each on every get() call. It then
 * hands both to newInstance, which calls the constructor.
 */
package com.alvomex.android.core.feature.recommendation.usecase;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope lets the component reuse an instance; this class itself caches nothing.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class WifiCoverageScanUseCase_Factory implements Factory<WifiCoverageScanUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public WifiCoverageScanUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WifiCoverageScanUseCase get() {
    // Providers resolve left to right, repository first; if either throws, no use case is built.
    return newInstance(networkRepositoryProvider.get(), sessionProvider.get());
  }

  public static WifiCoverageScanUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider) {
    return new WifiCoverageScanUseCase_Factory(networkRepositoryProvider, sessionProvider);
  }

  public static WifiCoverageScanUseCase newInstance(NetworkRepository networkRepository,
      ISession session) {
    return new WifiCoverageScanUseCase(networkRepository, session);
  }
}
