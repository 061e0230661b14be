/*
 * Supplies InterstellarVpnAlerts objects to Dagger; with no dependencies, get() just calls
 * newInstance, which builds a new object each time.
 */
package com.alvomex.android.v3.features.interstellarvpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarVpnAlerts_Factory implements Factory<InterstellarVpnAlerts> {

  @Override
  public InterstellarVpnAlerts get() {
    return newInstance();
  }

  public static InterstellarVpnAlerts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterstellarVpnAlerts newInstance() {
    return new InterstellarVpnAlerts();
  }

  /**
   * The JVM initializes this holder class on its first use, so create() lazily builds one shared
   * factory.
   */
  private static final class InstanceHolder {
    private static final InterstellarVpnAlerts_Factory INSTANCE = new InterstellarVpnAlerts_Factory();
  }
}
