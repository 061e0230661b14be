/*
 * Builds a VerifyEmailCardService for Dagger from the session, the home cards status service and
 * an Android Context, handing them to GenericModule.provideVerifyEmailCardService. The constructor
 * or create stores the module and the three providers. get reads them in that order on every call
 * and passes the values to the static helper, which invokes the module and rejects a null result.
 * No service instance is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.VerifyEmailCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideVerifyEmailCardServiceFactory implements Factory<VerifyEmailCardService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideVerifyEmailCardServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyEmailCardService get() {
    // The Context comes from its own provider on each call, so the card service receives whatever
    // Context that binding supplies; the session provider is queried first and the context
    // provider last.
    return provideVerifyEmailCardService(module, sessionProvider.get(), cardsStatusProvider.get(), contextProvider.get());
  }

  public static GenericModule_ProvideVerifyEmailCardServiceFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideVerifyEmailCardServiceFactory(module, sessionProvider, cardsStatusProvider, contextProvider);
  }

  public static VerifyEmailCardService provideVerifyEmailCardService(GenericModule instance,
      ISession session, HomeCardsStatusService cardsStatusService, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyEmailCardService(session, cardsStatusService, context));
  }
}
