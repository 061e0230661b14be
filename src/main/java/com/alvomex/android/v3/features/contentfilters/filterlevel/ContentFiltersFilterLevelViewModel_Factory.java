/*
 * Builds a ContentFiltersFilterLevelViewModel from two providers: the filter level service wrapper
 * and its analytics helper, both of which have their own factories in this package. get() pulls
 * one of each and forwards them to newInstance, the only place the constructor is called.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFiltersFilterLevelViewModel_Factory implements Factory<ContentFiltersFilterLevelViewModel> {
  private final Provider<ContentFiltersFilterLevelService> serviceProvider;

  private final Provider<ContentFiltersFilterLevelAnalytics> analyticsProvider;

  public ContentFiltersFilterLevelViewModel_Factory(
      Provider<ContentFiltersFilterLevelService> serviceProvider,
      Provider<ContentFiltersFilterLevelAnalytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContentFiltersFilterLevelViewModel get() {
    // serviceProvider is queried before analyticsProvider because Java evaluates arguments left to
    // right. That order matches the constructor's parameters, service then analytics.
    return newInstance(serviceProvider.get(), analyticsProvider.get());
  }

  public static ContentFiltersFilterLevelViewModel_Factory create(
      Provider<ContentFiltersFilterLevelService> serviceProvider,
      Provider<ContentFiltersFilterLevelAnalytics> analyticsProvider) {
    return new ContentFiltersFilterLevelViewModel_Factory(serviceProvider, analyticsProvider);
  }

  public static ContentFiltersFilterLevelViewModel newInstance(
      ContentFiltersFilterLevelService service, ContentFiltersFilterLevelAnalytics analytics) {
    return new ContentFiltersFilterLevelViewModel(service, analytics);
  }
}
