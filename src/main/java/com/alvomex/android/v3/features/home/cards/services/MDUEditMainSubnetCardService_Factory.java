/*
 * Builds the MDU edit main subnet card service for the Dagger graph from four providers: context,
 * session, card status service and feature availability manager. create keeps the providers; each
 * get reads a value from each and hands them to newInstance, which calls the constructor with no
 * extra logic. The factory keeps no instance, so any caching is left to the component.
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
public final class MDUEditMainSubnetCardService_Factory implements Factory<MDUEditMainSubnetCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  /**
   * Provider for the feature availability manager, which is passed last to the constructor.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public MDUEditMainSubnetCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public MDUEditMainSubnetCardService get() {
    // Arguments are fetched in the order the constructor declares them. All four parameter types
    // differ, so reordering them here without changing the constructor would fail to compile
    // rather than swap values silently.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static MDUEditMainSubnetCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new MDUEditMainSubnetCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  public static MDUEditMainSubnetCardService newInstance(Context context, ISession session,
      HomeCardsStatusService cardsStatus, FeatureAvailabilityManager featureAvailabilityManager) {
    return new MDUEditMainSubnetCardService(context, session, cardsStatus, featureAvailabilityManager);
  }
}
