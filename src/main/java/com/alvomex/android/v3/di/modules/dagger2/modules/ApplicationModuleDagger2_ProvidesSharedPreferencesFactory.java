/*
 * Supplies a SharedPreferences binding. Each get() resolves a Context and passes it to the
 * module's providesSharedPreferences method, and the static helper checks the result for null.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() calls the module again. The javax.inject.Named entry records
 * that a name qualifier belongs to this binding, which tells it apart from an unqualified
 * SharedPreferences binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModuleDagger2 module;

  private final Provider<Context> contextProvider;

  public ApplicationModuleDagger2_ProvidesSharedPreferencesFactory(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesSharedPreferencesFactory create(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    return new ApplicationModuleDagger2_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(ApplicationModuleDagger2 instance,
      Context context) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
