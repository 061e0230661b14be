/*
 * Produces an AdBlockForProfileCardService by passing a Context, an ISession, a
 * HomeCardsStatusService and a FeatureAvailabilityManager to
 * GenericModule.provideAdBlockForProfileCardService. The four Providers are stored at construction
 * and read only when get() runs, so each get() resolves them afresh and calls the module again.
 * The static helper wraps the module call in a null check, so a null result fails at once instead
 * of reaching the caller.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.AdBlockForProfileCardService;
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
public final class GenericModule_ProvideAdBlockForProfileCardServiceFactory implements Factory<AdBlockForProfileCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Passed to the module as its homeCardsStatusService argument.
   */
  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideAdBlockForProfileCardServiceFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AdBlockForProfileCardService get() {
    // Arguments resolve left to right, context first and feature manager last; an exception from
    // one Provider stops the later ones and skips the module call.
    return provideAdBlockForProfileCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideAdBlockForProfileCardServiceFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideAdBlockForProfileCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  public static AdBlockForProfileCardService provideAdBlockForProfileCardService(
      GenericModule instance, Context context, ISession session,
      HomeCardsStatusService homeCardsStatusService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws NullPointerException if the module returns null; otherwise the same object is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBlockForProfileCardService(context, session, homeCardsStatusService, featureAvailabilityManager));
  }
}
