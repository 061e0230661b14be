/*
 * Dagger factory for EnableSecurityAnalytics that needs only the GenericModule; get() and the
 * static helper both end in provideEnableSecurityAnalytics, whose null result is turned into an
 * exception.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.enablesecurity.EnableSecurityAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEnableSecurityAnalyticsFactory implements Factory<EnableSecurityAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideEnableSecurityAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public EnableSecurityAnalytics get() {
    // No provider is consulted, so each call just re-invokes the module method; any reuse of an
    // instance is up to the module.
    return provideEnableSecurityAnalytics(module);
  }

  public static GenericModule_ProvideEnableSecurityAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideEnableSecurityAnalyticsFactory(module);
  }

  public static EnableSecurityAnalytics provideEnableSecurityAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnableSecurityAnalytics());
  }
}
