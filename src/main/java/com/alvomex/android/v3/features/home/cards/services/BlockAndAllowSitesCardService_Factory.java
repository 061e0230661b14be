/*
 * Constructs BlockAndAllowSitesCardService from a Context, the session and the
 * HomeCardsStatusService, each taken from its own provider when get() is called.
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
public final class BlockAndAllowSitesCardService_Factory implements Factory<BlockAndAllowSitesCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  /**
   * Holds the three providers unresolved; resolution is deferred to get().
   */
  public BlockAndAllowSitesCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public BlockAndAllowSitesCardService get() {
    // Context, session and card status are requested in that order on every call, and a new
    // service is built each time.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with these providers.
   */
  public static BlockAndAllowSitesCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new BlockAndAllowSitesCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider);
  }

  /**
   * Takes the three resolved dependencies in the order the service constructor expects.
   */
  public static BlockAndAllowSitesCardService newInstance(Context context, ISession iSession,
      HomeCardsStatusService homeCardsStatusService) {
    return new BlockAndAllowSitesCardService(context, iSession, homeCardsStatusService);
  }
}
