/*
 * Supplies a DataUsageCardService by passing a Context, an ISession and a HomeCardsStatusService
 * to GenericModule.provideDataUsageCardService. The three Providers are stored at construction and
 * read only in get(), which resolves them afresh and calls the module on every call. A null from
 * the module becomes a NullPointerException in the static helper.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.DataUsageCardService;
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
public final class GenericModule_ProvideDataUsageCardServiceFactory implements Factory<DataUsageCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  public GenericModule_ProvideDataUsageCardServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
  }

  @Override
  public DataUsageCardService get() {
    // Providers are asked left to right, context, session, then cards status; if one throws, the
    // later ones and the module call are skipped.
    return provideDataUsageCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get());
  }

  public static GenericModule_ProvideDataUsageCardServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider) {
    return new GenericModule_ProvideDataUsageCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider);
  }

  public static DataUsageCardService provideDataUsageCardService(GenericModule instance,
      Context context, ISession session, HomeCardsStatusService homeCardsStatusService) {
    // checkNotNullFromProvides returns the module's result unchanged when non-null and throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUsageCardService(context, session, homeCardsStatusService));
  }
}
