/*
 * Wraps GenericModule's provideInteractorFactory method, which builds an InteractorFactory from
 * DevConsoleSettings, in a Dagger Factory. Each get() call reads fresh settings from the provider
 * and calls the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.ui.interactor.InteractorFactory;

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
public final class GenericModule_ProvideInteractorFactoryFactory implements Factory<InteractorFactory> {
  private final GenericModule module;

  private final Provider<DevConsoleSettings> settingsProvider;

  public GenericModule_ProvideInteractorFactoryFactory(GenericModule module,
      Provider<DevConsoleSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InteractorFactory get() {
    // Settings come from the provider on each call, not at construction, so every call uses
    // whatever DevConsoleSettings the provider returns at that moment.
    return provideInteractorFactory(module, settingsProvider.get());
  }

  public static GenericModule_ProvideInteractorFactoryFactory create(GenericModule module,
      Provider<DevConsoleSettings> settingsProvider) {
    return new GenericModule_ProvideInteractorFactoryFactory(module, settingsProvider);
  }

  public static InteractorFactory provideInteractorFactory(GenericModule instance,
      DevConsoleSettings settings) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractorFactory(settings));
  }
}
