/*
 * Supplies WifiScanConnectionStrengthViewModel objects through Dagger; the view model needs no
 * dependencies, so one shared factory serves every request.
 */
package com.alvomex.android.core.feature.recommendation.strength;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiScanConnectionStrengthViewModel_Factory implements Factory<WifiScanConnectionStrengthViewModel> {
  @Override
  public WifiScanConnectionStrengthViewModel get() {
    // Each call builds a new view model, because nothing is cached here.
    return newInstance();
  }

  public static WifiScanConnectionStrengthViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiScanConnectionStrengthViewModel newInstance() {
    return new WifiScanConnectionStrengthViewModel();
  }

  /**
   * The JVM initializes this holder on first access, so the single factory is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final WifiScanConnectionStrengthViewModel_Factory INSTANCE = new WifiScanConnectionStrengthViewModel_Factory();
  }
}
