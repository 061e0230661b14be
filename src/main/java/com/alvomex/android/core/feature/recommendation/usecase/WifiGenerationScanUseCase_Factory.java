/*
 * Produces WifiGenerationScanUseCase objects from the same repository and session pair as the
 * coverage scan factory. The constructor only stores the providers; get() fetches both and passes
 * them to newInstance.
 */
package com.alvomex.android.core.feature.recommendation.usecase;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class WifiGenerationScanUseCase_Factory implements Factory<WifiGenerationScanUseCase> {
  /**
   * A null provider is not rejected here; it fails with a NullPointerException on the first get().
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public WifiGenerationScanUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WifiGenerationScanUseCase get() {
    return newInstance(networkRepositoryProvider.get(), sessionProvider.get());
  }

  public static WifiGenerationScanUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider, Provider<ISession> sessionProvider) {
    return new WifiGenerationScanUseCase_Factory(networkRepositoryProvider, sessionProvider);
  }

  /**
   * Takes already resolved values, so callers that hold real objects can skip providers; get()
   * routes through here, which keeps both paths identical.
   */
  public static WifiGenerationScanUseCase newInstance(NetworkRepository networkRepository,
      ISession session) {
    return new WifiGenerationScanUseCase(networkRepository, session);
  }
}
