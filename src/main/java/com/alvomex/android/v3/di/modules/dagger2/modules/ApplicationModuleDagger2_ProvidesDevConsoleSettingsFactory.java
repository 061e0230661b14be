/*
 * Supplies DevConsoleSettings built by the module from a Context. get() resolves the Context from
 * its provider on every call and passes it through the static helper, which null-checks the
 * module's result. No scope is recorded, so each get() may yield a new settings object; the base
 * URL factory in this package consumes these settings through its own provider.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import com.alvomex.android.core.cache.DevConsoleSettings;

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
    "rawtypes"
})
public final class ApplicationModuleDagger2_ProvidesDevConsoleSettingsFactory implements Factory<DevConsoleSettings> {
  private final ApplicationModuleDagger2 module;

  // Held unresolved so the Context is only requested when settings are needed.
  private final Provider<Context> contextProvider;

  public ApplicationModuleDagger2_ProvidesDevConsoleSettingsFactory(ApplicationModuleDagger2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevConsoleSettings get() {
    return providesDevConsoleSettings(module, contextProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesDevConsoleSettingsFactory create(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    return new ApplicationModuleDagger2_ProvidesDevConsoleSettingsFactory(module, contextProvider);
  }

  public static DevConsoleSettings providesDevConsoleSettings(ApplicationModuleDagger2 instance,
      Context context) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDevConsoleSettings(context));
  }
}
