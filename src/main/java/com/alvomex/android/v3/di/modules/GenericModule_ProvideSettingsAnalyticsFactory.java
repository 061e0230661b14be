/*
 * Supplies SettingsAnalytics by calling GenericModule.provideSettingsAnalytics, which needs no
 * dependencies, so only the module is stored. Each get call invokes the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.SettingsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSettingsAnalyticsFactory implements Factory<SettingsAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideSettingsAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public SettingsAnalytics get() {
    // get forwards the stored module to the static method; no provider is resolved.
    return provideSettingsAnalytics(module);
  }

  public static GenericModule_ProvideSettingsAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideSettingsAnalyticsFactory(module);
  }

  public static SettingsAnalytics provideSettingsAnalytics(GenericModule instance) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsAnalytics());
  }
}
