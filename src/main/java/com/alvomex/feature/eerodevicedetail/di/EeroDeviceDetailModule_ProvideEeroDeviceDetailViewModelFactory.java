/*
 * Assembles the EeroDeviceDetailViewModel from nine dependencies: the session, the profile
 * service, the dev console settings, the EeroRepository, feature availability, connections
 * polling, accessory state, eco-efficiency data and eco-efficiency analytics. The static method
 * forwards them all to EeroDeviceDetailModule and null-checks the result.
 */
package com.alvomex.feature.eerodevicedetail.di;

import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;
import com.alvomex.android.core.repositories.EeroRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailViewModel;
import com.alvomex.feature.eerodevicedetail.EeroProfileService;
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EeroDeviceDetailModule_ProvideEeroDeviceDetailViewModelFactory implements Factory<EeroDeviceDetailViewModel> {
  public static EeroDeviceDetailViewModel provideEeroDeviceDetailViewModel(
      EeroDeviceDetailModule module, ISession session, EeroProfileService eeroProfileService,
      DevConsoleSettings settings, EeroRepository eeroRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      ConnectionsPollingUseCase connectionsPollingUseCase,
      GetAccessoryStateUseCase getAccessoryStateUseCase,
      EcoEfficiencyRepository ecoEfficiencyRepository,
      IEcoEfficiencyAnalytics ecoEfficiencyAnalytics) {
    // Each of the nine arguments is forwarded unchanged in the module's parameter order; if the
    // module returns null, checkNotNullFromProvides throws NullPointerException, and otherwise the
    // same object is returned.
    return Preconditions.checkNotNullFromProvides(module.provideEeroDeviceDetailViewModel(session, eeroProfileService, settings, eeroRepository, featureAvailabilityManager, connectionsPollingUseCase, getAccessoryStateUseCase, ecoEfficiencyRepository, ecoEfficiencyAnalytics));
  }
}
