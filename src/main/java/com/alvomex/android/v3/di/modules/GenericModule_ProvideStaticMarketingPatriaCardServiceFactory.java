/*
 * Supplies a static marketing card service from Resources, HomeCardsStatusService, a
 * FeatureAvailabilityManager and the session. It follows the same four-input shape as the
 * neighbouring feature-aware card factory. Each get() resolves the providers in that order, calls
 * the matching module method and null-checks its result. No instance is stored between calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingPatriaCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty scope marker means the component creates no cached instance, so each injection calls
 * the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideStaticMarketingPatriaCardServiceFactory implements Factory<StaticMarketingPatriaCardService> {
  private final GenericModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Assignment only; the module and providers are not checked or used until get() runs.
   */
  public GenericModule_ProvideStaticMarketingPatriaCardServiceFactory(GenericModule module,
      Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StaticMarketingPatriaCardService get() {
    // Four provider lookups happen per call, in parameter order, before the module method is
    // invoked.
    return provideStaticMarketingPatriaCardService(module, resourcesProvider.get(), cardsStatusProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same five arguments and returns a new
   * factory each time.
   */
  public static GenericModule_ProvideStaticMarketingPatriaCardServiceFactory create(
      GenericModule module, Provider<Resources> resourcesProvider,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideStaticMarketingPatriaCardServiceFactory(module, resourcesProvider, cardsStatusProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static StaticMarketingPatriaCardService provideStaticMarketingPatriaCardService(
      GenericModule instance, Resources resources, HomeCardsStatusService cardsStatus,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException and
    // otherwise passes the service through.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticMarketingPatriaCardService(resources, cardsStatus, featureAvailabilityManager, session));
  }
}
