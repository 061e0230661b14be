/*
 * Supplies DeviceInfoViewModel by passing the session to
 * DeviceInfoModule.provideDeviceInfoViewModel and failing with NullPointerException if that
 * returns null.
 */
package com.alvomex.feature.accessorydetails.deviceinfo;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DeviceInfoModule_ProvideDeviceInfoViewModelFactory
    implements Factory<DeviceInfoViewModel> {
  public static DeviceInfoViewModel provideDeviceInfoViewModel(DeviceInfoModule instance,
      ISession iSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoViewModel(iSession));
  }

}
