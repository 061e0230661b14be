/*
 * Supplies FilterLevelDetailsService objects by pairing a FilterLevelService with a String level
 * id, each drawn from its own Provider when get is called. The constructor and create only store
 * the providers, and newInstance is the shared step that calls the service constructor, usable
 * directly when both values are already at hand.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails;

import com.alvomex.android.v3.features.contentfilters.services.FilterLevelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterLevelDetailsService_Factory implements Factory<FilterLevelDetailsService> {
  private final Provider<FilterLevelService> filterLevelServiceProvider;

  private final Provider<String> levelIdProvider;

  public FilterLevelDetailsService_Factory(
      Provider<FilterLevelService> filterLevelServiceProvider, Provider<String> levelIdProvider) {
    this.filterLevelServiceProvider = filterLevelServiceProvider;
    this.levelIdProvider = levelIdProvider;
  }

  @Override
  public FilterLevelDetailsService get() {
    // Whatever levelIdProvider returns at this call becomes the level id of the new service, since
    // nothing is cached between calls.
    return newInstance(filterLevelServiceProvider.get(), levelIdProvider.get());
  }

  public static FilterLevelDetailsService_Factory create(
      Provider<FilterLevelService> filterLevelServiceProvider, Provider<String> levelIdProvider) {
    return new FilterLevelDetailsService_Factory(filterLevelServiceProvider, levelIdProvider);
  }

  public static FilterLevelDetailsService newInstance(FilterLevelService filterLevelService,
      String levelId) {
    return new FilterLevelDetailsService(filterLevelService, levelId);
  }
}
