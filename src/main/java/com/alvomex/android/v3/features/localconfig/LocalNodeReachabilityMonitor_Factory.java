/*
 * Supplies LocalNodeReachabilityMonitor objects, which need no dependencies. create returns one
 * shared, stateless factory from a holder class, while get and newInstance build a new monitor
 * each time.
 */
package com.alvomex.android.v3.features.localconfig;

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
public final class LocalNodeReachabilityMonitor_Factory implements Factory<LocalNodeReachabilityMonitor> {
  @Override
  public LocalNodeReachabilityMonitor get() {
    return newInstance();
  }

  public static LocalNodeReachabilityMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalNodeReachabilityMonitor newInstance() {
    return new LocalNodeReachabilityMonitor();
  }

  // The holder initializes INSTANCE on the first call to create, and the JVM runs that
  // initialization only once.
  private static final class InstanceHolder {
    private static final LocalNodeReachabilityMonitor_Factory INSTANCE = new LocalNodeReachabilityMonitor_Factory();
  }
}
