/*
 * Hands out PortDetailAnalytics straight from GenericModule. The module is the only state and no
 * other dependency is needed. get() calls the static helper, which invokes the module method and
 * rejects null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePortDetailAnalyticsFactory implements Factory<PortDetailAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvidePortDetailAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public PortDetailAnalytics get() {
    // Each call reaches the module method again, because no instance is cached in this factory.
    return providePortDetailAnalytics(module);
  }

  public static GenericModule_ProvidePortDetailAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvidePortDetailAnalyticsFactory(module);
  }

  public static PortDetailAnalytics providePortDetailAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePortDetailAnalytics());
  }
}
