/*
 * Supplies EnableSecurityService to Dagger from three injected providers: a session, a network
 * repository and a profile repository. create() wraps the providers in a factory. Each get() call
 * pulls one value from every provider and passes them to newInstance(), which calls the service
 * constructor. The factory caches nothing itself, so whether two services share a dependency
 * depends on how each provider is bound.
 */
package com.alvomex.android.v3.features.enablesecurity;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnableSecurityService_Factory implements Factory<EnableSecurityService> {
  /**
   * These are kept as providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EnableSecurityService_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EnableSecurityService get() {
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static EnableSecurityService_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EnableSecurityService_Factory(sessionProvider, networkRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The argument order must match the service constructor: session, network repository, then
   * profile repository.
   */
  public static EnableSecurityService newInstance(ISession session,
      NetworkRepository networkRepository, ProfileRepository profileRepository) {
    return new EnableSecurityService(session, networkRepository, profileRepository);
  }
}
