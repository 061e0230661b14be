/*
 * Dagger factory that builds AllowCnamesForProfilesUseCase from the same three inputs as the
 * network variant: the session, the network service and the connectivity service. get() resolves
 * each provider, then the static provide method forwards them to GenericModule and rejects a null
 * result. The static method works without a factory instance and takes already-resolved
 * dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForProfilesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: no instance is kept, so each get() produces whatever the module method returns on that
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideAllowCnamesForProfilesUseCaseFactory implements Factory<AllowCnamesForProfilesUseCase> {
  // Held only so get() can forward it; the provide method is invoked on this module object.
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public GenericModule_ProvideAllowCnamesForProfilesUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public AllowCnamesForProfilesUseCase get() {
    // Each provider.get() runs here at call time, not at construction, so the dependencies are
    // requested anew on every call to this method.
    return provideAllowCnamesForProfilesUseCase(module, sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static GenericModule_ProvideAllowCnamesForProfilesUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new GenericModule_ProvideAllowCnamesForProfilesUseCaseFactory(module, sessionProvider, networkServiceProvider, networkConnectivityServiceProvider);
  }

  public static AllowCnamesForProfilesUseCase provideAllowCnamesForProfilesUseCase(
      GenericModule instance, ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowCnamesForProfilesUseCase(session, networkService, networkConnectivityService));
  }
}
