/*
 * Dagger factory for a static marketing card service for whole-home Wi-Fi, built from Android
 * Resources, the card status service and the session. create keeps the three providers; get reads
 * them in constructor order and passes the values to newInstance, which calls the constructor with
 * no other work.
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
public final class StaticMarketingFrontierWholeHomeWifiCardService_Factory implements Factory<StaticMarketingFrontierWholeHomeWifiCardService> {
  /**
   * Supplies Resources rather than a full Context; the constructor receives only what this
   * provider returns.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ISession> sessionProvider;

  public StaticMarketingFrontierWholeHomeWifiCardService_Factory(
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider) {
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StaticMarketingFrontierWholeHomeWifiCardService get() {
    // Each call builds a separate service object. If the status service binding is scoped, all
    // such services still share one status service.
    return newInstance(resourcesProvider.get(), cardsStatusProvider.get(), sessionProvider.get());
  }

  public static StaticMarketingFrontierWholeHomeWifiCardService_Factory create(
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider) {
    return new StaticMarketingFrontierWholeHomeWifiCardService_Factory(resourcesProvider, cardsStatusProvider, sessionProvider);
  }

  public static StaticMarketingFrontierWholeHomeWifiCardService newInstance(Resources resources,
      HomeCardsStatusService cardsStatus, ISession session) {
    // newInstance needs no component, so a test can pass its own Resources, status service and
    // session.
    return new StaticMarketingFrontierWholeHomeWifiCardService(resources, cardsStatus, session);
  }
}
