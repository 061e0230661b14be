/*
 * Supplies MoreInsightsAnalytics straight from GenericModule.provideMoreInsightsAnalytics, which
 * takes no inputs, so only the module reference is stored and reused on every call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.moreinsights.MoreInsightsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMoreInsightsAnalyticsFactory implements Factory<MoreInsightsAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideMoreInsightsAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public MoreInsightsAnalytics get() {
    // No instance is cached; each call reaches the module.
    return provideMoreInsightsAnalytics(module);
  }

  public static GenericModule_ProvideMoreInsightsAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideMoreInsightsAnalyticsFactory(module);
  }

  public static MoreInsightsAnalytics provideMoreInsightsAnalytics(GenericModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreInsightsAnalytics());
  }
}
