/*
 * Builds DeleteDomainUseCase objects for Dagger from six providers: the session, the network and
 * connectivity services, a block-site flag, a profile URL string and the domain to edit. get reads
 * every provider once per call and forwards the values, in parameter order, to newInstance, which
 * calls the constructor. No instance is cached here. create is a static shortcut for the
 * constructor that the dependency graph uses. newInstance can be called directly when the values
 * are already at hand.
 */
package com.alvomex.android.v3.features.blockandallowsites.add.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList;
import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteDomainUseCase_Factory implements Factory<DeleteDomainUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<Boolean> isBlockSiteProvider;

  // The profile URL and the domain are passed on as given, with no check in this factory, so a
  // null from either provider reaches the use case constructor unchanged.
  private final Provider<String> profileUrlProvider;

  private final Provider<BlockedAndAllowedList.Domain> domainToEditProvider;

  public DeleteDomainUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<Boolean> isBlockSiteProvider, Provider<String> profileUrlProvider,
      Provider<BlockedAndAllowedList.Domain> domainToEditProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.isBlockSiteProvider = isBlockSiteProvider;
    this.profileUrlProvider = profileUrlProvider;
    this.domainToEditProvider = domainToEditProvider;
  }

  @Override
  public DeleteDomainUseCase get() {
    // Each call asks all six providers again, so the domain and URL are whatever those providers
    // return at that moment. A null Boolean flag throws NullPointerException when it is unboxed.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get(), isBlockSiteProvider.get(), profileUrlProvider.get(), domainToEditProvider.get());
  }

  public static DeleteDomainUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<Boolean> isBlockSiteProvider, Provider<String> profileUrlProvider,
      Provider<BlockedAndAllowedList.Domain> domainToEditProvider) {
    return new DeleteDomainUseCase_Factory(sessionProvider, networkServiceProvider, networkConnectivityServiceProvider, isBlockSiteProvider, profileUrlProvider, domainToEditProvider);
  }

  public static DeleteDomainUseCase newInstance(ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService, boolean isBlockSite, String profileUrl,
      BlockedAndAllowedList.Domain domainToEdit) {
    return new DeleteDomainUseCase(session, networkService, networkConnectivityService, isBlockSite, profileUrl, domainToEdit);
  }
}
