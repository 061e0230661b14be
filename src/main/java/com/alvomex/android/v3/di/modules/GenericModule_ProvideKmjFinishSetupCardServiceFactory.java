/*
 * Supplies the Kmj finish-setup card service to the Dagger graph from an Android Context, a
 * session, a home cards status service and a local store. The component wires the factory with
 * create. Each get then resolves those four providers and hands their values, with the module, to
 * the static proxy, which calls the module's provide method and rejects a null result. The binding
 * is unscoped, so every get call runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.KmjFinishSetupCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope, so the returned service is not tied to the lifetime of the component and is not reused
 * by this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideKmjFinishSetupCardServiceFactory implements Factory<KmjFinishSetupCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * The field name differs from the proxy parameter cardsStatusService, but both carry the same
   * HomeCardsStatusService value.
   */
  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideKmjFinishSetupCardServiceFactory(
      GenericModule module,
      Provider<Context> contextProvider,
      Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public KmjFinishSetupCardService get() {
    // Context is resolved first and local store last, matching the order of the module method's
    // parameters.
    return provideKmjFinishSetupCardService(
        module,
        contextProvider.get(),
        sessionProvider.get(),
        cardsStatusProvider.get(),
        localStoreProvider.get());
  }

  public static GenericModule_ProvideKmjFinishSetupCardServiceFactory create(
      GenericModule module,
      Provider<Context> contextProvider,
      Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideKmjFinishSetupCardServiceFactory(
        module, contextProvider, sessionProvider, cardsStatusProvider, localStoreProvider);
  }

  /** Proxies {@link GenericModule#provideKmjFinishSetupCardService}. */
  public static KmjFinishSetupCardService provideKmjFinishSetupCardService(
      GenericModule instance,
      Context context,
      ISession session,
      HomeCardsStatusService cardsStatusService,
      LocalStore localStore) {
    // Throws a NullPointerException if the module returns null instead of passing it into the
    // graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideKmjFinishSetupCardService(context, session, cardsStatusService, localStore));
  }
}
