/*
 * Supplies LegacyFilterLevelDetailsViewModel instances that FilterLevelDetailsModule builds from a
 * FilterLevelDetailsService and a FilterLevelDetailsAnalytics. In this module, a
 * FilterLevelService feeds the FilterLevelDetailsService, which in turn feeds this view model.
 * Each get call resolves the service Provider, then the analytics Provider, and passes both to the
 * static provideLegacyFilterLevelDetailsViewModel. That method calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsAnalytics;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.FilterLevelDetailsService;
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.LegacyFilterLevelDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilterLevelDetailsModule_ProvideLegacyFilterLevelDetailsViewModelFactory implements Factory<LegacyFilterLevelDetailsViewModel> {
  private final FilterLevelDetailsModule module;

  // The service Provider is resolved before the analytics one on each get call, so a failure while
  // building the service skips the analytics lookup.
  private final Provider<FilterLevelDetailsService> serviceProvider;

  private final Provider<FilterLevelDetailsAnalytics> analyticsProvider;

  public FilterLevelDetailsModule_ProvideLegacyFilterLevelDetailsViewModelFactory(
      FilterLevelDetailsModule module, Provider<FilterLevelDetailsService> serviceProvider,
      Provider<FilterLevelDetailsAnalytics> analyticsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegacyFilterLevelDetailsViewModel get() {
    return provideLegacyFilterLevelDetailsViewModel(module, serviceProvider.get(), analyticsProvider.get());
  }

  public static FilterLevelDetailsModule_ProvideLegacyFilterLevelDetailsViewModelFactory create(
      FilterLevelDetailsModule module, Provider<FilterLevelDetailsService> serviceProvider,
      Provider<FilterLevelDetailsAnalytics> analyticsProvider) {
    return new FilterLevelDetailsModule_ProvideLegacyFilterLevelDetailsViewModelFactory(module, serviceProvider, analyticsProvider);
  }

  public static LegacyFilterLevelDetailsViewModel provideLegacyFilterLevelDetailsViewModel(
      FilterLevelDetailsModule instance, FilterLevelDetailsService service,
      FilterLevelDetailsAnalytics analytics) {
    // The null check runs on every call, so callers of this method always receive a non-null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyFilterLevelDetailsViewModel(service, analytics));
  }
}
