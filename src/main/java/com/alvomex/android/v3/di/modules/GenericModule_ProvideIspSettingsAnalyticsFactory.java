/*
 * Supplies IIspSettingsAnalytics straight from GenericModule. The module method takes no
 * dependencies, so the factory holds only the module, and each get() simply calls it again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.ispsettings.IIspSettingsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideIspSettingsAnalyticsFactory implements Factory<IIspSettingsAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideIspSettingsAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public IIspSettingsAnalytics get() {
    return provideIspSettingsAnalytics(module);
  }

  public static GenericModule_ProvideIspSettingsAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideIspSettingsAnalyticsFactory(module);
  }

  public static IIspSettingsAnalytics provideIspSettingsAnalytics(GenericModule instance) {
    // Throws a NullPointerException if the module returns null, instead of passing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIspSettingsAnalytics());
  }
}
