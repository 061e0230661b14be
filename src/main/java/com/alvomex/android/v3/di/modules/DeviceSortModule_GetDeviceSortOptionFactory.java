/*
 * Exposes the DeviceSortOption held by DeviceSortModule as a javax.inject.Named-qualified binding,
 * read from the module on each get() with no dependencies to resolve.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.device.filter.DeviceSortOption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class DeviceSortModule_GetDeviceSortOptionFactory implements Factory<DeviceSortOption> {
  private final DeviceSortModule module;

  public DeviceSortModule_GetDeviceSortOptionFactory(DeviceSortModule module) {
    this.module = module;
  }

  @Override
  public DeviceSortOption get() {
    return getDeviceSortOption(module);
  }

  public static DeviceSortModule_GetDeviceSortOptionFactory create(DeviceSortModule module) {
    return new DeviceSortModule_GetDeviceSortOptionFactory(module);
  }

  public static DeviceSortOption getDeviceSortOption(DeviceSortModule instance) {
    // The value is returned without a null check, so a null sort option from the module passes
    // through to the consumer.
    return instance.getDeviceSortOption();
  }
}
