/*
 * Produces FilterLevelDetailsViewModel objects from three providers: a FilterLevelDetailsService,
 * a FilterLevelDetailsAnalytics and a ContentFiltersScreens. Calling get resolves all three and
 * hands them to newInstance, which calls the view model constructor, so each get yields a separate
 * view model. The factory keeps no state besides the three providers fixed at construction.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails;

import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterLevelDetailsViewModel_Factory implements Factory<FilterLevelDetailsViewModel> {
  private final Provider<FilterLevelDetailsService> serviceProvider;

  private final Provider<FilterLevelDetailsAnalytics> analyticsProvider;

  private final Provider<ContentFiltersScreens> contentFiltersScreensProvider;

  public FilterLevelDetailsViewModel_Factory(Provider<FilterLevelDetailsService> serviceProvider,
      Provider<FilterLevelDetailsAnalytics> analyticsProvider,
      Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.contentFiltersScreensProvider = contentFiltersScreensProvider;
  }

  @Override
  public FilterLevelDetailsViewModel get() {
    // Arguments are evaluated left to right, so the service, analytics and screens providers run
    // in that order; a provider that throws stops the call before the view model is built.
    return newInstance(serviceProvider.get(), analyticsProvider.get(), contentFiltersScreensProvider.get());
  }

  public static FilterLevelDetailsViewModel_Factory create(
      Provider<FilterLevelDetailsService> serviceProvider,
      Provider<FilterLevelDetailsAnalytics> analyticsProvider,
      Provider<ContentFiltersScreens> contentFiltersScreensProvider) {
    return new FilterLevelDetailsViewModel_Factory(serviceProvider, analyticsProvider, contentFiltersScreensProvider);
  }

  public static FilterLevelDetailsViewModel newInstance(FilterLevelDetailsService service,
      FilterLevelDetailsAnalytics analytics,
      ContentFiltersScreens contentFiltersScreens) {
    return new FilterLevelDetailsViewModel(service, analytics, contentFiltersScreens);
  }
}
