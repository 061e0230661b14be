/*
 * Supplies StaticMarketingPatriaCardService instances to Dagger. The factory takes the same four
 * dependencies as its sibling card factories: resources, card status, feature availability and
 * session. get() resolves every provider once per call and hands the values to newInstance, which
 * calls the constructor. create wraps existing providers in a new factory. newInstance is the
 * direct route when the dependencies are already resolved.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so every request for the service goes through get() rather
 * than a cached instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticMarketingPatriaCardService_Factory implements Factory<StaticMarketingPatriaCardService> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  public StaticMarketingPatriaCardService_Factory(Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * A fresh service object results from every call. The providers are queried in constructor
   * order, and an exception from any of them leaves the remaining ones untouched.
   */
  @Override
  public StaticMarketingPatriaCardService get() {
    return newInstance(resourcesProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static StaticMarketingPatriaCardService_Factory create(
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new StaticMarketingPatriaCardService_Factory(resourcesProvider, cardsStatusProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  /**
   * The four parameters are forwarded positionally, so their order must stay aligned with the
   * service constructor.
   */
  public static StaticMarketingPatriaCardService newInstance(Resources resources,
      HomeCardsStatusService cardsStatus,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    return new StaticMarketingPatriaCardService(resources, cardsStatus, featureAvailabilityManager, session);
  }
}
