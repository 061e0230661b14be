/*
 * Builds the FilterLevelDetailsService for the graph from a FilterLevelService, by way of
 * FilterLevelDetailsModule. get resolves the FilterLevelService Provider at call time and hands
 * the service to the static provideFilterLevelDetailsService. That method calls the module and
 * throws a NullPointerException on a null result. The content-filters factory also takes a
 * Provider of FilterLevelService, so both services draw on one underlying instance whenever that
 * Provider returns a shared one.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy.FilterLevelDetailsService;
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService;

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
public final class FilterLevelDetailsModule_ProvideFilterLevelDetailsServiceFactory implements Factory<FilterLevelDetailsService> {
  private final FilterLevelDetailsModule module;

  private final Provider<FilterLevelService> filterLevelServiceProvider;

  public FilterLevelDetailsModule_ProvideFilterLevelDetailsServiceFactory(
      FilterLevelDetailsModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    this.module = module;
    this.filterLevelServiceProvider = filterLevelServiceProvider;
  }

  @Override
  public FilterLevelDetailsService get() {
    return provideFilterLevelDetailsService(module, filterLevelServiceProvider.get());
  }

  public static FilterLevelDetailsModule_ProvideFilterLevelDetailsServiceFactory create(
      FilterLevelDetailsModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    return new FilterLevelDetailsModule_ProvideFilterLevelDetailsServiceFactory(module, filterLevelServiceProvider);
  }

  public static FilterLevelDetailsService provideFilterLevelDetailsService(
      FilterLevelDetailsModule instance, FilterLevelService filterLevelService) {
    // Callers that already hold a FilterLevelService can use this static method directly and skip
    // the Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLevelDetailsService(filterLevelService));
  }
}
