/*
 * Builds an LteSetupWarningConfirmationViewModel from two stored providers, a BaseSetupInteractor
 * and the ISetupMixPanelAnalytics, by handing both to the module's
 * provideLteSetupWarningConfirmationViewModel. Every get() resolves both providers again and calls
 * the module again, because no result is stored.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel;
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
public final class SharedSetupDataModule_ProvideLteSetupWarningConfirmationViewModelFactory implements Factory<LteSetupWarningConfirmationViewModel> {
  // Module that constructs the confirmation view model. It is not checked for null until get()
  // uses it.
  private final SharedSetupDataModule module;

  // Holds the same dependency type that the other factories here call interactorProvider, under a
  // different field name.
  private final Provider<BaseSetupInteractor> setupInteractorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  // Stores the module and both providers as given, without calling or validating them.
  public SharedSetupDataModule_ProvideLteSetupWarningConfirmationViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.setupInteractorProvider = setupInteractorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public LteSetupWarningConfirmationViewModel get() {
    // The interactor is resolved before the analytics. If either provider throws, the module
    // method is not called.
    return provideLteSetupWarningConfirmationViewModel(module, setupInteractorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideLteSetupWarningConfirmationViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Equivalent to calling the constructor with the same arguments in the same order.
    return new SharedSetupDataModule_ProvideLteSetupWarningConfirmationViewModelFactory(module, setupInteractorProvider, setupMixPanelAnalyticsProvider);
  }

  public static LteSetupWarningConfirmationViewModel provideLteSetupWarningConfirmationViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor setupInteractor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // A null from the module becomes a NullPointerException here instead of a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLteSetupWarningConfirmationViewModel(setupInteractor, setupMixPanelAnalytics));
  }
}
