/*
 * Supplies SetBusinessNameUseCase by passing a NetworkRepository to SharedSetupDataModule, needing
 * neither SetupService nor SharedSetupData. The factory stores one provider, resolves it in get,
 * and routes through a static helper that rejects null.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.setup.usecases.SetBusinessNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesSetBusinessNameUseCaseFactory implements Factory<SetBusinessNameUseCase> {
  private final SharedSetupDataModule module;

  /**
   * The sole dependency, resolved on every get call rather than once at construction.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SharedSetupDataModule_ProvidesSetBusinessNameUseCaseFactory(SharedSetupDataModule module,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SetBusinessNameUseCase get() {
    // Each call asks the provider anew, so repeated get calls may receive different repositories
    // if that binding is unscoped.
    return providesSetBusinessNameUseCase(module, networkRepositoryProvider.get());
  }

  public static SharedSetupDataModule_ProvidesSetBusinessNameUseCaseFactory create(
      SharedSetupDataModule module, Provider<NetworkRepository> networkRepositoryProvider) {
    return new SharedSetupDataModule_ProvidesSetBusinessNameUseCaseFactory(module, networkRepositoryProvider);
  }

  public static SetBusinessNameUseCase providesSetBusinessNameUseCase(SharedSetupDataModule instance,
      NetworkRepository networkRepository) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSetBusinessNameUseCase(networkRepository));
  }
}
