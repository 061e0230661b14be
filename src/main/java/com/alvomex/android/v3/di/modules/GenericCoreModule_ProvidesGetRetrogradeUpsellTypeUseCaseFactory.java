/*
 * Supplies a GetRetrogradeUpsellTypeUseCase by asking GenericCoreModule to build one from five
 * dependencies. Each dependency is held as a Provider and resolved only when get() runs, so
 * building the factory creates none of them. get() resolves the five providers and passes the
 * results, with the module, to the static providesGetRetrogradeUpsellTypeUseCase. That helper
 * calls the module method and rejects a null result. create() and the constructor build the same
 * factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetIapOffersUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellOffersUseCase;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.RetrogradeUpsellRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records dagger.Reusable as the binding's scope, which lets the surrounding component reuse an
 * instance; the factory itself caches nothing, so every get() call reaches the module method
 * again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory implements Factory<GetRetrogradeUpsellTypeUseCase> {
  /**
   * The module whose providesGetRetrogradeUpsellTypeUseCase method does the construction; if it is
   * null, the static helper fails when it calls that method.
   */
  private final GenericCoreModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<RetrogradeUpsellRepository> retrogradeUpsellRepositoryProvider;

  private final Provider<GetRetrogradeUpsellOffersUseCase> getRetrogradeUpsellOffersUseCaseProvider;

  private final Provider<GetIapOffersUseCase> getIapOffersUseCaseProvider;

  private final Provider<EntitledFeatureRepository> entitlementsRepositoryProvider;

  public GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory(GenericCoreModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<RetrogradeUpsellRepository> retrogradeUpsellRepositoryProvider,
      Provider<GetRetrogradeUpsellOffersUseCase> getRetrogradeUpsellOffersUseCaseProvider,
      Provider<GetIapOffersUseCase> getIapOffersUseCaseProvider,
      Provider<EntitledFeatureRepository> entitlementsRepositoryProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.retrogradeUpsellRepositoryProvider = retrogradeUpsellRepositoryProvider;
    this.getRetrogradeUpsellOffersUseCaseProvider = getRetrogradeUpsellOffersUseCaseProvider;
    this.getIapOffersUseCaseProvider = getIapOffersUseCaseProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
  }

  @Override
  public GetRetrogradeUpsellTypeUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved as feature
    // availability, upsell repository, upsell offers, IAP offers, entitlements; a provider that
    // throws stops the call before the module is reached.
    return providesGetRetrogradeUpsellTypeUseCase(module, featureAvailabilityManagerProvider.get(), retrogradeUpsellRepositoryProvider.get(), getRetrogradeUpsellOffersUseCaseProvider.get(), getIapOffersUseCaseProvider.get(), entitlementsRepositoryProvider.get());
  }

  /**
   * Forwards to the constructor with the same argument order; arguments are matched by position.
   */
  public static GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory create(
      GenericCoreModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<RetrogradeUpsellRepository> retrogradeUpsellRepositoryProvider,
      Provider<GetRetrogradeUpsellOffersUseCase> getRetrogradeUpsellOffersUseCaseProvider,
      Provider<GetIapOffersUseCase> getIapOffersUseCaseProvider,
      Provider<EntitledFeatureRepository> entitlementsRepositoryProvider) {
    return new GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory(module, featureAvailabilityManagerProvider, retrogradeUpsellRepositoryProvider, getRetrogradeUpsellOffersUseCaseProvider, getIapOffersUseCaseProvider, entitlementsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the resolved objects skip the providers;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
   * never returns null.
   */
  public static GetRetrogradeUpsellTypeUseCase providesGetRetrogradeUpsellTypeUseCase(
      GenericCoreModule instance, FeatureAvailabilityManager featureAvailabilityManager,
      RetrogradeUpsellRepository retrogradeUpsellRepository,
      GetRetrogradeUpsellOffersUseCase getRetrogradeUpsellOffersUseCase,
      GetIapOffersUseCase getIapOffersUseCase,
      EntitledFeatureRepository entitlementsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetRetrogradeUpsellTypeUseCase(featureAvailabilityManager, retrogradeUpsellRepository, getRetrogradeUpsellOffersUseCase, getIapOffersUseCase, entitlementsRepository));
  }
}
