/*
 * Hands the InsightsGroup returned by an InsightsOverviewModule's getInsightGroup to the
 * dependency graph, through a Factory whose get() defers to a static method that runs the same
 * logic.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.insights.InsightsGroup;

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
public final class InsightsOverviewModule_GetInsightGroupFactory implements Factory<InsightsGroup> {
  // The one module instance that every get() call reads from, set when the factory is built.
  private final InsightsOverviewModule module;

  public InsightsOverviewModule_GetInsightGroupFactory(InsightsOverviewModule module) {
    this.module = module;
  }

  @Override
  public InsightsGroup get() {
    return getInsightGroup(module);
  }

  public static InsightsOverviewModule_GetInsightGroupFactory create(InsightsOverviewModule module0) {
    return new InsightsOverviewModule_GetInsightGroupFactory(module0);
  }

  public static InsightsGroup getInsightGroup(InsightsOverviewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer of this binding sees a null group.
    return Preconditions.checkNotNullFromProvides(instance.getInsightGroup());
  }
}
