/*
 * Supplies a BlockAndAllowSitesCardService by passing a Context, an ISession and a
 * HomeCardsStatusService to GenericModule.provideBlockAndAllowSitesCardService. The constructor
 * and create only store the module and the three Providers. Each get() asks every Provider for a
 * current instance, calls the module again and returns its result after a null check; nothing is
 * cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.BlockAndAllowSitesCardService;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBlockAndAllowSitesCardServiceFactory implements Factory<BlockAndAllowSitesCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  public GenericModule_ProvideBlockAndAllowSitesCardServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public BlockAndAllowSitesCardService get() {
    // Context is resolved first and the cards status service last; if one Provider throws, the
    // rest are skipped and the module is not called.
    return provideBlockAndAllowSitesCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get());
  }

  public static GenericModule_ProvideBlockAndAllowSitesCardServiceFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new GenericModule_ProvideBlockAndAllowSitesCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider);
  }

  public static BlockAndAllowSitesCardService provideBlockAndAllowSitesCardService(
      GenericModule instance, Context context, ISession session,
      HomeCardsStatusService homeCardsStatusService) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAndAllowSitesCardService(context, session, homeCardsStatusService));
  }
}
