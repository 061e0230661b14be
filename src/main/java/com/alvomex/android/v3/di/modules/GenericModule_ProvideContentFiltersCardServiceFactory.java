/*
 * Supplies a ContentFiltersCardService by passing five dependencies to
 * GenericModule.provideContentFiltersCardService: a Context, an ISession, a
 * HomeCardsStatusService, a ProfileRepository and a FeatureAvailabilityManager. The constructor,
 * or create, only records the module and the five Providers. Every get() call resolves each
 * Provider anew, in declaration order, and hands the results to the static helper, which calls the
 * module and throws rather than return null. Nothing is cached, so repeated get() calls repeat
 * both the Provider lookups and the module call.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.ProfileRepository;
import com.alvomex.android.v3.features.home.cards.services.ContentFiltersCardService;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideContentFiltersCardServiceFactory implements Factory<ContentFiltersCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  /**
   * Supplies the ProfileRepository argument that, unlike in the data usage card factories here,
   * this card's module method also takes.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Stores references only; no Provider is called, so a dependency that cannot be built only fails
   * when get() first runs.
   */
  public GenericModule_ProvideContentFiltersCardServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ContentFiltersCardService get() {
    // Arguments are evaluated left to right, context first and feature manager last; an exception
    // from any Provider stops the later ones and skips the module call.
    return provideContentFiltersCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), profileRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideContentFiltersCardServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideContentFiltersCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider, profileRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Usable directly when the caller already holds the five dependencies, bypassing the Providers.
   */
  public static ContentFiltersCardService provideContentFiltersCardService(GenericModule instance,
      Context context, ISession session, HomeCardsStatusService homeCardsStatusService,
      ProfileRepository profileRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws NullPointerException if the module returns null; otherwise the same object is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersCardService(context, session, homeCardsStatusService, profileRepository, featureAvailabilityManager));
  }
}
