/*
 * Produces NeedLocationPermissionViewModel objects from a SharedSetupDataModule, an interactor
 * provider and a mix-panel analytics provider. The references are stored at construction and
 * resolved only in get(), which hands the two resolved values to the module through a static
 * helper that rejects a null result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.locationpermission.NeedLocationPermissionViewModel;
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
public final class SharedSetupDataModule_ProvideNeedLocationPermissionViewModelFactory implements Factory<NeedLocationPermissionViewModel> {
  // Target of the provide call in get(); a null module surfaces as NullPointerException only at
  // that point.
  private final SharedSetupDataModule module;

  // Queried on every get() call, before the analytics provider, and never cached here.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNeedLocationPermissionViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  // Each call resolves both providers anew and asks the module for a new view model.
  @Override
  public NeedLocationPermissionViewModel get() {
    return provideNeedLocationPermissionViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static counterpart of the constructor taking the same three arguments.
  public static SharedSetupDataModule_ProvideNeedLocationPermissionViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNeedLocationPermissionViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Works without providers when both dependencies are at hand; checkNotNullFromProvides passes
  // the module's result through or throws NullPointerException if it is null.
  public static NeedLocationPermissionViewModel provideNeedLocationPermissionViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNeedLocationPermissionViewModel(interactor, setupMixPanelAnalytics));
  }
}
