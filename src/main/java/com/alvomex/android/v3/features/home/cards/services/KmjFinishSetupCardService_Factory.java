/*
 * Dagger factory for KmjFinishSetupCardService, which needs a LocalStore as well as the context,
 * session and card status service. create stores the four providers; get fetches one value from
 * each, in constructor order, and passes them to newInstance, which calls the constructor
 * directly. newInstance works without a component, so tests can build the service from plain
 * objects.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmjFinishSetupCardService_Factory implements Factory<KmjFinishSetupCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<LocalStore> localStoreProvider;

  public KmjFinishSetupCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<LocalStore> localStoreProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public KmjFinishSetupCardService get() {
    // Each call yields a fresh service. All four values are fetched again, so a provider that
    // returns new objects gives this service its own instances rather than shared ones.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), localStoreProvider.get());
  }

  public static KmjFinishSetupCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<LocalStore> localStoreProvider) {
    return new KmjFinishSetupCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, localStoreProvider);
  }

  public static KmjFinishSetupCardService newInstance(Context context, ISession session,
      HomeCardsStatusService cardsStatus, LocalStore localStore) {
    // Parameter order here must track the service constructor. The component calls create and
    // newInstance with matching types, so changing the constructor means regenerating this class.
    return new KmjFinishSetupCardService(context, session, cardsStatus, localStore);
  }
}
