/*
 * Supplies NoEeroFoundViewModel instances by resolving an interactor and a mix-panel analytics
 * object and passing them to SharedSetupDataModule.provideNoEeroFoundViewModel. The constructor
 * and create() only record the module and providers, and get() delegates to a static helper that
 * rejects a null view model.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.noeerofound.NoEeroFoundViewModel;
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
public final class SharedSetupDataModule_ProvideNoEeroFoundViewModelFactory implements Factory<NoEeroFoundViewModel> {
  // Stored without a null check; a null module only fails once get() calls into it.
  private final SharedSetupDataModule module;

  // Queried once per get() call, before the analytics provider.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNoEeroFoundViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  // Each call resolves both providers afresh and asks the module for a new view model.
  @Override
  public NoEeroFoundViewModel get() {
    return provideNoEeroFoundViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static equivalent of the constructor taking the same three arguments.
  public static SharedSetupDataModule_ProvideNoEeroFoundViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNoEeroFoundViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Builds directly from resolved dependencies; a null from the module raises NullPointerException
  // through checkNotNullFromProvides rather than being returned.
  public static NoEeroFoundViewModel provideNoEeroFoundViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoEeroFoundViewModel(interactor, setupMixPanelAnalytics));
  }
}
