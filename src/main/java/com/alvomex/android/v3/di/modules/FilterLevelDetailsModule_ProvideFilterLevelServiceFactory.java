/*
 * Builds the FilterLevelService that the content-filters and filter-level-details service
 * factories take as input, from a ProfileRepository, a NetworkRepository and the ISession. The
 * factory stores the module and three Providers. Each get call resolves them in the order profile
 * repository, network repository, session, and passes them to the static
 * provideFilterLevelService. That method calls the module and throws a NullPointerException if it
 * returns null. Nothing is cached here, so each get call runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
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
public final class FilterLevelDetailsModule_ProvideFilterLevelServiceFactory implements Factory<FilterLevelService> {
  private final FilterLevelDetailsModule module;

  // The three Providers are stored unresolved; none of them is called until get runs.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public FilterLevelDetailsModule_ProvideFilterLevelServiceFactory(FilterLevelDetailsModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  // The resolution order matters only for side effects: a Provider that throws prevents the ones
  // after it from being called and keeps the module from being reached.
  @Override
  public FilterLevelService get() {
    return provideFilterLevelService(module, profileRepositoryProvider.get(), networkRepositoryProvider.get(), sessionProvider.get());
  }

  public static FilterLevelDetailsModule_ProvideFilterLevelServiceFactory create(
      FilterLevelDetailsModule module, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    return new FilterLevelDetailsModule_ProvideFilterLevelServiceFactory(module, profileRepositoryProvider, networkRepositoryProvider, sessionProvider);
  }

  public static FilterLevelService provideFilterLevelService(FilterLevelDetailsModule instance,
      ProfileRepository profileRepository, NetworkRepository networkRepository, ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLevelService(profileRepository, networkRepository, session));
  }
}
