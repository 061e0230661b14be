/*
 * Supplies the InsightsTimeSpan exposed by an InsightsDetailsModule instance. The factory has no
 * dependencies besides the module itself, so each get call just reads the value from the module
 * through the static method.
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
public final class InsightsDetailsModule_GetInsightsTimeSpanFactory implements Factory<InsightsTimeSpan> {
  private final InsightsDetailsModule module;

  public InsightsDetailsModule_GetInsightsTimeSpanFactory(InsightsDetailsModule module) {
    this.module = module;
  }

  @Override
  public InsightsTimeSpan get() {
    // The module is not cached against, so each call reflects what the module returns at that
    // moment.
    return getInsightsTimeSpan(module);
  }

  public static InsightsDetailsModule_GetInsightsTimeSpanFactory create(
      InsightsDetailsModule module) {
    return new InsightsDetailsModule_GetInsightsTimeSpanFactory(module);
  }

  public static InsightsTimeSpan getInsightsTimeSpan(InsightsDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.getInsightsTimeSpan());
  }
}
