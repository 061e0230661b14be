/*
 * Hands out DebugOutdoorStreamlinedSetupViewModel objects built with its no-argument constructor.
 * create() yields a single shared factory, and both get() and the static newInstance make a
 * separate view model on every call.
 */
package com.alvomex.android.v3.features.debugsettings.streamlinedsetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugOutdoorStreamlinedSetupViewModel_Factory implements Factory<DebugOutdoorStreamlinedSetupViewModel> {
  @Override
  public DebugOutdoorStreamlinedSetupViewModel get() {
    // Nothing is cached here, so two get() calls give two distinct view models.
    return newInstance();
  }

  public static DebugOutdoorStreamlinedSetupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugOutdoorStreamlinedSetupViewModel newInstance() {
    return new DebugOutdoorStreamlinedSetupViewModel();
  }

  // The JVM runs this holder's static initialiser only when create() first touches INSTANCE, and
  // only once, which keeps one factory per class loader.
  private static final class InstanceHolder {
    static final DebugOutdoorStreamlinedSetupViewModel_Factory INSTANCE = new DebugOutdoorStreamlinedSetupViewModel_Factory();
  }
}
