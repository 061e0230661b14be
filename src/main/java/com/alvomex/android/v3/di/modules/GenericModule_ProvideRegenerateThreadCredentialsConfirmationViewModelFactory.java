/*
 * Creates a RegenerateThreadCredentialsConfirmationViewModel by giving GenericModule the
 * SharedResultService obtained from an injected provider. get() resolves that service on each call
 * and forwards it through the static helper. The helper invokes the module and refuses a null
 * result with NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel;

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
public final class GenericModule_ProvideRegenerateThreadCredentialsConfirmationViewModelFactory implements Factory<RegenerateThreadCredentialsConfirmationViewModel> {
  private final GenericModule module;

  // Deferred through a Provider, so the service is fetched when a view model is requested, not
  // when this factory is built.
  private final Provider<SharedResultService> sharedResultServiceProvider;

  public GenericModule_ProvideRegenerateThreadCredentialsConfirmationViewModelFactory(
      GenericModule module, Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public RegenerateThreadCredentialsConfirmationViewModel get() {
    // The service is fetched before the module method runs, so an exception from the provider
    // stops creation before the module is reached.
    return provideRegenerateThreadCredentialsConfirmationViewModel(module, sharedResultServiceProvider.get());
  }

  public static GenericModule_ProvideRegenerateThreadCredentialsConfirmationViewModelFactory create(
      GenericModule module, Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideRegenerateThreadCredentialsConfirmationViewModelFactory(module, sharedResultServiceProvider);
  }

  // Static, so the module can be called directly with an already resolved service.
  public static RegenerateThreadCredentialsConfirmationViewModel provideRegenerateThreadCredentialsConfirmationViewModel(
      GenericModule instance, SharedResultService sharedResultService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegenerateThreadCredentialsConfirmationViewModel(sharedResultService));
  }
}
