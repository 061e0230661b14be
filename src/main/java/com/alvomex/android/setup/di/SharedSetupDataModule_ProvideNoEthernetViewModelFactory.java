/*
 * Builds a NoEthernetViewModel for the dependency graph. It fetches a BaseSetupInteractor and an
 * ISetupMixPanelAnalytics from their providers and passes both to
 * SharedSetupDataModule.provideNoEthernetViewModel. The instance path through get() and the static
 * provideNoEthernetViewModel end in the same module call, so the null check applies to either
 * entry point.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so this binding has no scope and no qualifier. The factory
 * keeps nothing between get() calls, and every call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvideNoEthernetViewModelFactory implements Factory<NoEthernetViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNoEthernetViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // The constructor stores the module and both providers without checking them, so a null module
    // only shows up at the first get().
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NoEthernetViewModel get() {
    // Arguments are evaluated left to right, so the interactor provider is resolved before the
    // analytics provider on every call.
    return provideNoEthernetViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideNoEthernetViewModelFactory create(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNoEthernetViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static NoEthernetViewModel provideNoEthernetViewModel(SharedSetupDataModule module,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null view model from here.
    return Preconditions.checkNotNullFromProvides(module.provideNoEthernetViewModel(interactor, setupMixPanelAnalytics));
  }
}
