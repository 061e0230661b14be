/*
 * Builds a MultiSsidCardService from four dependencies: an Android Context, the session, the home
 * cards status service and the feature availability manager. The constructor keeps the Providers
 * unresolved. get() resolves them in that order and passes them through the static
 * provideMultiSsidCardService to the module, which does the construction. A null result from the
 * module becomes an exception, and nothing is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.MultiSsidCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMultiSsidCardServiceFactory implements Factory<MultiSsidCardService> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Feeds the module's cardsStatusService parameter; the field and parameter names differ, so they
   * are matched by position only.
   */
  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideMultiSsidCardServiceFactory(GenericModule module,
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
  public MultiSsidCardService get() {
    // Arguments are evaluated left to right, so a failing Provider stops resolution of every
    // Provider after it, and the module is not called.
    return provideMultiSsidCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideMultiSsidCardServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideMultiSsidCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Callers that already have the four values can build the service here without going through
   * Providers.
   */
  public static MultiSsidCardService provideMultiSsidCardService(GenericModule instance,
      Context context, ISession session, HomeCardsStatusService cardsStatusService,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiSsidCardService(context, session, cardsStatusService, featureAvailabilityManager));
  }
}
