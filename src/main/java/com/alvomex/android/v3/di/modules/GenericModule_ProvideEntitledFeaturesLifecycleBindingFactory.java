/*
 * Supplies EntitledFeaturesLifecycleBinding for Dagger from an EntitledFeatureRepository, a
 * CoroutineDispatcher and a FeatureAvailabilityManager. get() pulls the three in that order from
 * their providers and passes them with the module to the static helper. That helper calls
 * GenericModule.provideEntitledFeaturesLifecycleBinding and rejects null. The QualifierMetadata
 * entry records that one injected dependency carries the IODispatcher qualifier.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.utils.helpers.EntitledFeaturesLifecycleBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The listed qualifier ties the dispatcher dependency to the IODispatcher-qualified binding, so an
 * unqualified CoroutineDispatcher binding is not the one injected.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.alvomex.android.core.di.qualifiers.IODispatcher"
})
@DaggerGenerated
public final class GenericModule_ProvideEntitledFeaturesLifecycleBindingFactory implements Factory<EntitledFeaturesLifecycleBinding> {
  private final GenericModule module;

  private final Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider;

  // This provider is meant to deliver the dispatcher bound under the IODispatcher qualifier; its
  // plain type alone does not show that.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideEntitledFeaturesLifecycleBindingFactory(GenericModule module,
      Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.entitledFeatureRepositoryProvider = entitledFeatureRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EntitledFeaturesLifecycleBinding get() {
    // Arguments resolve left to right, so a repository that fails to build keeps the dispatcher
    // and manager providers from being queried on that call.
    return provideEntitledFeaturesLifecycleBinding(module, entitledFeatureRepositoryProvider.get(), dispatcherProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideEntitledFeaturesLifecycleBindingFactory create(
      GenericModule module,
      Provider<EntitledFeatureRepository> entitledFeatureRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideEntitledFeaturesLifecycleBindingFactory(module, entitledFeatureRepositoryProvider, dispatcherProvider, featureAvailabilityManagerProvider);
  }

  public static EntitledFeaturesLifecycleBinding provideEntitledFeaturesLifecycleBinding(
      GenericModule instance, EntitledFeatureRepository entitledFeatureRepository,
      CoroutineDispatcher dispatcher,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntitledFeaturesLifecycleBinding(entitledFeatureRepository, dispatcher, featureAvailabilityManager));
  }
}
