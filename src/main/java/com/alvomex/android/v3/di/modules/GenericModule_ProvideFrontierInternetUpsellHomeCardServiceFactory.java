/*
 * Supplies FrontierInternetUpsellHomeCardService objects that GenericModule builds from a
 * HomeCardsStatusService and a FeatureAvailabilityManager. get() resolves both providers and
 * passes the values to the static helper. The helper calls the module and refuses a null result.
 * The factory keeps no built service, so every get() goes through the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.cards.services.FrontierInternetUpsellHomeCardService;
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideFrontierInternetUpsellHomeCardServiceFactory implements Factory<FrontierInternetUpsellHomeCardService> {
  private final GenericModule module;

  /**
   * Provider for the home card status service. It is asked for a value only inside get().
   */
  private final Provider<HomeCardsStatusService> cardsStatusProvider;

  /**
   * Provider for the feature availability manager. It is likewise resolved lazily, on each get().
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideFrontierInternetUpsellHomeCardServiceFactory(GenericModule module,
      Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.cardsStatusProvider = cardsStatusProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public FrontierInternetUpsellHomeCardService get() {
    // The card status service is resolved before the feature availability manager, following
    // argument order.
    return provideFrontierInternetUpsellHomeCardService(module, cardsStatusProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideFrontierInternetUpsellHomeCardServiceFactory create(
      GenericModule module, Provider<HomeCardsStatusService> cardsStatusProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Gives the same result as the constructor.
    return new GenericModule_ProvideFrontierInternetUpsellHomeCardServiceFactory(module, cardsStatusProvider, featureAvailabilityManagerProvider);
  }

  public static FrontierInternetUpsellHomeCardService provideFrontierInternetUpsellHomeCardService(
      GenericModule instance, HomeCardsStatusService cardsStatus,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFrontierInternetUpsellHomeCardService(cardsStatus, featureAvailabilityManager));
  }
}
