/*
 * Exposes the module's InsightsTimeSpan as a Factory; get() and the static getInsightsTimeSpan
 * both end in the module's getInsightsTimeSpan call, so each request asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan;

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
public final class InsightsOverviewModule_GetInsightsTimeSpanFactory implements Factory<InsightsTimeSpan> {
  // Set once in the constructor; the factory holds no other state.
  private final InsightsOverviewModule module;

  public InsightsOverviewModule_GetInsightsTimeSpanFactory(InsightsOverviewModule module) {
    this.module = module;
  }

  @Override
  public InsightsTimeSpan get() {
    return getInsightsTimeSpan(module);
  }

  public static InsightsOverviewModule_GetInsightsTimeSpanFactory create(
      InsightsOverviewModule module0) {
    return new InsightsOverviewModule_GetInsightsTimeSpanFactory(module0);
  }

  public static InsightsTimeSpan getInsightsTimeSpan(InsightsOverviewModule instance) {
    // The module's value is null-checked here, so a null time span becomes a NullPointerException
    // at lookup instead of reaching the injected code.
    return Preconditions.checkNotNullFromProvides(instance.getInsightsTimeSpan());
  }
}
