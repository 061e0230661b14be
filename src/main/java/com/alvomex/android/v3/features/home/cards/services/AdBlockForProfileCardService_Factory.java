/*
 * Builds AdBlockForProfileCardService objects from four providers: an Android Context, the
 * session, the HomeCardsStatusService and the FeatureAvailabilityManager. The factory keeps only
 * the providers. Each get() resolves all four and hands them to newInstance, which calls the
 * service constructor.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdBlockForProfileCardService_Factory implements Factory<AdBlockForProfileCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * No argument is checked here; a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public AdBlockForProfileCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AdBlockForProfileCardService get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the
    // feature availability provider last; an exception from one stops the rest and no service is
    // built.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same four providers in the same order.
   */
  public static AdBlockForProfileCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new AdBlockForProfileCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Constructs one service from values that are already resolved, bypassing the providers.
   */
  public static AdBlockForProfileCardService newInstance(Context context, ISession iSession,
      HomeCardsStatusService homeCardsStatusService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new AdBlockForProfileCardService(context, iSession, homeCardsStatusService, featureAvailabilityManager);
  }
}
