/*
 * Produces VerifyEmailCardService objects for Dagger from three providers: session, card status
 * service and an Android Context. On each get() all three are resolved and passed to newInstance,
 * which invokes the constructor. create builds the factory from providers. newInstance skips
 * provider resolution.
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
public final class VerifyEmailCardService_Factory implements Factory<VerifyEmailCardService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<Context> contextProvider;

  public VerifyEmailCardService_Factory(Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call yields a new service. The session is resolved first, then card status, then the
   * Context, matching the constructor's parameter order.
   */
  @Override
  public VerifyEmailCardService get() {
    return newInstance(sessionProvider.get(), cardsStatusProvider.get(), contextProvider.get());
  }

  public static VerifyEmailCardService_Factory create(Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider) {
    return new VerifyEmailCardService_Factory(sessionProvider, cardsStatusProvider, contextProvider);
  }

  /**
   * Arguments pass straight through by position, so any reordering of the constructor parameters
   * must be mirrored here.
   */
  public static VerifyEmailCardService newInstance(ISession session,
      HomeCardsStatusService cardsStatus, Context context) {
    return new VerifyEmailCardService(session, cardsStatus, context);
  }
}
