/*
 * Supplies an AddDomainUseCase by resolving a session, a network service and a connectivity
 * service from their providers and handing them to the module's provideAddDomainUseCase method.
 * The constructor and create only store the module and the three providers, and resolution happens
 * on each get(). The result passes a non-null check, so a null from the module surfaces as a
 * NullPointerException instead of being injected.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddDomainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddBlockOrAllowSiteModule_ProvideAddDomainUseCaseFactory implements Factory<AddDomainUseCase> {
  private final AddBlockOrAllowSiteModule module;

  /**
   * The session is fetched anew on each get() rather than captured when the factory is built.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public AddBlockOrAllowSiteModule_ProvideAddDomainUseCaseFactory(AddBlockOrAllowSiteModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public AddDomainUseCase get() {
    // Providers are asked in the order session, network service, connectivity service, and all
    // three lookups repeat on every call because no scope is recorded.
    return provideAddDomainUseCase(module, sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static AddBlockOrAllowSiteModule_ProvideAddDomainUseCaseFactory create(
      AddBlockOrAllowSiteModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new AddBlockOrAllowSiteModule_ProvideAddDomainUseCaseFactory(module, sessionProvider, networkServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * Entry point for callers that already hold the three dependencies; it bypasses the providers
   * entirely.
   */
  public static AddDomainUseCase provideAddDomainUseCase(AddBlockOrAllowSiteModule instance,
      ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddDomainUseCase(session, networkService, networkConnectivityService));
  }
}
