/*
 * Supplies MDUEditMainSubnetCardService by resolving an Android Context, an ISession, a
 * HomeCardsStatusService and a FeatureAvailabilityManager, then calling
 * GenericModule.provideMDUEditMainSubnetCardService with them in that order. The static provide
 * method is the one place where the module is invoked and its result null-checked; get() only
 * gathers the inputs, and create() only wraps the constructor. No scope is recorded, so each get()
 * makes a new module call.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.MDUEditMainSubnetCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMDUEditMainSubnetCardServiceFactory implements Factory<MDUEditMainSubnetCardService> {
  private final GenericModule module;

  /**
   * The Context comes through a provider like the other inputs, so which Context arrives is
   * decided by its binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Providers are stored without null checks; a null provider shows up only as a
   * NullPointerException on the first get().
   */
  public GenericModule_ProvideMDUEditMainSubnetCardServiceFactory(GenericModule module,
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
  public MDUEditMainSubnetCardService get() {
    // Four providers are queried on each call, in declaration order: context, session, cards
    // status, then feature manager.
    return provideMDUEditMainSubnetCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideMDUEditMainSubnetCardServiceFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideMDUEditMainSubnetCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  public static MDUEditMainSubnetCardService provideMDUEditMainSubnetCardService(
      GenericModule instance, Context context, ISession session,
      HomeCardsStatusService cardsStatus, FeatureAvailabilityManager featureAvailabilityManager) {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideMDUEditMainSubnetCardService(context, session, cardsStatus, featureAvailabilityManager));
  }
}
