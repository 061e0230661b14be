/*
 * Supplies a VerifyPhoneNumberCardService for Dagger by giving
 * GenericModule.provideVerifyPhoneNumberCardService a session, the home cards status service and
 * an Android Context. It takes the same three dependency types as the email card factory, each
 * read from its own provider. get fetches them once per call, session first and Context last, and
 * forwards them with the module to the static helper. That helper calls the module and throws on a
 * null result. The factory holds no built service, so every get reaches the module.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.VerifyPhoneNumberCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideVerifyPhoneNumberCardServiceFactory implements Factory<VerifyPhoneNumberCardService> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideVerifyPhoneNumberCardServiceFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyPhoneNumberCardService get() {
    return provideVerifyPhoneNumberCardService(module, sessionProvider.get(), cardsStatusProvider.get(), contextProvider.get());
  }

  public static GenericModule_ProvideVerifyPhoneNumberCardServiceFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider, Provider<Context> contextProvider) {
    // create only wraps the constructor and checks nothing; a null provider passed here fails
    // later with a NullPointerException when get calls it.
    return new GenericModule_ProvideVerifyPhoneNumberCardServiceFactory(module, sessionProvider, cardsStatusProvider, contextProvider);
  }

  public static VerifyPhoneNumberCardService provideVerifyPhoneNumberCardService(
      GenericModule instance, ISession session, HomeCardsStatusService cardsStatusService,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPhoneNumberCardService(session, cardsStatusService, context));
  }
}
