/*
 * Builds ContentFiltersLandingService objects from an ISession, a ProfileRepository and a
 * RemoteAssets provider. The constructor and create only store the providers; nothing is resolved
 * until get, which asks each one for a value and forwards them to newInstance, where the service
 * constructor is called. Each get therefore sees whatever the providers return at that moment.
 */
package com.alvomex.android.v3.features.contentfilters.landing;

import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFiltersLandingService_Factory implements Factory<ContentFiltersLandingService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RemoteAssets> remoteAssetsProvider;

  public ContentFiltersLandingService_Factory(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteAssets> remoteAssetsProvider) {
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.remoteAssetsProvider = remoteAssetsProvider;
  }

  @Override
  public ContentFiltersLandingService get() {
    // Resolves session, then profile repository, then remote assets, matching the parameter order
    // of the service constructor.
    return newInstance(sessionProvider.get(), profileRepositoryProvider.get(), remoteAssetsProvider.get());
  }

  public static ContentFiltersLandingService_Factory create(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteAssets> remoteAssetsProvider) {
    return new ContentFiltersLandingService_Factory(sessionProvider, profileRepositoryProvider, remoteAssetsProvider);
  }

  /**
   * Callers that already hold the three values can use this directly and skip the providers.
   */
  public static ContentFiltersLandingService newInstance(ISession session,
      ProfileRepository profileRepository, RemoteAssets remoteAssets) {
    return new ContentFiltersLandingService(session, profileRepository, remoteAssets);
  }
}
