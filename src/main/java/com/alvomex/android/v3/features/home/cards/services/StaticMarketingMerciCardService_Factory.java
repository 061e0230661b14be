/*
 * Builds StaticMarketingMerciCardService objects for Dagger. The factory keeps four Providers from
 * construction. Each get() pulls one value from every provider and passes them to newInstance,
 * which runs the service constructor. create is the static way to build the factory from
 * providers. newInstance lets a caller that already holds the four dependencies skip the
 * providers.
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
 * The empty scope and qualifier metadata mark the binding as unscoped with no qualified inputs, so
 * this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticMarketingMerciCardService_Factory implements Factory<StaticMarketingMerciCardService> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  public StaticMarketingMerciCardService_Factory(Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call constructs a new service. Java evaluates arguments left to right, so resources is
   * resolved first and session last. A provider whose get() throws stops construction before the
   * later providers are asked.
   */
  @Override
  public StaticMarketingMerciCardService get() {
    return newInstance(resourcesProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static StaticMarketingMerciCardService_Factory create(
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new StaticMarketingMerciCardService_Factory(resourcesProvider, cardsStatusProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  /**
   * The argument order must match the service constructor's parameter order. Reordering the
   * constructor means changing this call and get() together.
   */
  public static StaticMarketingMerciCardService newInstance(Resources resources,
      HomeCardsStatusService cardsStatus,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    return new StaticMarketingMerciCardService(resources, cardsStatus, featureAvailabilityManager, session);
  }
}
