/*
 * Supplies WifiCoverageScanUseCase to Dagger by delegating to
 * GenericCoreModule.provideWifiCoverageScanUseCase. A component builds the factory through create,
 * passing the module and providers for the network repository and the session. Each get() takes
 * one value from each provider and hands both to the static provide method, which rejects a null
 * result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.recommendation.usecase.WifiCoverageScanUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope lets Dagger keep and share a built use case, but this class caches nothing: every
 * get() calls the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideWifiCoverageScanUseCaseFactory implements Factory<WifiCoverageScanUseCase> {
  private final GenericCoreModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public GenericCoreModule_ProvideWifiCoverageScanUseCaseFactory(GenericCoreModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WifiCoverageScanUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the session;
    // if either provider throws, the module method never runs.
    return provideWifiCoverageScanUseCase(module, networkRepositoryProvider.get(), sessionProvider.get());
  }

  public static GenericCoreModule_ProvideWifiCoverageScanUseCaseFactory create(GenericCoreModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider) {
    return new GenericCoreModule_ProvideWifiCoverageScanUseCaseFactory(module, networkRepositoryProvider, sessionProvider);
  }

  public static WifiCoverageScanUseCase provideWifiCoverageScanUseCase(GenericCoreModule module,
      NetworkRepository networkRepository, ISession session) {
    return Preconditions.checkNotNullFromProvides(module.provideWifiCoverageScanUseCase(networkRepository, session));
  }
}
