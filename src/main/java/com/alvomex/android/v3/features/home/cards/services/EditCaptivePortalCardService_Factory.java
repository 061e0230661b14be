/*
 * Supplies EditCaptivePortalCardService instances from four providers: an Android Context, the
 * session, the HomeCardsStatusService and the FeatureAvailabilityManager. The constructor only
 * stores them. get() resolves them and passes the values through newInstance to the service
 * constructor.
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
public final class EditCaptivePortalCardService_Factory implements Factory<EditCaptivePortalCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Nothing is resolved or validated here, so a null provider shows up only when get() is first
   * called.
   */
  public EditCaptivePortalCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EditCaptivePortalCardService get() {
    // Every call resolves all four providers in argument order and returns a new service; the
    // factory never reuses an earlier result.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static EditCaptivePortalCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EditCaptivePortalCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Builds the service from values the caller already holds; parameter order matches the service
   * constructor.
   */
  public static EditCaptivePortalCardService newInstance(Context context, ISession iSession,
      HomeCardsStatusService homeCardsStatusService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new EditCaptivePortalCardService(context, iSession, homeCardsStatusService, featureAvailabilityManager);
  }
}
