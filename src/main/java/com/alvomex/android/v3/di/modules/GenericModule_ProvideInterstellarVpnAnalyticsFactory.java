/*
 * Supplies InterstellarVpnAnalytics from GenericModule with no other inputs; each get() calls the
 * module method again and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnAnalyticsFactory implements Factory<InterstellarVpnAnalytics> {
  /**
   * The only state this factory holds; there are no provider fields because the module method
   * takes no arguments.
   */
  private final GenericModule module;

  public GenericModule_ProvideInterstellarVpnAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public InterstellarVpnAnalytics get() {
    return provideInterstellarVpnAnalytics(module);
  }

  public static GenericModule_ProvideInterstellarVpnAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideInterstellarVpnAnalyticsFactory(module);
  }

  public static InterstellarVpnAnalytics provideInterstellarVpnAnalytics(GenericModule instance) {
    // A null return from the module fails here with an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnAnalytics());
  }
}
