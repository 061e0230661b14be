/*
 * Supplies the offers use case of this file to dependency injection: get() asks the network
 * repository provider and the dispatcher provider for one value each and hands both, in that
 * order, to newInstance, which runs the two-argument constructor.
 */
package com.alvomex.android.core.feature.upsell.usecase;

import com.alvomex.android.core.repositories.NetworkRepository;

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
public final class EeroPlusOffersUseCase_Factory implements Factory<EeroPlusOffersUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EeroPlusOffersUseCase_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EeroPlusOffersUseCase get() {
    // Nothing is cached here: each call asks both providers again and constructs a new use case.
    return newInstance(networkRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static EeroPlusOffersUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EeroPlusOffersUseCase_Factory(networkRepositoryProvider, dispatcherProvider);
  }

  public static EeroPlusOffersUseCase newInstance(NetworkRepository networkRepository,
      CoroutineDispatcher dispatcher) {
    return new EeroPlusOffersUseCase(networkRepository, dispatcher);
  }
}
