/*
 * Supplies a DynamicDnsCardService by resolving an Android Context, the session, a
 * HomeCardsStatusService and the feature availability manager, and passing them to
 * GenericModule.provideDynamicDnsCardService. Each get resolves all four in that order and rejects
 * a null result.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.DynamicDnsCardService;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideDynamicDnsCardServiceFactory implements Factory<DynamicDnsCardService> {
  private final GenericModule module;

  // Whatever Context the binding supplies is passed straight through; this class neither chooses
  // it nor wraps it.
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideDynamicDnsCardServiceFactory(GenericModule module,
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
  public DynamicDnsCardService get() {
    // The module is called on every get with freshly resolved arguments, so this class does not
    // keep the card service as one shared instance.
    return provideDynamicDnsCardService(module, contextProvider.get(), sessionProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideDynamicDnsCardServiceFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideDynamicDnsCardServiceFactory(module, contextProvider, sessionProvider, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  // The parameter named cardsStatusProvider here is a resolved HomeCardsStatusService, not a
  // Provider. It is forwarded as is, and a null return from the module raises
  // NullPointerException.
  public static DynamicDnsCardService provideDynamicDnsCardService(GenericModule instance,
      Context context, ISession session, HomeCardsStatusService cardsStatusProvider,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDnsCardService(context, session, cardsStatusProvider, featureAvailabilityManager));
  }
}
