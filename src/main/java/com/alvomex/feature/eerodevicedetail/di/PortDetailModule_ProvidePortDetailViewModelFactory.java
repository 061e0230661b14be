/*
 * Creates the PortDetailViewModel through PortDetailModule, giving it the EeroRepository, the
 * connections polling use case, the port-detail analytics and the feature availability manager.
 */
package com.alvomex.feature.eerodevicedetail.di;

import com.alvomex.android.core.repositories.EeroRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase;
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailAnalytics;
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PortDetailModule_ProvidePortDetailViewModelFactory implements Factory<PortDetailViewModel> {
  public static PortDetailViewModel providePortDetailViewModel(PortDetailModule module,
      EeroRepository eeroRepository, ConnectionsPollingUseCase connectionsPollingUseCase,
      PortDetailAnalytics analytics, FeatureAvailabilityManager monitor) {
    // The monitor parameter is the FeatureAvailabilityManager; it goes to the module last, after
    // the other three, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePortDetailViewModel(eeroRepository, connectionsPollingUseCase, analytics, monitor));
  }
}
