/*
 * Wraps a FilterLevelService in a ContentFiltersFilterLevelService. The inner service is obtained
 * from its provider at the moment get() is invoked, not when the factory is created.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel;

import com.alvomex.android.v3.features.contentfilters.services.FilterLevelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFiltersFilterLevelService_Factory implements Factory<ContentFiltersFilterLevelService> {
  private final Provider<FilterLevelService> filterLevelServiceProvider;

  public ContentFiltersFilterLevelService_Factory(
      Provider<FilterLevelService> filterLevelServiceProvider) {
    // Only the provider reference is kept, and the service is not requested until get() runs, so
    // constructing this factory does not touch that dependency.
    this.filterLevelServiceProvider = filterLevelServiceProvider;
  }

  @Override
  public ContentFiltersFilterLevelService get() {
    return newInstance(filterLevelServiceProvider.get());
  }

  public static ContentFiltersFilterLevelService_Factory create(
      Provider<FilterLevelService> filterLevelServiceProvider) {
    return new ContentFiltersFilterLevelService_Factory(filterLevelServiceProvider);
  }

  public static ContentFiltersFilterLevelService newInstance(
      FilterLevelService filterLevelService) {
    // This static path returns a new wrapper on every call and keeps no earlier results.
    return new ContentFiltersFilterLevelService(filterLevelService);
  }
}
