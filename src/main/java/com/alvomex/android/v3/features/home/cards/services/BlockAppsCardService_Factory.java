/*
 * Supplies BlockAppsCardService instances by resolving a Context, the session, the
 * HomeCardsStatusService and the FeatureAvailabilityManager from providers. The resolved values
 * reach the service constructor through newInstance. Nothing is cached, so each get() produces a
 * distinct service.
 */
package com.alvomex.android.v3.features.home.cards.services;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockAppsCardService_Factory implements Factory<BlockAppsCardService> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Stores the four providers as given; construction never touches the dependencies themselves.
   */
  public BlockAppsCardService_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public BlockAppsCardService get() {
    // Resolution follows argument order, Context first and feature availability last; if one
    // provider throws, the later ones are not asked and no service is built.
    return newInstance(contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor, with identical parameters.
   */
  public static BlockAppsCardService_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new BlockAppsCardService_Factory(contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Accepts already resolved dependencies, which lets a caller build the service without any
   * provider.
   */
  public static BlockAppsCardService newInstance(Context context, ISession iSession,
      HomeCardsStatusService homeCardsStatusService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new BlockAppsCardService(context, iSession, homeCardsStatusService, featureAvailabilityManager);
  }
}
