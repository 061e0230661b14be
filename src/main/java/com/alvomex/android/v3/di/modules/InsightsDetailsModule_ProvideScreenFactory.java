/*
 * Supplies the Screens value that InsightsDetailsModule provides. No other providers are involved,
 * so each get call asks the module directly through the static method.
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
public final class InsightsDetailsModule_ProvideScreenFactory implements Factory<Screens> {
  private final InsightsDetailsModule module;

  public InsightsDetailsModule_ProvideScreenFactory(InsightsDetailsModule module) {
    this.module = module;
  }

  @Override
  public Screens get() {
    // No value is stored, so every call goes back to the module.
    return provideScreen(module);
  }

  public static InsightsDetailsModule_ProvideScreenFactory create(InsightsDetailsModule module) {
    return new InsightsDetailsModule_ProvideScreenFactory(module);
  }

  public static Screens provideScreen(InsightsDetailsModule instance) {
    // A null from the module becomes a NullPointerException here, not a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideScreen());
  }
}
