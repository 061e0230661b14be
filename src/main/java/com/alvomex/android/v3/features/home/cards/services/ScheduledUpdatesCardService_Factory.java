/*
 * Supplies ScheduledUpdatesCardService to the Dagger graph from two providers, a context and the
 * card status service. get reads both values and newInstance calls the constructor, while create
 * is what the component uses to build this factory once.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduledUpdatesCardService_Factory implements Factory<ScheduledUpdatesCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  public ScheduledUpdatesCardService_Factory(Provider<Context> contextProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.contextProvider = contextProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public ScheduledUpdatesCardService get() {
    // Each call returns a new service. Unlike most card services shown, this one takes no session.
    return newInstance(contextProvider.get(), cardsStatusProvider.get());
  }

  public static ScheduledUpdatesCardService_Factory create(Provider<Context> contextProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new ScheduledUpdatesCardService_Factory(contextProvider, cardsStatusProvider);
  }

  public static ScheduledUpdatesCardService newInstance(Context context,
      HomeCardsStatusService cardsStatus) {
    return new ScheduledUpdatesCardService(context, cardsStatus);
  }
}
