/*
 * Provides WifiGenerationScanUseCase to Dagger by calling
 * GenericCoreModule.provideWifiGenerationScanUseCase with a network repository and a session. The
 * component passes in the module and both providers through create, and get() resolves the
 * providers on each call. The static provide method can also be called without a factory; it
 * passes the values on and refuses a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.recommendation.usecase.WifiGenerationScanUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable scope means Dagger may hand out an instance it already built, yet each call to get()
 * here still builds a new one through the module.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideWifiGenerationScanUseCaseFactory implements Factory<WifiGenerationScanUseCase> {
  private final GenericCoreModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public GenericCoreModule_ProvideWifiGenerationScanUseCaseFactory(GenericCoreModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WifiGenerationScanUseCase get() {
    return provideWifiGenerationScanUseCase(module, networkRepositoryProvider.get(), sessionProvider.get());
  }

  public static GenericCoreModule_ProvideWifiGenerationScanUseCaseFactory create(GenericCoreModule module,
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider) {
    return new GenericCoreModule_ProvideWifiGenerationScanUseCaseFactory(module, networkRepositoryProvider, sessionProvider);
  }

  public static WifiGenerationScanUseCase provideWifiGenerationScanUseCase(GenericCoreModule module,
      NetworkRepository networkRepository, ISession session) {
    // A null from the module method becomes a NullPointerException here and never reaches the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideWifiGenerationScanUseCase(networkRepository, session));
  }
}
