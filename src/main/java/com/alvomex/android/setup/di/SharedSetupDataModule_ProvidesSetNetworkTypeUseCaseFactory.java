/*
 * Supplies SetNetworkTypeUseCase objects to the Dagger graph by delegating to
 * SharedSetupDataModule.providesSetNetworkTypeUseCase. The graph builds the factory through
 * create, passing the module and a NetworkRepository provider. Each get call resolves the
 * repository from that provider at that moment. It then passes the repository and the module to
 * the static providesSetNetworkTypeUseCase, which rejects a null result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedSetupDataModule_ProvidesSetNetworkTypeUseCaseFactory implements Factory<SetNetworkTypeUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SharedSetupDataModule_ProvidesSetNetworkTypeUseCaseFactory(SharedSetupDataModule module,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SetNetworkTypeUseCase get() {
    // The repository is fetched on every get call, not in the constructor, so the scoping of the
    // repository provider decides whether repository instances are shared.
    return providesSetNetworkTypeUseCase(module, networkRepositoryProvider.get());
  }

  public static SharedSetupDataModule_ProvidesSetNetworkTypeUseCaseFactory create(
      SharedSetupDataModule module, Provider<NetworkRepository> networkRepositoryProvider) {
    return new SharedSetupDataModule_ProvidesSetNetworkTypeUseCaseFactory(module, networkRepositoryProvider);
  }

  public static SetNetworkTypeUseCase providesSetNetworkTypeUseCase(SharedSetupDataModule instance,
      NetworkRepository networkRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSetNetworkTypeUseCase(networkRepository));
  }
}
