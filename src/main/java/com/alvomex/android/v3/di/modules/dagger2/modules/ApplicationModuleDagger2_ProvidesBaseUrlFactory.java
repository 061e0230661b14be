/*
 * Supplies a String base URL that the module derives from DevConsoleSettings. get() fetches the
 * settings from their provider on every call before calling the module, so the URL is computed
 * from whatever settings object that provider returns at that moment. The binding carries a
 * javax.inject.Named qualifier, whose value is not recorded in this metadata.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.cache.DevConsoleSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModuleDagger2_ProvidesBaseUrlFactory implements Factory<String> {
  private final ApplicationModuleDagger2 module;

  // Held unresolved; the settings are only read when a URL is requested.
  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  public ApplicationModuleDagger2_ProvidesBaseUrlFactory(ApplicationModuleDagger2 module,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.module = module;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public String get() {
    return providesBaseUrl(module, devConsoleSettingsProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesBaseUrlFactory create(
      ApplicationModuleDagger2 module, Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new ApplicationModuleDagger2_ProvidesBaseUrlFactory(module, devConsoleSettingsProvider);
  }

  public static String providesBaseUrl(ApplicationModuleDagger2 instance,
      DevConsoleSettings devConsoleSettings) {
    // A null URL from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl(devConsoleSettings));
  }
}
