/*
 * Builds a BlockAppsCardService from a Context, the ISession, a HomeCardsStatusService and a
 * FeatureAvailabilityManager. get() pulls each from its provider in that order, passes them with
 * the module to GenericModule.provideBlockAppsCardService, then null-checks the result. The
 * binding is unscoped, so each call asks the module for a new card service and resolves all four
 * dependencies anew.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.BlockAppsCardService;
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
public final class GenericModule_ProvideBlockAppsCardServiceFactory implements Factory<BlockAppsCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * The module receives this provider's value as its homeCardsStatusService parameter. The field
   * name cardsStatusProvider differs from that parameter name; what links them is the position in
   * the argument list.
   */
  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideBlockAppsCardServiceFactory(GenericModule module,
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
  public BlockAppsCardService get() {
    // A provider that throws stops the chain at that point: later providers are not asked and no
    // service is built.
    return provideBlockAppsCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideBlockAppsCardServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideBlockAppsCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  public static BlockAppsCardService provideBlockAppsCardService(GenericModule instance,
      Context context, ISession session, HomeCardsStatusService homeCardsStatusService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Static form for callers that already hold all four dependencies; the result is still checked
    // for null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAppsCardService(context, session, homeCardsStatusService, featureAvailabilityManager));
  }
}
