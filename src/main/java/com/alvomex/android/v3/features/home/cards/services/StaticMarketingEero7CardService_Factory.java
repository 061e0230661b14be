/*
 * Dagger factory for a static marketing card service that takes Android Resources rather than a
 * Context, along with the card status service and the session. create stores the three providers;
 * each get reads one value from each, and newInstance passes them to the constructor in the order
 * resources, status service, session.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticMarketingEero7CardService_Factory implements Factory<StaticMarketingEero7CardService> {
  /**
   * Provider of Resources; this factory supplies no Context, so the service receives resources
   * only.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ISession> sessionProvider;

  public StaticMarketingEero7CardService_Factory(Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider) {
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StaticMarketingEero7CardService get() {
    // A new service is built per call. The session comes last, after the status service, to match
    // the constructor.
    return newInstance(resourcesProvider.get(), cardsStatusProvider.get(), sessionProvider.get());
  }

  public static StaticMarketingEero7CardService_Factory create(
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider) {
    return new StaticMarketingEero7CardService_Factory(resourcesProvider, cardsStatusProvider, sessionProvider);
  }

  public static StaticMarketingEero7CardService newInstance(Resources resources,
      HomeCardsStatusService cardsStatus, ISession session) {
    return new StaticMarketingEero7CardService(resources, cardsStatus, session);
  }
}
