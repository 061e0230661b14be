/*
 * Builds an EbOffersUseCase from three inputs: a network repository, a coroutine dispatcher and a
 * feature availability manager. Each input is fetched from its own provider and handed to the
 * module's provide method. create() only stores the providers; no dependency is resolved until
 * get() is called.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.usecase.EbOffersUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Reusable scope lets the component reuse an instance it has already built, but this class keeps
 * no instance itself. The IODispatcher qualifier records that one of the inputs is a qualified
 * binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideEbOffersUseCaseFactory implements Factory<EbOffersUseCase> {
  private final GenericCoreModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericCoreModule_ProvideEbOffersUseCaseFactory(GenericCoreModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EbOffersUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the dispatcher
    // and the feature manager. If an earlier provider throws, the later ones are never asked.
    return provideEbOffersUseCase(module, networkRepositoryProvider.get(), dispatcherProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericCoreModule_ProvideEbOffersUseCaseFactory create(GenericCoreModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericCoreModule_ProvideEbOffersUseCaseFactory(module, networkRepositoryProvider, dispatcherProvider, featureAvailabilityManagerProvider);
  }

  public static EbOffersUseCase provideEbOffersUseCase(GenericCoreModule instance,
      NetworkRepository networkRepository, CoroutineDispatcher dispatcher,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The static form lets code that already holds the three dependencies skip the providers. A
    // null result from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEbOffersUseCase(networkRepository, dispatcher, featureAvailabilityManager));
  }
}
