/*
 * Produces AmazonAccountLinkingService from a network service and a user service, both resolved
 * through providers at get() time. The linking view model factory in this package takes a Provider
 * of this service, and an instance of this factory can fill that slot.
 */
package com.alvomex.android.v3.features.amazonaccountlinking;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;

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
public final class AmazonAccountLinkingService_Factory implements Factory<AmazonAccountLinkingService> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  // Both providers are stored as given, so any failure to supply a dependency appears at get()
  // time rather than here.
  public AmazonAccountLinkingService_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AmazonAccountLinkingService get() {
    // The network service is requested before the user service; an exception from the first stops
    // the second from being asked.
    return newInstance(networkServiceProvider.get(), userServiceProvider.get());
  }

  public static AmazonAccountLinkingService_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider) {
    // Static alternative to the constructor, with the same arguments in the same order.
    return new AmazonAccountLinkingService_Factory(networkServiceProvider, userServiceProvider);
  }

  public static AmazonAccountLinkingService newInstance(NetworkService networkService,
      UserService userService) {
    // Builds the service directly from ready values, with no provider involved.
    return new AmazonAccountLinkingService(networkService, userService);
  }
}
