/*
 * Builds a ZeroDayUpdateViewModel from a FeatureAvailabilityManager and a
 * PostSetupRouteUseCaseContract through GenericModule. Construction only stores the module and the
 * two providers. get() resolves both, feature manager first, and passes them through the static
 * method, which calls the module and fails on null. Because the class keeps no instance, repeated
 * get() calls each ask the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateViewModel;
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
public final class GenericModule_ProvideZeroDayUpdateViewModelFactory implements Factory<ZeroDayUpdateViewModel> {
  private final GenericModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Resolved only inside get(), so the view model receives whatever this provider returns at that
  // moment.
  private final Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider;

  public GenericModule_ProvideZeroDayUpdateViewModelFactory(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
  }

  @Override
  public ZeroDayUpdateViewModel get() {
    // Both providers are queried on every call, so unscoped bindings produce new dependency
    // instances each time.
    return provideZeroDayUpdateViewModel(module, featureAvailabilityManagerProvider.get(), postSetupRouteUseCaseProvider.get());
  }

  public static GenericModule_ProvideZeroDayUpdateViewModelFactory create(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider) {
    return new GenericModule_ProvideZeroDayUpdateViewModelFactory(module, featureAvailabilityManagerProvider, postSetupRouteUseCaseProvider);
  }

  public static ZeroDayUpdateViewModel provideZeroDayUpdateViewModel(GenericModule instance,
      FeatureAvailabilityManager featureAvailabilityManager,
      PostSetupRouteUseCaseContract postSetupRouteUseCase) {
    // NullPointerException is thrown here if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideZeroDayUpdateViewModel(featureAvailabilityManager, postSetupRouteUseCase));
  }
}
