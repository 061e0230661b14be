/*
 * Creates IpAddressesViewModel objects whose single dependency is an IpAddressesService taken from
 * a provider. get() resolves that provider and hands the service to newInstance, and create() is
 * the static way to build the factory around a provider.
 */
package com.alvomex.android.v3.features.ipaddresses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IpAddressesViewModel_Factory implements Factory<IpAddressesViewModel> {
  private final Provider<IpAddressesService> ipAddressesServiceProvider;

  public IpAddressesViewModel_Factory(Provider<IpAddressesService> ipAddressesServiceProvider) {
    this.ipAddressesServiceProvider = ipAddressesServiceProvider;
  }

  @Override
  public IpAddressesViewModel get() {
    // A new view model is built on each call, and it shares its service with other view models
    // only if the provider returns the same instance each time.
    return newInstance(ipAddressesServiceProvider.get());
  }

  public static IpAddressesViewModel_Factory create(
      Provider<IpAddressesService> ipAddressesServiceProvider) {
    return new IpAddressesViewModel_Factory(ipAddressesServiceProvider);
  }

  public static IpAddressesViewModel newInstance(IpAddressesService ipAddressesService) {
    return new IpAddressesViewModel(ipAddressesService);
  }
}
