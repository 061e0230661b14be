/*
 * Creates InsightsService objects for Dagger from providers of the session, the data manager and
 * the profile repository. Each get() resolves them in that order and passes them to newInstance(),
 * which calls the service constructor. No instance is kept between calls.
 */
package com.alvomex.android.v3.common.services;

import com.alvomex.android.core.cache.IDataManager;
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
public final class InsightsService_Factory implements Factory<InsightsService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  /**
   * This is the ProfileRepository from the core repositories package. It is a different type from
   * the ProfileRepository in the v3 common repository package, which ProfileRepository_Factory
   * builds.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public InsightsService_Factory(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InsightsService get() {
    return newInstance(sessionProvider.get(), dataManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static InsightsService_Factory create(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new InsightsService_Factory(sessionProvider, dataManagerProvider, profileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies. The parameter
   * order matches the constructor.
   */
  public static InsightsService newInstance(ISession session, IDataManager dataManager,
      ProfileRepository profileRepository) {
    return new InsightsService(session, dataManager, profileRepository);
  }
}
