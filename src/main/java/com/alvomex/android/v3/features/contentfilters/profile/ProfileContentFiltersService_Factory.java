/*
 * Makes ProfileContentFiltersService objects that wrap a FilterLevelService obtained from one
 * provider. The provider is stored by the constructor or create and only resolved inside get,
 * which routes the value through newInstance to the service constructor, so each call gives a
 * separate service.
 */
package com.alvomex.android.v3.features.contentfilters.profile;

import com.alvomex.android.v3.features.contentfilters.services.FilterLevelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileContentFiltersService_Factory implements Factory<ProfileContentFiltersService> {
  private final Provider<FilterLevelService> filterLevelServiceProvider;

  public ProfileContentFiltersService_Factory(
      Provider<FilterLevelService> filterLevelServiceProvider) {
    this.filterLevelServiceProvider = filterLevelServiceProvider;
  }

  @Override
  public ProfileContentFiltersService get() {
    // Resolving here rather than in the constructor means the FilterLevelService is looked up once
    // per get.
    return newInstance(filterLevelServiceProvider.get());
  }

  public static ProfileContentFiltersService_Factory create(
      Provider<FilterLevelService> filterLevelServiceProvider) {
    return new ProfileContentFiltersService_Factory(filterLevelServiceProvider);
  }

  public static ProfileContentFiltersService newInstance(FilterLevelService filterLevelService) {
    return new ProfileContentFiltersService(filterLevelService);
  }
}
