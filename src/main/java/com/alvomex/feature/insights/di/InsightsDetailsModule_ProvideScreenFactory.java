/*
 * Supplies the Screens value used by the insights details view model by calling the module's
 * provideScreen, which takes no dependencies, and rejecting a null result.
 */
package com.alvomex.feature.insights.di;

import com.alvomex.android.analytics.model.Screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InsightsDetailsModule_ProvideScreenFactory implements Factory<Screens> {
  public static Screens provideScreen(InsightsDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideScreen());
  }
}
