/*
 * Builds EditDomainUseCase objects for Dagger in the same way as the delete factory, but without a
 * profile URL. It uses five providers: the session, the network service, the connectivity service,
 * the block-site flag and the domain to edit. The factory stores only the providers. get resolves
 * them all on every call and hands them to newInstance, which calls the constructor, so each call
 * yields a new use case. create and the public constructor are interchangeable ways to build the
 * factory.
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
public final class EditDomainUseCase_Factory implements Factory<EditDomainUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<Boolean> isBlockSiteProvider;

  // Supplies the existing entry being changed. Whether it may be null depends on its binding,
  // because get forwards it without checking.
  private final Provider<BlockedAndAllowedList.Domain> domainToEditProvider;

  public EditDomainUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<Boolean> isBlockSiteProvider, Provider<BlockedAndAllowedList.Domain> domainToEditProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.isBlockSiteProvider = isBlockSiteProvider;
    this.domainToEditProvider = domainToEditProvider;
  }

  @Override
  public EditDomainUseCase get() {
    // The boolean flag is unboxed on the way into newInstance, so a null from isBlockSiteProvider
    // throws NullPointerException before any use case exists.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get(), isBlockSiteProvider.get(), domainToEditProvider.get());
  }

  public static EditDomainUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<Boolean> isBlockSiteProvider, Provider<BlockedAndAllowedList.Domain> domainToEditProvider) {
    return new EditDomainUseCase_Factory(sessionProvider, networkServiceProvider, networkConnectivityServiceProvider, isBlockSiteProvider, domainToEditProvider);
  }

  public static EditDomainUseCase newInstance(ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService, boolean isBlockSite,
      BlockedAndAllowedList.Domain domainToEdit) {
    return new EditDomainUseCase(session, networkService, networkConnectivityService, isBlockSite, domainToEdit);
  }
}
