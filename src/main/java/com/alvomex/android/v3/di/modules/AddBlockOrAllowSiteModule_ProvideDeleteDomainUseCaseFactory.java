/*
 * Supplies a DeleteDomainUseCase from the module's provideDeleteDomainUseCase method, feeding it a
 * session, a network service and a connectivity service taken from providers. Construction only
 * records the providers, and each get() resolves all three again and calls the module. A null from
 * the module is rejected with a NullPointerException before it can reach an injection site.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory implements Factory<DeleteDomainUseCase> {
  private final AddBlockOrAllowSiteModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Like the other two providers, this one is stored but not resolved until get() is called.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public AddBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory(
      AddBlockOrAllowSiteModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public DeleteDomainUseCase get() {
    // Arguments are resolved left to right, so a failing session provider stops the network and
    // connectivity providers from being asked.
    return provideDeleteDomainUseCase(module, sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static AddBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory create(
      AddBlockOrAllowSiteModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new AddBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory(module, sessionProvider, networkServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * Static form that takes already-resolved values; the module call and the null check are the
   * same as through get().
   */
  public static DeleteDomainUseCase provideDeleteDomainUseCase(AddBlockOrAllowSiteModule instance,
      ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService) {
    // Only null is rejected; any non-null use case is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteDomainUseCase(session, networkService, networkConnectivityService));
  }
}
