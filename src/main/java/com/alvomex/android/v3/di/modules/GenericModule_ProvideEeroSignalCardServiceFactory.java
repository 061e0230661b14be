/*
 * Supplies EeroSignalCardService instances for Dagger by delegating to
 * GenericModule.provideEeroSignalCardService. On each call, get() resolves Resources,
 * HomeCardsStatusService and ISession from their providers, in that order. It then passes them
 * through the static helper, which rejects a null result. The factory holds no built instance, so
 * every get() runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.home.cards.services.EeroSignalCardService;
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
public final class GenericModule_ProvideEeroSignalCardServiceFactory implements Factory<EeroSignalCardService> {
  /**
   * Module whose provide method builds the service; kept so get() can hand it to the static
   * helper.
   */
  private final GenericModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideEeroSignalCardServiceFactory(GenericModule module,
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroSignalCardService get() {
    // Java evaluates arguments left to right, so the three providers are queried in declared
    // order, and a failing provider stops the chain before the module is called.
    return provideEeroSignalCardService(module, resourcesProvider.get(), cardsStatusProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideEeroSignalCardServiceFactory create(GenericModule module,
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideEeroSignalCardServiceFactory(module, resourcesProvider, cardsStatusProvider, sessionProvider);
  }

  public static EeroSignalCardService provideEeroSignalCardService(GenericModule instance,
      Resources resources, HomeCardsStatusService cardsStatusService, ISession session) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroSignalCardService(resources, cardsStatusService, session));
  }
}
