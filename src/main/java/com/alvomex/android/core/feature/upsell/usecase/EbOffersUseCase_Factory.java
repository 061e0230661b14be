/*
 * Builds EbOffersUseCase objects for dependency injection: get() pulls a NetworkRepository, a
 * CoroutineDispatcher and a FeatureAvailabilityManager from the three stored providers and passes
 * them to newInstance, which calls the constructor. The static create wraps the providers into a
 * factory, and newInstance lets a caller that already holds the dependencies skip the providers.
 */
package com.alvomex.android.core.feature.upsell.usecase;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EbOffersUseCase_Factory implements Factory<EbOffersUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public EbOffersUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EbOffersUseCase get() {
    // Providers are resolved left to right on every call, so each get() yields a new use case
    // built from freshly requested dependencies; this class keeps no cached instance even though
    // its scope metadata says Reusable.
    return newInstance(networkRepositoryProvider.get(), dispatcherProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static EbOffersUseCase_Factory create(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EbOffersUseCase_Factory(networkRepositoryProvider, dispatcherProvider, featureAvailabilityManagerProvider);
  }

  public static EbOffersUseCase newInstance(NetworkRepository networkRepository,
      CoroutineDispatcher dispatcher, FeatureAvailabilityManager featureAvailabilityManager) {
    return new EbOffersUseCase(networkRepository, dispatcher, featureAvailabilityManager);
  }
}
