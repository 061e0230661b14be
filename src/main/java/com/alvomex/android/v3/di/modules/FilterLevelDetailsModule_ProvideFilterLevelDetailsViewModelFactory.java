/*
 * Supplies FilterLevelDetailsViewModel to the dependency-injection graph. It pulls a service and
 * an analytics object from their providers and hands both to the module's provide method. get
 * resolves both providers on every call and returns whatever the module builds, throwing if that
 * is null. create wraps the module and providers without touching them. The static provide method
 * runs the same build path for callers that already hold the dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.profile.contentfilters.filterleveldetails.FilterLevelDetailsAnalytics;
import com.alvomex.feature.profile.contentfilters.filterleveldetails.FilterLevelDetailsService;
import com.alvomex.feature.profile.contentfilters.filterleveldetails.FilterLevelDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterLevelDetailsModule_ProvideFilterLevelDetailsViewModelFactory implements Factory<FilterLevelDetailsViewModel> {
  /**
   * This module instance builds the view model; the factory only supplies its arguments.
   */
  private final FilterLevelDetailsModule module;

  private final Provider<FilterLevelDetailsService> serviceProvider;

  private final Provider<FilterLevelDetailsAnalytics> analyticsProvider;

  public FilterLevelDetailsModule_ProvideFilterLevelDetailsViewModelFactory(
      FilterLevelDetailsModule module, Provider<FilterLevelDetailsService> serviceProvider,
      Provider<FilterLevelDetailsAnalytics> analyticsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilterLevelDetailsViewModel get() {
    // The providers are resolved in order, service first, each time get runs, so this factory
    // caches nothing.
    return provideFilterLevelDetailsViewModel(module, serviceProvider.get(), analyticsProvider.get());
  }

  public static FilterLevelDetailsModule_ProvideFilterLevelDetailsViewModelFactory create(
      FilterLevelDetailsModule module, Provider<FilterLevelDetailsService> serviceProvider,
      Provider<FilterLevelDetailsAnalytics> analyticsProvider) {
    // No provider is called here; dependencies are resolved only later, in get.
    return new FilterLevelDetailsModule_ProvideFilterLevelDetailsViewModelFactory(module, serviceProvider, analyticsProvider);
  }

  public static FilterLevelDetailsViewModel provideFilterLevelDetailsViewModel(
      FilterLevelDetailsModule instance, FilterLevelDetailsService service,
      FilterLevelDetailsAnalytics analytics) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLevelDetailsViewModel(service, analytics));
  }
}
