/*
 * Supplies the Screens value that BackupInternetModule returns from provideScreen. get calls the
 * module each time with no other dependencies and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;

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
    "rawtypes"
})
public final class BackupInternetModule_ProvideScreenFactory implements Factory<Screens> {
  // The only state; every get call reads the screen value from this same module.
  private final BackupInternetModule module;

  public BackupInternetModule_ProvideScreenFactory(BackupInternetModule module) {
    this.module = module;
  }

  @Override
  public Screens get() {
    return provideScreen(module);
  }

  public static BackupInternetModule_ProvideScreenFactory create(BackupInternetModule module) {
    return new BackupInternetModule_ProvideScreenFactory(module);
  }

  public static Screens provideScreen(BackupInternetModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideScreen returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreen());
  }
}
