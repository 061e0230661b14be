/*
 * Supplies a WanTypeViewModel. get() pulls a BaseSetupInteractor and an ISetupMixPanelAnalytics
 * from their providers and passes them through the static helper to
 * SharedSetupDataModule.provideWanTypeViewModel, which must not return null.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.wantype.WanTypeViewModel;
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
public final class SharedSetupDataModule_ProvideWanTypeViewModelFactory implements Factory<WanTypeViewModel> {
  /**
   * Module that builds the view model; final and assigned once.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * Deferred wiring: the providers are stored here and resolved only when get() is called.
   */
  public SharedSetupDataModule_ProvideWanTypeViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public WanTypeViewModel get() {
    // Both providers are called on each invocation, and the module method runs again each time.
    return provideWanTypeViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideWanTypeViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideWanTypeViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static WanTypeViewModel provideWanTypeViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // A null from the module triggers NullPointerException here, so injection never yields a null
    // WanTypeViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideWanTypeViewModel(interactor, setupMixPanelAnalytics));
  }
}
