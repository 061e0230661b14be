/*
 * Supplies an EditDomainUseCase by resolving a session, a network service and a connectivity
 * service and passing them to the module's provideEditDomainUseCase method. The factory holds only
 * the module and the providers, and every get() repeats the lookups and the module call because no
 * scope is recorded. A null from the module raises NullPointerException instead of being returned.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.EditDomainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddBlockOrAllowSiteModule_ProvideEditDomainUseCaseFactory implements Factory<EditDomainUseCase> {
  private final AddBlockOrAllowSiteModule module;

  /**
   * Resolved on every get(), so a change in what this provider returns shows up in the next use
   * case built.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public AddBlockOrAllowSiteModule_ProvideEditDomainUseCaseFactory(AddBlockOrAllowSiteModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public EditDomainUseCase get() {
    // Lookup order is session, then network service, then connectivity service, matching the
    // module method's parameter order.
    return provideEditDomainUseCase(module, sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  public static AddBlockOrAllowSiteModule_ProvideEditDomainUseCaseFactory create(
      AddBlockOrAllowSiteModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new AddBlockOrAllowSiteModule_ProvideEditDomainUseCaseFactory(module, sessionProvider, networkServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * Lets callers with resolved dependencies build the use case directly; it shares the null check
   * with get().
   */
  public static EditDomainUseCase provideEditDomainUseCase(AddBlockOrAllowSiteModule instance,
      ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditDomainUseCase(session, networkService, networkConnectivityService));
  }
}
