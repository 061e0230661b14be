/*
 * Creates NetworkTypeViewModel instances from a setup interactor and a FeatureAvailabilityManager,
 * which are resolved from providers and passed to
 * SharedSetupDataModule.provideNetworkTypeViewModel. It takes no analytics provider. Construction
 * only stores references, and get() does the resolving through a static helper that turns a null
 * result into an exception.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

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
public final class SharedSetupDataModule_ProvideNetworkTypeViewModelFactory implements Factory<NetworkTypeViewModel> {
  // Module instance that builds the view model; it is dereferenced only in get().
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> setupInteractorProvider;

  // Resolved after the interactor provider, once per get() call.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public SharedSetupDataModule_ProvideNetworkTypeViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.setupInteractorProvider = setupInteractorProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  // Both providers are queried again on every call and the module is asked again; nothing is
  // cached here.
  @Override
  public NetworkTypeViewModel get() {
    return provideNetworkTypeViewModel(module, setupInteractorProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Static counterpart of the constructor, same three arguments in the same order.
  public static SharedSetupDataModule_ProvideNetworkTypeViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new SharedSetupDataModule_ProvideNetworkTypeViewModelFactory(module, setupInteractorProvider, featureAvailabilityManagerProvider);
  }

  // For callers with resolved dependencies. checkNotNullFromProvides returns the module's view
  // model unchanged, or throws NullPointerException when the module returns null.
  public static NetworkTypeViewModel provideNetworkTypeViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor setupInteractor,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTypeViewModel(setupInteractor, featureAvailabilityManager));
  }
}
