/*
 * Supplies RebootGatewayDemoViewModel objects, which take no dependencies. get() and newInstance
 * each build a fresh view model, while create() returns one factory shared by all callers.
 */
package com.alvomex.android.v3.features.debugsettings.rebootgatewaydemo;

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
public final class RebootGatewayDemoViewModel_Factory implements Factory<RebootGatewayDemoViewModel> {
  @Override
  public RebootGatewayDemoViewModel get() {
    return newInstance();
  }

  public static RebootGatewayDemoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RebootGatewayDemoViewModel newInstance() {
    return new RebootGatewayDemoViewModel();
  }

  // The JVM initialises this holder class on the first create() call and only once, so every
  // caller gets the same factory without explicit locking.
  private static final class InstanceHolder {
    static final RebootGatewayDemoViewModel_Factory INSTANCE = new RebootGatewayDemoViewModel_Factory();
  }
}
