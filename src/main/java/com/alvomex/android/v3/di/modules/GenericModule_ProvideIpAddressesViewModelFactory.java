/*
 * Supplies IpAddressesViewModel by resolving an IpAddressesService and passing it to
 * GenericModule's provideIpAddressesViewModel. That service is the same type the IP addresses
 * service factory builds from a Context, and the two bindings chain through this provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.ipaddresses.IpAddressesService;
import com.alvomex.android.v3.features.ipaddresses.IpAddressesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideIpAddressesViewModelFactory implements Factory<IpAddressesViewModel> {
  private final GenericModule module;

  private final Provider<IpAddressesService> ipAddressesServiceProvider;

  public GenericModule_ProvideIpAddressesViewModelFactory(GenericModule module,
      Provider<IpAddressesService> ipAddressesServiceProvider) {
    this.module = module;
    this.ipAddressesServiceProvider = ipAddressesServiceProvider;
  }

  @Override
  public IpAddressesViewModel get() {
    // Each call fetches the service first and then runs the module method; no view model is kept
    // between calls.
    return provideIpAddressesViewModel(module, ipAddressesServiceProvider.get());
  }

  public static GenericModule_ProvideIpAddressesViewModelFactory create(GenericModule module,
      Provider<IpAddressesService> ipAddressesServiceProvider) {
    return new GenericModule_ProvideIpAddressesViewModelFactory(module, ipAddressesServiceProvider);
  }

  public static IpAddressesViewModel provideIpAddressesViewModel(GenericModule instance,
      IpAddressesService ipAddressesService) {
    // Throws a NullPointerException if the module returns null, so get() never yields a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideIpAddressesViewModel(ipAddressesService));
  }
}
