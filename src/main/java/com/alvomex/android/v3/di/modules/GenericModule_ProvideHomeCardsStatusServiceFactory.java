/*
 * Provides HomeCardsStatusService from an Android Context and an ISession through
 * GenericModule.provideHomeCardsStatusService. Both dependencies are kept as Providers captured in
 * the constructor and are resolved only inside get(). The static create and provide methods mirror
 * the constructor and get() for callers that already hold the module or the resolved values.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideHomeCardsStatusServiceFactory implements Factory<HomeCardsStatusService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideHomeCardsStatusServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeCardsStatusService get() {
    // Java evaluates arguments left to right, so contextProvider is queried before
    // sessionProvider. If either get() throws, the module method is never reached.
    return provideHomeCardsStatusService(module, contextProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideHomeCardsStatusServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideHomeCardsStatusServiceFactory(module, contextProvider, sessionProvider);
  }

  public static HomeCardsStatusService provideHomeCardsStatusService(GenericModule instance,
      Context context, ISession session) {
    // A null service returned by the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeCardsStatusService(context, session));
  }
}
