/*
 * Creates EeroProfileConnectedDevicesUseCase instances for Dagger from a data manager, a network
 * connectivity service and a URL string. The three providers are captured once at construction,
 * through the constructor or create(). On each get() call their current values are read in that
 * order and handed to newInstance(), which calls the use case constructor directly. Nothing is
 * cached, so every get() yields a separate use case.
 */
package com.alvomex.android.v3.features.connectednetworkdevices;

import com.alvomex.android.core.cache.IDataManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroProfileConnectedDevicesUseCase_Factory implements Factory<EeroProfileConnectedDevicesUseCase> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // Supplies the url argument; this factory neither checks nor alters the String before it reaches
  // the use case.
  private final Provider<String> urlProvider;

  public EeroProfileConnectedDevicesUseCase_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<String> urlProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public EeroProfileConnectedDevicesUseCase get() {
    // Arguments are fetched left to right, so the data manager provider runs before the
    // connectivity service and URL providers. That order matters only if any of them has side
    // effects.
    return newInstance(dataManagerProvider.get(), networkConnectivityServiceProvider.get(), urlProvider.get());
  }

  public static EeroProfileConnectedDevicesUseCase_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<String> urlProvider) {
    return new EeroProfileConnectedDevicesUseCase_Factory(dataManagerProvider, networkConnectivityServiceProvider, urlProvider);
  }

  // Static path that bypasses providers entirely. Useful when the caller already has the concrete
  // dependencies, and it produces the same object get() would for those values.
  public static EeroProfileConnectedDevicesUseCase newInstance(IDataManager dataManager,
      NetworkConnectivityService networkConnectivityService, String url) {
    return new EeroProfileConnectedDevicesUseCase(dataManager, networkConnectivityService, url);
  }
}
