/*
 * Supplies RestartEeroViewModel objects to the Dagger graph. get() resolves a RestartEeroService,
 * LocalNetworkStatusRepository, LocalRebootCacheManager, EeroService and DateUseCase in that
 * order. It passes them to the static provide method, which calls GenericModule and rejects a null
 * result. When the service provider is backed by GenericModule_ProvideRestartEeroServiceFactory,
 * each get() here also builds a new service along with its eight dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.LocalRebootCacheManager;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroService;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideRestartEeroViewModelFactory implements Factory<RestartEeroViewModel> {
  private final GenericModule module;

  // Called on every get(); the view model gets whatever instance this provider returns, shared or
  // new.
  private final Provider<RestartEeroService> restartEeroServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<LocalRebootCacheManager> localRebootCacheManagerProvider;

  private final Provider<EeroService> eeroServiceProvider;

  // DateUseCase is resolved like the rest, lazily at each get(), not when the factory is made.
  private final Provider<DateUseCase> dateUseCaseProvider;

  public GenericModule_ProvideRestartEeroViewModelFactory(GenericModule module,
      Provider<RestartEeroService> restartEeroServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<LocalRebootCacheManager> localRebootCacheManagerProvider,
      Provider<EeroService> eeroServiceProvider, Provider<DateUseCase> dateUseCaseProvider) {
    this.module = module;
    this.restartEeroServiceProvider = restartEeroServiceProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.localRebootCacheManagerProvider = localRebootCacheManagerProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.dateUseCaseProvider = dateUseCaseProvider;
  }

  @Override
  public RestartEeroViewModel get() {
    // Dependencies are resolved in the module method's parameter order; the view model is not
    // built if any provider throws.
    return provideRestartEeroViewModel(module, restartEeroServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), localRebootCacheManagerProvider.get(), eeroServiceProvider.get(), dateUseCaseProvider.get());
  }

  public static GenericModule_ProvideRestartEeroViewModelFactory create(GenericModule module,
      Provider<RestartEeroService> restartEeroServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<LocalRebootCacheManager> localRebootCacheManagerProvider,
      Provider<EeroService> eeroServiceProvider, Provider<DateUseCase> dateUseCaseProvider) {
    return new GenericModule_ProvideRestartEeroViewModelFactory(module, restartEeroServiceProvider, localNetworkStatusRepositoryProvider, localRebootCacheManagerProvider, eeroServiceProvider, dateUseCaseProvider);
  }

  public static RestartEeroViewModel provideRestartEeroViewModel(GenericModule instance,
      RestartEeroService restartEeroService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      LocalRebootCacheManager localRebootCacheManager, EeroService eeroService,
      DateUseCase dateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartEeroViewModel(restartEeroService, localNetworkStatusRepository, localRebootCacheManager, eeroService, dateUseCase));
  }
}
