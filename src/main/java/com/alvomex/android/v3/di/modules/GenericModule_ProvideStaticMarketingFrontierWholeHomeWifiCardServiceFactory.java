/*
 * Builds another static marketing card service from the same three inputs as its sibling card
 * factories: Resources, HomeCardsStatusService and the session. get() resolves the three providers
 * in declaration order and passes them to the module. The static provide method wraps the module
 * call in a null check, so a null result fails at injection time and is never handed to the home
 * screen code.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingFrontierWholeHomeWifiCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value, so the component does not cache this binding and each injection triggers a fresh
 * module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideStaticMarketingFrontierWholeHomeWifiCardServiceFactory implements Factory<StaticMarketingFrontierWholeHomeWifiCardService> {
  private final GenericModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get(), which lets the graph be
   * wired before its dependencies are ready.
   */
  public GenericModule_ProvideStaticMarketingFrontierWholeHomeWifiCardServiceFactory(
      GenericModule module, Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StaticMarketingFrontierWholeHomeWifiCardService get() {
    // All three providers are resolved on each call, even if the module ends up returning an
    // existing object.
    return provideStaticMarketingFrontierWholeHomeWifiCardService(module, resourcesProvider.get(), cardsStatusProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideStaticMarketingFrontierWholeHomeWifiCardServiceFactory create(
      GenericModule module, Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideStaticMarketingFrontierWholeHomeWifiCardServiceFactory(module, resourcesProvider, cardsStatusProvider, sessionProvider);
  }

  public static StaticMarketingFrontierWholeHomeWifiCardService provideStaticMarketingFrontierWholeHomeWifiCardService(
      GenericModule instance, Resources resources, HomeCardsStatusService cardsStatus,
      ISession session) {
    // The module's return value must be non-null; a null raises NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticMarketingFrontierWholeHomeWifiCardService(resources, cardsStatus, session));
  }
}
