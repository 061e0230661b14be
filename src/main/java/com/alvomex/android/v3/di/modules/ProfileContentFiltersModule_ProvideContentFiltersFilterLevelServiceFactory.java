/*
 * Builds a ContentFiltersFilterLevelService by handing a FilterLevelService to
 * ProfileContentFiltersModule. The FilterLevelService is pulled from its provider inside get(),
 * not at construction, so wiring up this factory does not create that dependency. Every get() call
 * asks the provider again and has the module build again, because this class keeps no instance.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileContentFiltersModule_ProvideContentFiltersFilterLevelServiceFactory implements Factory<ContentFiltersFilterLevelService> {
  private final ProfileContentFiltersModule module;

  private final Provider<FilterLevelService> filterLevelServiceProvider;

  public ProfileContentFiltersModule_ProvideContentFiltersFilterLevelServiceFactory(
      ProfileContentFiltersModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    this.module = module;
    this.filterLevelServiceProvider = filterLevelServiceProvider;
  }

  @Override
  public ContentFiltersFilterLevelService get() {
    return provideContentFiltersFilterLevelService(module, filterLevelServiceProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, for callers that already hold the
   * module and the provider.
   */
  public static ProfileContentFiltersModule_ProvideContentFiltersFilterLevelServiceFactory create(
      ProfileContentFiltersModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    return new ProfileContentFiltersModule_ProvideContentFiltersFilterLevelServiceFactory(module, filterLevelServiceProvider);
  }

  public static ContentFiltersFilterLevelService provideContentFiltersFilterLevelService(
      ProfileContentFiltersModule module, FilterLevelService filterLevelService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get() ever hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideContentFiltersFilterLevelService(filterLevelService));
  }
}
