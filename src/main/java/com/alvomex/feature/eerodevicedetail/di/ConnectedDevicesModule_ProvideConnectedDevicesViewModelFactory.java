/*
 * Produces a ConnectedDevicesViewModel for injection from ConnectedDevicesModule, given a
 * connections polling use case, the EeroRepository and the connected-devices analytics.
 */
package com.alvomex.feature.eerodevicedetail.di;

import com.alvomex.android.core.repositories.EeroRepository;
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase;
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesAnalytics;
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.ConnectedDevicesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ConnectedDevicesModule_ProvideConnectedDevicesViewModelFactory implements Factory<ConnectedDevicesViewModel> {
  public static ConnectedDevicesViewModel provideConnectedDevicesViewModel(
      ConnectedDevicesModule module, ConnectionsPollingUseCase connectionsPollingUseCase,
      EeroRepository eeroRepository, ConnectedDevicesAnalytics analytics) {
    // The three dependencies pass straight through in order; Dagger's Preconditions throws
    // NullPointerException if the module yields null, and otherwise returns the same instance.
    return Preconditions.checkNotNullFromProvides(module.provideConnectedDevicesViewModel(connectionsPollingUseCase, eeroRepository, analytics));
  }
}
