/*
 * Supplies the Screens value from InsightsOverviewModule.provideScreen as a Factory, with get()
 * delegating to the static provideScreen.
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
public final class InsightsOverviewModule_ProvideScreenFactory implements Factory<Screens> {
  private final InsightsOverviewModule module;

  public InsightsOverviewModule_ProvideScreenFactory(InsightsOverviewModule module) {
    this.module = module;
  }

  @Override
  public Screens get() {
    return provideScreen(module);
  }

  public static InsightsOverviewModule_ProvideScreenFactory create(InsightsOverviewModule module0) {
    return new InsightsOverviewModule_ProvideScreenFactory(module0);
  }

  public static Screens provideScreen(InsightsOverviewModule instance) {
    // A null from the module is turned into a NullPointerException, so whatever receives Screens
    // from this binding never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreen());
  }
}
