/*
 * Builds a BFCM2025PromoCardService by pulling Resources, a HomeCardsStatusService, an ISession
 * and a FeatureAvailabilityManager from their providers and passing them to GenericModule's
 * provideBFCM2025PromoCardService. create builds the factory from the module and four providers.
 * Each get() then resolves all four again and goes through the static helper, which rejects a null
 * result. Nothing is kept between calls, so every get() runs the module method once more.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.BFCM2025PromoCardService;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record no scope and no qualifiers for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBFCM2025PromoCardServiceFactory implements Factory<BFCM2025PromoCardService> {
  /**
   * Receiver of the module call; the constructor stores it unchecked, so a null module fails only
   * when get() runs.
   */
  private final GenericModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideBFCM2025PromoCardServiceFactory(GenericModule module,
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.cardsStatusProvider = cardsStatusProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public BFCM2025PromoCardService get() {
    // Java evaluates arguments left to right, so the providers are asked in the order resources,
    // card status, session, feature manager. If any of them throws, the module method is never
    // reached.
    return provideBFCM2025PromoCardService(module, resourcesProvider.get(), cardsStatusProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideBFCM2025PromoCardServiceFactory create(GenericModule module,
      Provider<Resources> resourcesProvider, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideBFCM2025PromoCardServiceFactory(module, resourcesProvider, cardsStatusProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so the service can be built without providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null rather than
   * passing the null on.
   */
  public static BFCM2025PromoCardService provideBFCM2025PromoCardService(GenericModule instance,
      Resources resources, HomeCardsStatusService cardsStatus, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFCM2025PromoCardService(resources, cardsStatus, session, featureAvailabilityManager));
  }
}
