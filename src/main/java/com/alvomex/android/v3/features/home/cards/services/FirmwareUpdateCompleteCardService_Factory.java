/*
 * Supplies the firmware update complete card service to the Dagger graph. The component builds
 * this factory once through create with three providers. Each get call then asks each provider for
 * its current value and passes the three to newInstance, which only calls the service constructor.
 * No result is stored here, so every get returns a new service object.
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
public final class FirmwareUpdateCompleteCardService_Factory implements Factory<FirmwareUpdateCompleteCardService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<Context> contextProvider;

  public FirmwareUpdateCompleteCardService_Factory(Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirmwareUpdateCompleteCardService get() {
    // Providers are read at call time, not when the factory is built, so dependency values are
    // fetched only when a service is requested.
    return newInstance(sessionProvider.get(), cardsStatusProvider.get(), contextProvider.get());
  }

  public static FirmwareUpdateCompleteCardService_Factory create(
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<Context> contextProvider) {
    return new FirmwareUpdateCompleteCardService_Factory(sessionProvider, cardsStatusProvider, contextProvider);
  }

  public static FirmwareUpdateCompleteCardService newInstance(ISession session,
      HomeCardsStatusService cardsStatus, Context context) {
    return new FirmwareUpdateCompleteCardService(session, cardsStatus, context);
  }
}
