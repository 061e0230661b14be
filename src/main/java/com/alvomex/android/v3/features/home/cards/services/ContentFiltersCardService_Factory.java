/*
 * Builds ContentFiltersCardService from five dependencies: a Context, the session, the
 * HomeCardsStatusService, a ProfileRepository and the FeatureAvailabilityManager. Each comes from
 * its own provider and is resolved only inside get(). The resolved values go through newInstance
 * into the service constructor, and the factory itself keeps nothing but the providers.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFiltersCardService_Factory implements Factory<ContentFiltersCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Assigns the providers without resolving them, so neither the repository nor any other
   * dependency is created while the factory is built.
   */
  public ContentFiltersCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ContentFiltersCardService get() {
    // All five providers are asked on every call, in argument order, and a new service is returned
    // each time. Whether the repository or session is shared depends on their own bindings.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), profileRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ContentFiltersCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ContentFiltersCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, profileRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Parameter order mirrors the service constructor; because all five types differ, swapping two
   * arguments fails to compile rather than silently misbinding.
   */
  public static ContentFiltersCardService newInstance(Context context, ISession iSession,
      HomeCardsStatusService homeCardsStatusService, ProfileRepository profileRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new ContentFiltersCardService(context, iSession, homeCardsStatusService, profileRepository, featureAvailabilityManager);
  }
}
