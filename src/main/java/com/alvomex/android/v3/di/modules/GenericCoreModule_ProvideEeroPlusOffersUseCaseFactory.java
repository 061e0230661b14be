/*
 * Produces an EeroPlusOffersUseCase by fetching a network repository and a coroutine dispatcher
 * from their providers and passing both to the module. Its shape matches the Eb offers factory,
 * except that it takes no feature availability input.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Reusable scope lets the component hand back an instance it has already made, but no caching
 * happens inside this class. The IODispatcher qualifier records that one input is a qualified
 * binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideEeroPlusOffersUseCaseFactory implements Factory<EeroPlusOffersUseCase> {
  private final GenericCoreModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GenericCoreModule_ProvideEeroPlusOffersUseCaseFactory(GenericCoreModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EeroPlusOffersUseCase get() {
    // The repository is resolved before the dispatcher, and both are requested again on each call.
    return provideEeroPlusOffersUseCase(module, networkRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GenericCoreModule_ProvideEeroPlusOffersUseCaseFactory create(
      GenericCoreModule module, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GenericCoreModule_ProvideEeroPlusOffersUseCaseFactory(module, networkRepositoryProvider, dispatcherProvider);
  }

  public static EeroPlusOffersUseCase provideEeroPlusOffersUseCase(GenericCoreModule instance,
      NetworkRepository networkRepository, CoroutineDispatcher dispatcher) {
    // A null from the module method raises NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroPlusOffersUseCase(networkRepository, dispatcher));
  }
}
