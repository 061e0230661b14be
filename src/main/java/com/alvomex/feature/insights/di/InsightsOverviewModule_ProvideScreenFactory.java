/*
 * Supplies Screens for the InsightsOverviewViewModel by calling the module's no-argument
 * provideScreen and throwing NullPointerException on a null result.
 */
package com.alvomex.feature.insights.di;

import com.alvomex.android.analytics.model.Screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InsightsOverviewModule_ProvideScreenFactory implements Factory<Screens> {
  public static Screens provideScreen(InsightsOverviewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideScreen());
  }
}
