/*
 * Creates the card status service that most card service factories shown here take as a
 * dependency. get reads a context and a session from the providers and passes both to newInstance,
 * which calls the constructor.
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
public final class HomeCardsStatusService_Factory implements Factory<HomeCardsStatusService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  public HomeCardsStatusService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeCardsStatusService get() {
    // A new status service is built on each call. Whether the card services share one depends on
    // how the component scopes this binding, not on this factory.
    return newInstance(contextProvider.get(), sessionProvider.get());
  }

  public static HomeCardsStatusService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider) {
    return new HomeCardsStatusService_Factory(contextProvider, sessionProvider);
  }

  public static HomeCardsStatusService newInstance(Context context, ISession session) {
    return new HomeCardsStatusService(context, session);
  }
}
