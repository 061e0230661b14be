/*
 * Builds SpeedTestRepository objects by delegating to SpeedTestsModule.provideSpeedTestRepository.
 * The factory holds the module and three providers. get resolves a NetworkService, an ISession and
 * a NetworkConnectivityService, in that order, and passes them to the static
 * provideSpeedTestRepository, which calls the module and rejects a null result. The public
 * constructor and create build identical factories, so callers may use either.
 */
package com.alvomex.android.v3.features.internet.speedtests;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.internet.speedtests.SpeedTestRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpeedTestsModule_ProvideSpeedTestRepositoryFactory implements Factory<SpeedTestRepository> {
  // Module instance whose provideSpeedTestRepository method does the actual construction; this
  // class only gathers its arguments.
  private final SpeedTestsModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public SpeedTestsModule_ProvideSpeedTestRepositoryFactory(SpeedTestsModule module,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public SpeedTestRepository get() {
    // Java evaluates arguments left to right, so the network service is obtained before the
    // session and the connectivity service. Nothing here caches, so each get call runs the module
    // method again.
    return provideSpeedTestRepository(module, networkServiceProvider.get(), sessionProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static SpeedTestsModule_ProvideSpeedTestRepositoryFactory create(SpeedTestsModule module,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new SpeedTestsModule_ProvideSpeedTestRepositoryFactory(module, networkServiceProvider, sessionProvider, networkConnectivityServiceProvider);
  }

  public static SpeedTestRepository provideSpeedTestRepository(SpeedTestsModule instance,
      NetworkService networkService, ISession session,
      NetworkConnectivityService networkConnectivityService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedTestRepository(networkService, session, networkConnectivityService));
  }
}
