/*
 * Provides NetworkUsersUseCase from a session, a NetworkService, a FeatureAvailabilityManager and
 * RemoteAssets, all passed to GenericModule. The factory holds one Provider per input. get()
 * resolves them in that order and forwards them through the static provide method, which
 * null-checks the module's result. The same use case type is an input of the NetworkUsersViewModel
 * factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope recorded here is metadata only. This class keeps no instance, and every get()
 * below calls the module again, so any reuse must come from whatever wraps the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideNetworkUsersUseCaseFactory implements Factory<NetworkUsersUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  public GenericModule_ProvideNetworkUsersUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<RemoteAssets> remoteAssetsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
  }

  @Override
  public NetworkUsersUseCase get() {
    // All four providers are queried before the module runs; if one throws, no use case is built.
    return provideNetworkUsersUseCase(module, sessionProvider.get(), networkServiceProvider.get(), featureAvailabilityManagerProvider.get(), remoteAssetsProvider.get());
  }

  public static GenericModule_ProvideNetworkUsersUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<RemoteAssets> remoteAssetsProvider) {
    return new GenericModule_ProvideNetworkUsersUseCaseFactory(module, sessionProvider, networkServiceProvider, featureAvailabilityManagerProvider, remoteAssetsProvider);
  }

  public static NetworkUsersUseCase provideNetworkUsersUseCase(GenericModule instance,
      ISession session, NetworkService networkService,
      FeatureAvailabilityManager featureAvailabilityManager, RemoteAssets remoteAssets) {
    // Argument order matches the module method: session, network service, feature availability
    // manager, remote assets. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUsersUseCase(session, networkService, featureAvailabilityManager, remoteAssets));
  }
}
