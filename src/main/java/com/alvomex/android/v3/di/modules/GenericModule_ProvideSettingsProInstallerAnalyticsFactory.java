/*
 * Supplies SettingsProInstallerAnalytics by calling
 * GenericModule.provideSettingsProInstallerAnalytics, which takes no dependencies, so the factory
 * keeps only the module. Each get call invokes the module method again, and this class stores no
 * result between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSettingsProInstallerAnalyticsFactory implements Factory<SettingsProInstallerAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideSettingsProInstallerAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public SettingsProInstallerAnalytics get() {
    // No provider is involved; get passes the stored module straight to the static method.
    return provideSettingsProInstallerAnalytics(module);
  }

  public static GenericModule_ProvideSettingsProInstallerAnalyticsFactory create(
      GenericModule module) {
    return new GenericModule_ProvideSettingsProInstallerAnalyticsFactory(module);
  }

  public static SettingsProInstallerAnalytics provideSettingsProInstallerAnalytics(
      GenericModule instance) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProInstallerAnalytics());
  }
}
