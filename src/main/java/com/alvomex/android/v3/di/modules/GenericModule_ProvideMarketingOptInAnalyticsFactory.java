/*
 * Supplies MarketingOptInAnalytics directly from GenericModule.provideMarketingOptInAnalytics,
 * which needs no inputs, so only the module is held. The same type is an input to
 * GenericModule_ProvideMarketingOptInViewModelFactory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMarketingOptInAnalyticsFactory implements Factory<MarketingOptInAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideMarketingOptInAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public MarketingOptInAnalytics get() {
    // Calls the module every time; no instance is kept here.
    return provideMarketingOptInAnalytics(module);
  }

  public static GenericModule_ProvideMarketingOptInAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideMarketingOptInAnalyticsFactory(module);
  }

  public static MarketingOptInAnalytics provideMarketingOptInAnalytics(GenericModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingOptInAnalytics());
  }
}
