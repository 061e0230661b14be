/*
 * Supplies DeleteDomainUseCase to the dependency graph from three inputs: a session, a
 * NetworkService and a NetworkConnectivityService. create stores the module and the three
 * providers. Each get call resolves the providers in that order and passes the values to the
 * static provideDeleteDomainUseCase, which delegates to EditBlockOrAllowSiteModule and throws if
 * the module returns null. The use case is the same type that the edit view model factory in this
 * package takes as a dependency.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory implements Factory<DeleteDomainUseCase> {
  private final EditBlockOrAllowSiteModule module;

  // Providers rather than instances are held, so no dependency is resolved until get is called.
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public EditBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory(
      EditBlockOrAllowSiteModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public DeleteDomainUseCase get() {
    // With empty scope metadata and no field caching the value, every call asks the module again
    // and resolves all three providers afresh.
    return provideDeleteDomainUseCase(module, sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static EditBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory create(
      EditBlockOrAllowSiteModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new EditBlockOrAllowSiteModule_ProvideDeleteDomainUseCaseFactory(module, sessionProvider, networkServiceProvider, networkConnectivityServiceProvider);
  }

  public static DeleteDomainUseCase provideDeleteDomainUseCase(EditBlockOrAllowSiteModule module,
      ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteDomainUseCase(session, networkService, networkConnectivityService));
  }
}
