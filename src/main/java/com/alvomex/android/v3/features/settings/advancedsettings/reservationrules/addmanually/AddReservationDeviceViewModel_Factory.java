/*
 * Creates AddReservationDeviceViewModel for Dagger from providers of the current
 * NetworkReservation, a session, a network service and a NetworkDevice. The four providers are
 * held in final fields. get asks each one in turn and passes the values to newInstance, whose
 * parameter order, with the reservation first, matches the view model constructor. create offers
 * the same construction as the public constructor.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddReservationDeviceViewModel_Factory implements Factory<AddReservationDeviceViewModel> {
  /**
   * The reservation provider comes first because the reservation is the view model's first
   * constructor parameter. A change to this order must be made together in the fields, get, create
   * and newInstance.
   */
  private final Provider<NetworkReservation> currentReservationProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkDevice> networkDeviceProvider;

  public AddReservationDeviceViewModel_Factory(
      Provider<NetworkReservation> currentReservationProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkDevice> networkDeviceProvider) {
    this.currentReservationProvider = currentReservationProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkDeviceProvider = networkDeviceProvider;
  }

  @Override
  public AddReservationDeviceViewModel get() {
    // The reservation and the device are fetched again on each call. Two calls can therefore build
    // view models around different objects if the providers return different ones.
    return newInstance(currentReservationProvider.get(), sessionProvider.get(), networkServiceProvider.get(), networkDeviceProvider.get());
  }

  public static AddReservationDeviceViewModel_Factory create(
      Provider<NetworkReservation> currentReservationProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkDevice> networkDeviceProvider) {
    return new AddReservationDeviceViewModel_Factory(currentReservationProvider, sessionProvider, networkServiceProvider, networkDeviceProvider);
  }

  public static AddReservationDeviceViewModel newInstance(NetworkReservation currentReservation,
      ISession session, NetworkService networkService, NetworkDevice networkDevice) {
    return new AddReservationDeviceViewModel(currentReservation, session, networkService, networkDevice);
  }
}
