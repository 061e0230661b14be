/*
 * Builds GetAccessoryStateUseCase objects through GenericModule. The use case needs three
 * dependencies: an EntitledFeatureRepository, a NetworkRepository and a
 * FeatureAvailabilityManager. get() resolves the three providers and passes the values to the
 * static helper. The helper calls the module and throws if the module returns null. Nothing is
 * stored between calls, so each get() asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideGetAccessoryStateUseCaseFactory implements Factory<GetAccessoryStateUseCase> {
  private final GenericModule module;

  /**
   * Each provider field is kept unresolved. No dependency is fetched until get() is called.
   */
  private final Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideGetAccessoryStateUseCaseFactory(GenericModule module,
      Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // The constructor only stores references and resolves nothing, so building the factory has no
    // side effects on the dependencies.
    this.module = module;
    this.entitledFeatureRepositoryProvider = entitledFeatureRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public GetAccessoryStateUseCase get() {
    // Arguments are evaluated left to right. The entitled feature repository is fetched first,
    // then the network repository, then the feature availability manager.
    return provideGetAccessoryStateUseCase(module, entitledFeatureRepositoryProvider.get(), networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideGetAccessoryStateUseCaseFactory create(GenericModule module,
      Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Gives the same result as the constructor.
    return new GenericModule_ProvideGetAccessoryStateUseCaseFactory(module, entitledFeatureRepositoryProvider, networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  public static GetAccessoryStateUseCase provideGetAccessoryStateUseCase(GenericModule instance,
      EntitledFeatureRepository entitledFeatureRepository, NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The static helper can be called directly with existing objects to skip the providers.
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccessoryStateUseCase(entitledFeatureRepository, networkRepository, featureAvailabilityManager));
  }
}
