/*
 * Supplies the InsightsGroup held by an InsightsDetailsModule instance. No other providers are
 * needed, so get simply reads the value from the module through the static method.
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
public final class InsightsDetailsModule_GetInsightGroupFactory implements Factory<InsightsGroup> {
  private final InsightsDetailsModule module;

  public InsightsDetailsModule_GetInsightGroupFactory(InsightsDetailsModule module) {
    this.module = module;
  }

  @Override
  public InsightsGroup get() {
    // The module is asked again on every call. Any change to the module's answer between calls
    // shows up in the next result.
    return getInsightGroup(module);
  }

  public static InsightsDetailsModule_GetInsightGroupFactory create(InsightsDetailsModule module) {
    return new InsightsDetailsModule_GetInsightGroupFactory(module);
  }

  public static InsightsGroup getInsightGroup(InsightsDetailsModule instance) {
    // A null from the module is turned into a NullPointerException, not returned.
    return Preconditions.checkNotNullFromProvides(instance.getInsightGroup());
  }
}
