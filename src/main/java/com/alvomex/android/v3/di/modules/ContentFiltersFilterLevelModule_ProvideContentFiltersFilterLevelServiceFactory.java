/*
 * Produces a ContentFiltersFilterLevelService by resolving a FilterLevelService from its provider
 * and handing it to the stored ContentFiltersFilterLevelModule. The result feeds the view model
 * factory for the same module through that factory's service provider. Each get resolves the
 * dependency and calls the module again, and a null result is rejected.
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
    "rawtypes"
})
public final class ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelServiceFactory implements Factory<ContentFiltersFilterLevelService> {
  private final ContentFiltersFilterLevelModule module;

  private final Provider<FilterLevelService> filterLevelServiceProvider;

  public ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelServiceFactory(
      ContentFiltersFilterLevelModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    // Only references are stored, and the filter level service is not resolved until get.
    this.module = module;
    this.filterLevelServiceProvider = filterLevelServiceProvider;
  }

  @Override
  public ContentFiltersFilterLevelService get() {
    // The FilterLevelService is fetched at each call, so the module always receives the provider's
    // current value.
    return provideContentFiltersFilterLevelService(module, filterLevelServiceProvider.get());
  }

  public static ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelServiceFactory create(
      ContentFiltersFilterLevelModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    return new ContentFiltersFilterLevelModule_ProvideContentFiltersFilterLevelServiceFactory(module, filterLevelServiceProvider);
  }

  public static ContentFiltersFilterLevelService provideContentFiltersFilterLevelService(
      ContentFiltersFilterLevelModule instance, FilterLevelService filterLevelService) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // view model factory that depends on this service.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersFilterLevelService(filterLevelService));
  }
}
