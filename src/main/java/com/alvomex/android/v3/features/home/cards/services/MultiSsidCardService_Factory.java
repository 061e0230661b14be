/*
 * Dagger factory for MultiSsidCardService. It takes four providers, for a context, a session, the
 * card status service and a feature availability manager. On every get it reads one value from
 * each and passes them to newInstance, which only calls the constructor. The generated component
 * reaches this factory through create, and newInstance lets code with ready-made values skip the
 * providers.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiSsidCardService_Factory implements Factory<MultiSsidCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public MultiSsidCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public MultiSsidCardService get() {
    // Providers are not read until this call, so a dependency that is built lazily is created when
    // a card service is first requested, not when the factory is built.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static MultiSsidCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new MultiSsidCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  public static MultiSsidCardService newInstance(Context context, ISession session,
      HomeCardsStatusService cardsStatus, FeatureAvailabilityManager featureAvailabilityManager) {
    // All four parameter types differ, so a wrong argument order here would fail to compile rather
    // than swap values silently.
    return new MultiSsidCardService(context, session, cardsStatus, featureAvailabilityManager);
  }
}
