package com.alvomex.android.v3.features.turnoncontentfilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The view model takes the TurnOnSafeFiltersAnalytics wrapper rather than AnalyticsManager, so its
 * only analytics dependency is the feature's own type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TurnOnSafeFiltersViewModel_Factory implements Factory<TurnOnSafeFiltersViewModel> {
  private final Provider<TurnOnSafeFiltersAnalytics> analyticsProvider;

  public TurnOnSafeFiltersViewModel_Factory(Provider<TurnOnSafeFiltersAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TurnOnSafeFiltersViewModel get() {
    // Builds a new view model on every call.
    return newInstance(analyticsProvider.get());
  }

  public static TurnOnSafeFiltersViewModel_Factory create(
      Provider<TurnOnSafeFiltersAnalytics> analyticsProvider) {
    return new TurnOnSafeFiltersViewModel_Factory(analyticsProvider);
  }

  public static TurnOnSafeFiltersViewModel newInstance(TurnOnSafeFiltersAnalytics analytics) {
    return new TurnOnSafeFiltersViewModel(analytics);
  }
}
