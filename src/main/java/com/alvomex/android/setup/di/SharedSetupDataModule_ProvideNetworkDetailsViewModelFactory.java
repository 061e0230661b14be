/*
 * Supplies NetworkDetailsViewModel instances by resolving an interactor and a mix-panel analytics
 * object from their providers and passing them to
 * SharedSetupDataModule.provideNetworkDetailsViewModel. Only get() triggers resolution, and it
 * goes through a static helper that rejects a null result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel;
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
public final class SharedSetupDataModule_ProvideNetworkDetailsViewModelFactory implements Factory<NetworkDetailsViewModel> {
  // Held without a null check; a null module fails when get() calls it.
  private final SharedSetupDataModule module;

  // Queried once per get() call, ahead of the analytics provider.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNetworkDetailsViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  // Each call resolves both providers again and asks the module for another view model, with no
  // caching in this class.
  @Override
  public NetworkDetailsViewModel get() {
    return provideNetworkDetailsViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static counterpart of the constructor with the same three arguments.
  public static SharedSetupDataModule_ProvideNetworkDetailsViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNetworkDetailsViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Lets callers pass resolved dependencies directly; checkNotNullFromProvides throws
  // NullPointerException if the module yields null, so the return value is never null.
  public static NetworkDetailsViewModel provideNetworkDetailsViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDetailsViewModel(interactor, setupMixPanelAnalytics));
  }
}
