/*
 * Produces VerifyPhoneNumberCardService objects for Dagger from providers of the session, the card
 * status service and an Android Context. Each get() resolves all three providers and forwards the
 * results to newInstance, which calls the constructor. create assembles the factory from
 * providers. newInstance serves callers holding resolved values.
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
public final class VerifyPhoneNumberCardService_Factory implements Factory<VerifyPhoneNumberCardService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<Context> contextProvider;

  public VerifyPhoneNumberCardService_Factory(Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A new service is built per call. Resolution runs session, card status, then Context, so a
   * failure in an earlier provider prevents the later ones from being asked.
   */
  @Override
  public VerifyPhoneNumberCardService get() {
    return newInstance(sessionProvider.get(), cardsStatusProvider.get(), contextProvider.get());
  }

  public static VerifyPhoneNumberCardService_Factory create(Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider) {
    return new VerifyPhoneNumberCardService_Factory(sessionProvider, cardsStatusProvider, contextProvider);
  }

  /**
   * Positional forwarding means this signature must keep the constructor's parameter order.
   */
  public static VerifyPhoneNumberCardService newInstance(ISession session,
      HomeCardsStatusService cardsStatus, Context context) {
    return new VerifyPhoneNumberCardService(session, cardsStatus, context);
  }
}
