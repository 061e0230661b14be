/*
 * Builds a card service for the home screen's card list from four injected dependencies, as a
 * Dagger factory. The component holds one factory, made by create. Each get call pulls a current
 * value from every provider and hands them to newInstance, which calls the service constructor.
 * newInstance can also be called directly with ready values and no providers, for example in a
 * test.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata record that the bound service is unscoped and its
 * dependencies unqualified, so this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EeroForBusinessCardService_Factory implements Factory<EeroForBusinessCardService> {
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  public EeroForBusinessCardService_Factory(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider,
      Provider<ISession> sessionProvider) {
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroForBusinessCardService get() {
    // Arguments must follow the constructor's parameter order. The providers are read in that same
    // order, so any provider that builds its value lazily does so during this call.
    return newInstance(featureAvailabilityManagerProvider.get(), cardsStatusProvider.get(), contextProvider.get(), sessionProvider.get());
  }

  public static EeroForBusinessCardService_Factory create(
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider,
      Provider<ISession> sessionProvider) {
    return new EeroForBusinessCardService_Factory(featureAvailabilityManagerProvider, cardsStatusProvider, contextProvider, sessionProvider);
  }

  public static EeroForBusinessCardService newInstance(
      FeatureAvailabilityManager featureAvailabilityManager, HomeCardsStatusService cardsStatus,
      Context context, ISession sessionProvider) {
    return new EeroForBusinessCardService(featureAvailabilityManager, cardsStatus, context, sessionProvider);
  }
}
