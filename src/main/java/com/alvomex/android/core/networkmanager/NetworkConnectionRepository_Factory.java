/*
 * Builds NetworkConnectionRepository objects on top of a NetworkManagerLifecycleBinding: get()
 * pulls the binding from the stored provider and hands it to newInstance, which calls the
 * constructor; create makes the factory from a provider.
 */
package com.alvomex.android.core.networkmanager;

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
public final class NetworkConnectionRepository_Factory implements Factory<NetworkConnectionRepository> {
  // NetworkManagerLifecycleBinding carries Singleton scope metadata in its own factory, so this
  // provider may hand every repository the same binding; this factory adds no caching of the
  // repository itself.
  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  public NetworkConnectionRepository_Factory(
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
  }

  @Override
  public NetworkConnectionRepository get() {
    return newInstance(networkManagerLifecycleBindingProvider.get());
  }

  public static NetworkConnectionRepository_Factory create(
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    return new NetworkConnectionRepository_Factory(networkManagerLifecycleBindingProvider);
  }

  public static NetworkConnectionRepository newInstance(
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding) {
    return new NetworkConnectionRepository(networkManagerLifecycleBinding);
  }
}
