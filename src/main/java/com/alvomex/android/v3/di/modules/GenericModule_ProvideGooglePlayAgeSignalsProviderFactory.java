/*
 * Builds a GooglePlayAgeSignalsProvider by passing a Context and DevConsoleSettings to
 * GenericModule.provideGooglePlayAgeSignalsProvider. The constructor only stores the module and
 * the two providers, and nothing is resolved until get(). Each get() pulls the context, then the
 * settings, and calls the module through the static helper. The helper returns the module's result
 * after a non-null check.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.v3.features.ageassurance.GooglePlayAgeSignalsProvider;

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
public final class GenericModule_ProvideGooglePlayAgeSignalsProviderFactory implements Factory<GooglePlayAgeSignalsProvider> {
  private final GenericModule module;

  // Whatever Context the graph binds is passed to the module method unchanged.
  private final Provider<Context> contextProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  public GenericModule_ProvideGooglePlayAgeSignalsProviderFactory(GenericModule module,
      Provider<Context> contextProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
  }

  // No caching here: two calls mean two module calls, so a single shared instance needs scoping or
  // caching elsewhere.
  @Override
  public GooglePlayAgeSignalsProvider get() {
    return provideGooglePlayAgeSignalsProvider(module, contextProvider.get(), devConsoleSettingsProvider.get());
  }

  public static GenericModule_ProvideGooglePlayAgeSignalsProviderFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider) {
    return new GenericModule_ProvideGooglePlayAgeSignalsProviderFactory(module, contextProvider, devConsoleSettingsProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module method returns
  // null.
  public static GooglePlayAgeSignalsProvider provideGooglePlayAgeSignalsProvider(
      GenericModule instance, Context context, DevConsoleSettings devConsoleSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayAgeSignalsProvider(context, devConsoleSettings));
  }
}
