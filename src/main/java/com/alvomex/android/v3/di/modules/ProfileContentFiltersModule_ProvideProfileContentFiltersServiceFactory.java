/*
 * Creates the ProfileContentFiltersService by passing a FilterLevelService to
 * ProfileContentFiltersModule. It takes the same input type as the factory that builds
 * ContentFiltersFilterLevelService. Whether the two receive one shared FilterLevelService depends
 * on the providers they are given, not on this class.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.ProfileContentFiltersService;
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
public final class ProfileContentFiltersModule_ProvideProfileContentFiltersServiceFactory implements Factory<ProfileContentFiltersService> {
  private final ProfileContentFiltersModule module;

  private final Provider<FilterLevelService> filterLevelServiceProvider;

  public ProfileContentFiltersModule_ProvideProfileContentFiltersServiceFactory(
      ProfileContentFiltersModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    this.module = module;
    this.filterLevelServiceProvider = filterLevelServiceProvider;
  }

  @Override
  public ProfileContentFiltersService get() {
    // The dependency is fetched at call time, so a provider that returns a new object on each call
    // gives each service its own FilterLevelService.
    return provideProfileContentFiltersService(module, filterLevelServiceProvider.get());
  }

  public static ProfileContentFiltersModule_ProvideProfileContentFiltersServiceFactory create(
      ProfileContentFiltersModule module,
      Provider<FilterLevelService> filterLevelServiceProvider) {
    return new ProfileContentFiltersModule_ProvideProfileContentFiltersServiceFactory(module, filterLevelServiceProvider);
  }

  public static ProfileContentFiltersService provideProfileContentFiltersService(
      ProfileContentFiltersModule module, FilterLevelService filterLevelService) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileContentFiltersService(filterLevelService));
  }
}
