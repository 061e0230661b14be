/*
 * Produces a NoWanViewModel for the dependency graph from two dependencies, a BaseSetupInteractor
 * and an ISetupMixPanelAnalytics. get() pulls both from providers held since construction and
 * forwards them to SharedSetupDataModule.provideNoWanViewModel. The static create and
 * provideNoWanViewModel methods let code build the factory, or the view model, without calling the
 * constructor.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations mark the binding as having no scope and no qualifier, so the
 * module is consulted on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvideNoWanViewModelFactory implements Factory<NoWanViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNoWanViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NoWanViewModel get() {
    // The providers are resolved in argument order, interactor then analytics. A null module
    // passed at construction fails here with NullPointerException.
    return provideNoWanViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideNoWanViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNoWanViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static NoWanViewModel provideNoWanViewModel(SharedSetupDataModule module,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // checkNotNullFromProvides rejects a null return from the module with NullPointerException, so
    // the result of get() is always non-null.
    return Preconditions.checkNotNullFromProvides(module.provideNoWanViewModel(interactor, setupMixPanelAnalytics));
  }
}
