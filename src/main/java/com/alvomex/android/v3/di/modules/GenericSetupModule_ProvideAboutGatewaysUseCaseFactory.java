/*
 * Yields an AboutGatewaysUseCase that GenericSetupModule builds from a NetworkRepository and a
 * FeatureAvailabilityManager. The module and both providers are captured once. Each get() reads
 * the providers and passes their values through the static provideAboutGatewaysUseCase, which
 * refuses a null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded and get() keeps no state, so every request gets a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideAboutGatewaysUseCaseFactory implements Factory<AboutGatewaysUseCase> {
  /**
   * This is a GenericSetupModule, not the GenericModule the earlier factories take, so
   * constructing this factory or calling create() needs an instance of that module.
   */
  private final GenericSetupModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericSetupModule_ProvideAboutGatewaysUseCaseFactory(GenericSetupModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AboutGatewaysUseCase get() {
    // The repository provider is resolved before the feature manager provider, and both values are
    // fetched fresh on this call.
    return provideAboutGatewaysUseCase(module, networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericSetupModule_ProvideAboutGatewaysUseCaseFactory create(
      GenericSetupModule module, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericSetupModule_ProvideAboutGatewaysUseCaseFactory(module, networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Static entry point that needs no factory; a null from the module surfaces as a
   * NullPointerException.
   */
  public static AboutGatewaysUseCase provideAboutGatewaysUseCase(GenericSetupModule instance,
      NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutGatewaysUseCase(networkRepository, featureAvailabilityManager));
  }
}
