/*
 * Creates AddPinholeDeviceViewModel for Dagger from providers of a session, a network service and
 * a NetworkDevice. get reads each provider once per call, in constructor order, and hands the
 * values to newInstance, which calls the view model constructor. create and the public constructor
 * are two ways to build the same factory.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPinholeDeviceViewModel_Factory implements Factory<AddPinholeDeviceViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The NetworkDevice comes through a provider like the services do, so each get receives whatever
   * device the binding supplies at that moment rather than one fixed when the factory was made.
   */
  private final Provider<NetworkDevice> networkDeviceProvider;

  public AddPinholeDeviceViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkDevice> networkDeviceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkDeviceProvider = networkDeviceProvider;
  }

  @Override
  public AddPinholeDeviceViewModel get() {
    // Nothing is cached here, so every call constructs a fresh view model.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), networkDeviceProvider.get());
  }

  public static AddPinholeDeviceViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkDevice> networkDeviceProvider) {
    return new AddPinholeDeviceViewModel_Factory(sessionProvider, networkServiceProvider, networkDeviceProvider);
  }

  public static AddPinholeDeviceViewModel newInstance(ISession session,
      NetworkService networkService, NetworkDevice networkDevice) {
    return new AddPinholeDeviceViewModel(session, networkService, networkDevice);
  }
}
