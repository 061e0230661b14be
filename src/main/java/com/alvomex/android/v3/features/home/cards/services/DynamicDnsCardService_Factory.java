/*
 * Builds DynamicDnsCardService objects from a Context, the session, the HomeCardsStatusService and
 * the FeatureAvailabilityManager. The providers are held until get(), which resolves all four and
 * passes them through newInstance to the service constructor. No dependency is created when the
 * factory itself is made.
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
public final class DynamicDnsCardService_Factory implements Factory<DynamicDnsCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Fields are assigned as given, with no null checks.
   */
  public DynamicDnsCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public DynamicDnsCardService get() {
    // Left-to-right evaluation asks the Context provider first and the feature availability
    // provider last; a fresh service comes back from every call.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static shorthand for constructing a DynamicDnsCardService_Factory with the same providers.
   */
  public static DynamicDnsCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new DynamicDnsCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Direct construction path from resolved dependencies, shared by get() and outside callers.
   */
  public static DynamicDnsCardService newInstance(Context context, ISession iSession,
      HomeCardsStatusService homeCardsStatusService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new DynamicDnsCardService(context, iSession, homeCardsStatusService, featureAvailabilityManager);
  }
}
