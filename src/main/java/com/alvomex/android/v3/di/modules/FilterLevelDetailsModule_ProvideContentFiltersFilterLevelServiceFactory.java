/*
 * Turns a FilterLevelService into the ContentFiltersFilterLevelService that
 * FilterLevelDetailsModule builds from it. The factory is created with the module and a Provider
 * of the underlying service. Each get call resolves that Provider and passes the result to the
 * static provideContentFiltersFilterLevelService, which calls the module and throws a
 * NullPointerException if the module returns null. Since nothing is cached here, whether get
 * yields a fresh service each time depends only on the module and the Provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy.ContentFiltersFilterLevelService;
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
public final class FilterLevelDetailsModule_ProvideContentFiltersFilterLevelServiceFactory implements Factory<ContentFiltersFilterLevelService> {
  private final FilterLevelDetailsModule module;

  // Resolved only inside get, so building the factory never triggers construction of a
  // FilterLevelService.
  private final Provider<FilterLevelService> filterLevelServiceProvider;

  public FilterLevelDetailsModule_ProvideContentFiltersFilterLevelServiceFactory(
      FilterLevelDetailsModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    this.module = module;
    this.filterLevelServiceProvider = filterLevelServiceProvider;
  }

  @Override
  public ContentFiltersFilterLevelService get() {
    return provideContentFiltersFilterLevelService(module, filterLevelServiceProvider.get());
  }

  public static FilterLevelDetailsModule_ProvideContentFiltersFilterLevelServiceFactory create(
      FilterLevelDetailsModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    return new FilterLevelDetailsModule_ProvideContentFiltersFilterLevelServiceFactory(module, filterLevelServiceProvider);
  }

  public static ContentFiltersFilterLevelService provideContentFiltersFilterLevelService(
      FilterLevelDetailsModule instance, FilterLevelService filterLevelService) {
    // Callers that already hold a FilterLevelService can call this method directly and skip the
    // Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersFilterLevelService(filterLevelService));
  }
}
