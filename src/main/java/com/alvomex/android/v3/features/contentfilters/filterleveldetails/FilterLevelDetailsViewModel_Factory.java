package com.alvomex.android.v3.features.contentfilters.filterleveldetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the filter-level details view model from a service provider and an analytics provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterLevelDetailsViewModel_Factory implements Factory<FilterLevelDetailsViewModel> {
  private final Provider<FilterLevelDetailsService> serviceProvider;

  private final Provider<FilterLevelDetailsAnalytics> analyticsProvider;

  public FilterLevelDetailsViewModel_Factory(Provider<FilterLevelDetailsService> serviceProvider,
      Provider<FilterLevelDetailsAnalytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilterLevelDetailsViewModel get() {
    // Both providers are called again on every get(), so each view model receives whatever
    // instances those providers hand out. This factory shares nothing itself.
    return newInstance(serviceProvider.get(), analyticsProvider.get());
  }

  public static FilterLevelDetailsViewModel_Factory create(
      Provider<FilterLevelDetailsService> serviceProvider,
      Provider<FilterLevelDetailsAnalytics> analyticsProvider) {
    return new FilterLevelDetailsViewModel_Factory(serviceProvider, analyticsProvider);
  }

  public static FilterLevelDetailsViewModel newInstance(FilterLevelDetailsService service,
      FilterLevelDetailsAnalytics analytics) {
    return new FilterLevelDetailsViewModel(service, analytics);
  }
}
