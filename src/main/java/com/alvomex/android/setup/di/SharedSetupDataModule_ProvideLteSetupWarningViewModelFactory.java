/*
 * Builds an LteSetupWarningViewModel from two stored providers, a BaseSetupInteractor and the
 * ISetupMixPanelAnalytics, by passing them to the module's provideLteSetupWarningViewModel. Every
 * get() resolves both providers again and calls the module again, because the factory stores
 * nothing between calls.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedSetupDataModule_ProvideLteSetupWarningViewModelFactory implements Factory<LteSetupWarningViewModel> {
  // Module that builds the warning view model. A null here fails only when get() runs.
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideLteSetupWarningViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Records the module and providers without calling them, so binding order is not constrained
    // at construction.
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public LteSetupWarningViewModel get() {
    // The interactor provider is queried before the analytics provider. An exception from either
    // one ends the call before the module runs.
    return provideLteSetupWarningViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideLteSetupWarningViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Offers the same construction as the constructor through a static method.
    return new SharedSetupDataModule_ProvideLteSetupWarningViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static LteSetupWarningViewModel provideLteSetupWarningViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Returns the module's view model unless it is null, which raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLteSetupWarningViewModel(interactor, setupMixPanelAnalytics));
  }
}
