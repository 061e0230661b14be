/*
 * Supplies LocalNodeReachabilityMonitor from GenericModule without any dependencies. The factory
 * only keeps the module and asks it for a new result on each get().
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.localmode.LocalNodeReachabilityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLocalNodeReachabilityMonitorFactory implements Factory<LocalNodeReachabilityMonitor> {
  private final GenericModule module;

  public GenericModule_ProvideLocalNodeReachabilityMonitorFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public LocalNodeReachabilityMonitor get() {
    // This factory caches nothing, so each call reaches the module.
    return provideLocalNodeReachabilityMonitor(module);
  }

  public static GenericModule_ProvideLocalNodeReachabilityMonitorFactory create(
      GenericModule module) {
    return new GenericModule_ProvideLocalNodeReachabilityMonitorFactory(module);
  }

  public static LocalNodeReachabilityMonitor provideLocalNodeReachabilityMonitor(
      GenericModule module) {
    // A null returned by the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideLocalNodeReachabilityMonitor());
  }
}
