/*
 * Builds a BackupEnabledDevicesViewModel by calling the given MultiWanModule and refusing a null
 * result.
 */
package com.alvomex.feature.internet.multiwan.di;

import com.alvomex.feature.internet.multiwan.backupdevices.BackupEnabledDevicesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MultiWanModule_ProvideBackupEnabledDevicesViewModelFactory implements Factory<BackupEnabledDevicesViewModel> {
  public static BackupEnabledDevicesViewModel provideBackupEnabledDevicesViewModel(
      MultiWanModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupEnabledDevicesViewModel());
  }
}
