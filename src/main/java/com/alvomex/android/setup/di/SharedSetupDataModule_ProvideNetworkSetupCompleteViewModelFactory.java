/*
 * Produces NetworkSetupCompleteViewModel instances by resolving an interactor and a mix-panel
 * analytics object and handing them to SharedSetupDataModule.provideNetworkSetupCompleteViewModel.
 * References are captured at construction and used only in get(), which routes through a static
 * helper that refuses a null view model.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.networksetupcomplete.NetworkSetupCompleteViewModel;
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
public final class SharedSetupDataModule_ProvideNetworkSetupCompleteViewModelFactory implements Factory<NetworkSetupCompleteViewModel> {
  // Not null-checked when stored; a null module raises NullPointerException at the first get().
  private final SharedSetupDataModule module;

  // Resolved anew on each get() call, before the analytics provider.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNetworkSetupCompleteViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  // This class keeps no instance, so repeated calls repeat both provider lookups and the module
  // call.
  @Override
  public NetworkSetupCompleteViewModel get() {
    return provideNetworkSetupCompleteViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static entry point mirroring the constructor's three parameters.
  public static SharedSetupDataModule_ProvideNetworkSetupCompleteViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNetworkSetupCompleteViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Takes already resolved dependencies; checkNotNullFromProvides passes the module's result
  // through or throws NullPointerException if it is null.
  public static NetworkSetupCompleteViewModel provideNetworkSetupCompleteViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkSetupCompleteViewModel(interactor, setupMixPanelAnalytics));
  }
}
