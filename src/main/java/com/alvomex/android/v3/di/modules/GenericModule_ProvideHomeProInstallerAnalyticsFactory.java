/*
 * Supplies HomeProInstallerAnalytics from GenericModule.provideHomeProInstallerAnalytics, a method
 * with no dependencies. The factory stores just the module and forwards each get() through the
 * static helper.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideHomeProInstallerAnalyticsFactory implements Factory<HomeProInstallerAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideHomeProInstallerAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public HomeProInstallerAnalytics get() {
    return provideHomeProInstallerAnalytics(module);
  }

  public static GenericModule_ProvideHomeProInstallerAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideHomeProInstallerAnalyticsFactory(module);
  }

  public static HomeProInstallerAnalytics provideHomeProInstallerAnalytics(GenericModule instance) {
    // Rejects a null module result with NullPointerException. The module method runs afresh on
    // each call because nothing is kept between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeProInstallerAnalytics());
  }
}
