/*
 * Creates the localconfig LocalNetworkStatusRepository around a single
 * LocalNetworkStatusLifecycleBinding. create stores the binding provider, and get resolves it and
 * hands it to newInstance. The binding's factory is marked Singleton, so repositories built here
 * can share one binding, while each get still makes a new repository.
 */
package com.alvomex.android.v3.features.localconfig;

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
public final class LocalNetworkStatusRepository_Factory implements Factory<LocalNetworkStatusRepository> {
  private final Provider<LocalNetworkStatusLifecycleBinding> localStatusNetworkStatusLifecycleBindingProvider;

  public LocalNetworkStatusRepository_Factory(
      Provider<LocalNetworkStatusLifecycleBinding> localStatusNetworkStatusLifecycleBindingProvider) {
    this.localStatusNetworkStatusLifecycleBindingProvider = localStatusNetworkStatusLifecycleBindingProvider;
  }

  @Override
  public LocalNetworkStatusRepository get() {
    // Nothing is cached here: two get calls give two repositories around whatever the binding
    // provider returns each time.
    return newInstance(localStatusNetworkStatusLifecycleBindingProvider.get());
  }

  public static LocalNetworkStatusRepository_Factory create(
      Provider<LocalNetworkStatusLifecycleBinding> localStatusNetworkStatusLifecycleBindingProvider) {
    return new LocalNetworkStatusRepository_Factory(localStatusNetworkStatusLifecycleBindingProvider);
  }

  // Takes the binding directly, so a repository can be built without any provider.
  public static LocalNetworkStatusRepository newInstance(
      LocalNetworkStatusLifecycleBinding localStatusNetworkStatusLifecycleBinding) {
    return new LocalNetworkStatusRepository(localStatusNetworkStatusLifecycleBinding);
  }
}
