/*
 * Exposes the filter key String from DeviceFilterOptionModule as a javax.inject.Named-qualified
 * binding. get() reads it from the module on every call and has nothing to resolve first.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class DeviceFilterOptionModule_GetFilterKeyFactory implements Factory<String> {
  private final DeviceFilterOptionModule module;

  public DeviceFilterOptionModule_GetFilterKeyFactory(DeviceFilterOptionModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getFilterKey(module);
  }

  public static DeviceFilterOptionModule_GetFilterKeyFactory create(
      DeviceFilterOptionModule module) {
    return new DeviceFilterOptionModule_GetFilterKeyFactory(module);
  }

  public static String getFilterKey(DeviceFilterOptionModule instance) {
    // No null check is applied here, unlike the module's array and view-model bindings, so
    // whatever the module returns, null included, reaches the consumer.
    return instance.getFilterKey();
  }
}
