/*
 * Constructs DataUsageCardService from a Context, the session and the HomeCardsStatusService, all
 * supplied through providers under Dagger's Factory contract.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataUsageCardService_Factory implements Factory<DataUsageCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  /**
   * Keeps the three providers unresolved until get() runs.
   */
  public DataUsageCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public DataUsageCardService get() {
    // Requests Context, session and card status in that order and builds a fresh service on every
    // call.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DataUsageCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new DataUsageCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider);
  }

  /**
   * Builds the service from already resolved values; used by get() and by callers that hold no
   * providers.
   */
  public static DataUsageCardService newInstance(Context context, ISession iSession,
      HomeCardsStatusService homeCardsStatusService) {
    return new DataUsageCardService(context, iSession, homeCardsStatusService);
  }
}
