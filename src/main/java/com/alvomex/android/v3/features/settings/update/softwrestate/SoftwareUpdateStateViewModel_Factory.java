/*
 * Supplies SoftwareUpdateStateViewModel objects to Dagger, each built from the single
 * DevConsoleSettings value that the stored provider yields at call time.
 */
package com.alvomex.android.v3.features.settings.update.softwrestate;

import com.alvomex.android.core.cache.DevConsoleSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoftwareUpdateStateViewModel_Factory implements Factory<SoftwareUpdateStateViewModel> {
  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  public SoftwareUpdateStateViewModel_Factory(
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public SoftwareUpdateStateViewModel get() {
    // Reads the provider on every call and returns a fresh view model, so this factory never
    // shares an instance between calls.
    return newInstance(devConsoleSettingsProvider.get());
  }

  public static SoftwareUpdateStateViewModel_Factory create(
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new SoftwareUpdateStateViewModel_Factory(devConsoleSettingsProvider);
  }

  // Constructs directly from a settings value that is already resolved, with no provider involved.
  public static SoftwareUpdateStateViewModel newInstance(
      DevConsoleSettings devConsoleSettings) {
    return new SoftwareUpdateStateViewModel(devConsoleSettings);
  }
}
