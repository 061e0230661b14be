/*
 * Supplies a FilterLevelService to the injection graph by handing a profile repository, a network
 * repository and a session to ContentFiltersFilterLevelModule. The three dependencies are held as
 * providers and resolved only when get() runs. get() then passes them to the static
 * provideFilterLevelService, which calls the module and rejects a null result. No instance is
 * kept, so every get() asks the module again.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ContentFiltersFilterLevelModule_ProvideFilterLevelServiceFactory implements Factory<FilterLevelService> {
  private final ContentFiltersFilterLevelModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  public ContentFiltersFilterLevelModule_ProvideFilterLevelServiceFactory(
      ContentFiltersFilterLevelModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FilterLevelService get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // profile repository, network repository, session. A provider that throws stops the call
    // before the module is reached.
    return provideFilterLevelService(module, profileRepositoryProvider.get(), networkRepositoryProvider.get(), sessionProvider.get());
  }

  public static ContentFiltersFilterLevelModule_ProvideFilterLevelServiceFactory create(
      ContentFiltersFilterLevelModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider) {
    return new ContentFiltersFilterLevelModule_ProvideFilterLevelServiceFactory(module, profileRepositoryProvider, networkRepositoryProvider, sessionProvider);
  }

  public static FilterLevelService provideFilterLevelService(ContentFiltersFilterLevelModule instance,
      ProfileRepository profileRepository, NetworkRepository networkRepository, ISession session) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers always receive a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLevelService(profileRepository, networkRepository, session));
  }
}
