/*
 * Builds a SoftwareUpdateStateViewModel whose only dependency is DevConsoleSettings, resolved from
 * a provider on each get() and passed to GenericModule.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class GenericModule_ProvideSoftwareUpdateStateViewModelFactory implements Factory<SoftwareUpdateStateViewModel> {
  private final GenericModule module;

  // Held as a provider, so the settings are looked up when the view model is built, not when this
  // factory is created.
  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  public GenericModule_ProvideSoftwareUpdateStateViewModelFactory(GenericModule module,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.module = module;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  @Override
  public SoftwareUpdateStateViewModel get() {
    // Each call makes a separate module call; nothing is reused between calls.
    return provideSoftwareUpdateStateViewModel(module, devConsoleSettingsProvider.get());
  }

  public static GenericModule_ProvideSoftwareUpdateStateViewModelFactory create(
      GenericModule module, Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new GenericModule_ProvideSoftwareUpdateStateViewModelFactory(module, devConsoleSettingsProvider);
  }

  public static SoftwareUpdateStateViewModel provideSoftwareUpdateStateViewModel(
      GenericModule instance, DevConsoleSettings devConsoleSettings) {
    // Static form that works with an already resolved settings object. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareUpdateStateViewModel(devConsoleSettings));
  }
}
