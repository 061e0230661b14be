/*
 * Dagger factory for the firmware update card service. create wraps three providers; each get call
 * reads the session, the card status service and the context, then passes them to newInstance,
 * which calls the constructor. The factory holds no instance, so repeated get calls yield separate
 * services unless the component scopes the binding.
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
public final class FirmwareUpdateCardService_Factory implements Factory<FirmwareUpdateCardService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<Context> contextProvider;

  public FirmwareUpdateCardService_Factory(Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirmwareUpdateCardService get() {
    // Argument order matches the constructor: session, then card status service, then context.
    return newInstance(sessionProvider.get(), cardsStatusProvider.get(), contextProvider.get());
  }

  public static FirmwareUpdateCardService_Factory create(Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider) {
    return new FirmwareUpdateCardService_Factory(sessionProvider, cardsStatusProvider, contextProvider);
  }

  public static FirmwareUpdateCardService newInstance(ISession session,
      HomeCardsStatusService cardsStatus, Context context) {
    return new FirmwareUpdateCardService(session, cardsStatus, context);
  }
}
