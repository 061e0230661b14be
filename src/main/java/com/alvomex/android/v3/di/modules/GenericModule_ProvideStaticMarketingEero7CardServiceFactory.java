/*
 * Supplies a static marketing home card service by resolving Resources, the shared
 * HomeCardsStatusService and the session, and passing them to the module method of the same name.
 * The factory holds providers only. Every get() resolves them in that order and calls the module
 * again, and a null result is rejected.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingEero7CardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: neither this marker nor the factory asks for the instance to be reused, so each
 * request reaches the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideStaticMarketingEero7CardServiceFactory implements Factory<StaticMarketingEero7CardService> {
  private final GenericModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideStaticMarketingEero7CardServiceFactory(GenericModule module,
      Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StaticMarketingEero7CardService get() {
    // Arguments are evaluated left to right, so Resources is fetched before the status service and
    // the session.
    return provideStaticMarketingEero7CardService(module, resourcesProvider.get(), cardsStatusProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideStaticMarketingEero7CardServiceFactory create(
      GenericModule module, Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideStaticMarketingEero7CardServiceFactory(module, resourcesProvider, cardsStatusProvider, sessionProvider);
  }

  public static StaticMarketingEero7CardService provideStaticMarketingEero7CardService(
      GenericModule instance, Resources resources, HomeCardsStatusService cardsStatus,
      ISession session) {
    // Throws NullPointerException if the module returns null; otherwise the card service is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticMarketingEero7CardService(resources, cardsStatus, session));
  }
}
