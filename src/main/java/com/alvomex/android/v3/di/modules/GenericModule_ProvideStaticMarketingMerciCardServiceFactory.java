/*
 * Supplies a static marketing card service that, unlike the three-input card factories, also
 * receives a FeatureAvailabilityManager. The factory resolves Resources, the card status service,
 * the feature manager and the session, in that order, on each get(). It then delegates to the
 * module, and the result passes a null check before it is returned. The factory keeps no instance
 * between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingMerciCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: every request goes through get() and reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideStaticMarketingMerciCardServiceFactory implements Factory<StaticMarketingMerciCardService> {
  private final GenericModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  /**
   * Feature-availability source passed to the module; it sits between the status service and the
   * session in every argument list here, and that order has to match the module method.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Keeps the five references as given; no provider is called, so construction cannot fail because
   * of a missing dependency.
   */
  public GenericModule_ProvideStaticMarketingMerciCardServiceFactory(GenericModule module,
      Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StaticMarketingMerciCardService get() {
    // Resolves the four providers left to right; an exception from one stops the later ones and
    // the module is not called.
    return provideStaticMarketingMerciCardService(module, resourcesProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideStaticMarketingMerciCardServiceFactory create(
      GenericModule module, Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideStaticMarketingMerciCardServiceFactory(module, resourcesProvider, cardsStatusProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static StaticMarketingMerciCardService provideStaticMarketingMerciCardService(
      GenericModule instance, Resources resources, HomeCardsStatusService cardsStatus,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    // Rejects a null module result with NullPointerException, so callers of this static method can
    // rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticMarketingMerciCardService(resources, cardsStatus, featureAvailabilityManager, session));
  }
}
