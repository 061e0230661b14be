/*
 * Creates a DeviceInsightsGraphViewModel from DeviceInsightsModule using an activity repository
 * and a date helper.
 */
package com.alvomex.feature.securityprivacy.di;

import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository;
import com.alvomex.feature.securityprivacy.screens.devices.DeviceInsightsGraphViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeviceInsightsModule_ProvideDeviceInsightsViewModelFactory implements Factory<DeviceInsightsGraphViewModel> {
  /**
   * Both dependencies go to the module method unchanged. The same pair of types also feeds the
   * network and profile insights factories in this package.
   */
  public static DeviceInsightsGraphViewModel provideDeviceInsightsViewModel(
      DeviceInsightsModule instance,
      SecurityPrivacyActivityRepository securityPrivacyActivityRepository,
      DateUseCase dateUseCaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInsightsViewModel(securityPrivacyActivityRepository, dateUseCaseHelper));
  }
}
