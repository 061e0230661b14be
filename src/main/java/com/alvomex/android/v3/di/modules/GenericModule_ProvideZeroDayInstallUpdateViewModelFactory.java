/*
 * Builds a ZeroDayInstallUpdateViewModel from a FeatureAvailabilityManager and a
 * PostSetupRouteUseCaseContract through GenericModule. The constructor and create() just store the
 * module and both providers. get() resolves the feature manager first and the route use case
 * second, then passes them to the static method, which calls the module and throws on a null
 * result. Nothing is cached, so every get() yields whatever the module builds for that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayInstallUpdateViewModel;
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideZeroDayInstallUpdateViewModelFactory implements Factory<ZeroDayInstallUpdateViewModel> {
  private final GenericModule module;

  // Held as a provider, so the dependency is fetched lazily and again on each get(), not once when
  // the factory is built.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider;

  public GenericModule_ProvideZeroDayInstallUpdateViewModelFactory(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public ZeroDayInstallUpdateViewModel get() {
    // Argument order fixes resolution order, so the feature manager's provider runs before the
    // route use case's.
    return provideZeroDayInstallUpdateViewModel(module, featureAvailabilityManagerProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static GenericModule_ProvideZeroDayInstallUpdateViewModelFactory create(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider) {
    return new GenericModule_ProvideZeroDayInstallUpdateViewModelFactory(module, featureAvailabilityManagerProvider, postSetupRouteUseCaseProvider);
  }

  public static ZeroDayInstallUpdateViewModel provideZeroDayInstallUpdateViewModel(
      GenericModule instance, FeatureAvailabilityManager featureAvailabilityManager,
      PostSetupRouteUseCaseContract postSetupRouteUseCase) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideZeroDayInstallUpdateViewModel(featureAvailabilityManager, postSetupRouteUseCase));
  }
}
