/*
 * Creates an EeroAlreadyAddedViewModel for each get() call from an interactor and an analytics
 * dependency, both resolved at call time, via the module's provideEeroAlreadyAddedViewModel. The
 * constructor or create fixes the module and both providers for the factory's lifetime. All
 * construction flows through the static provide method, which both get() and direct callers use.
 * That method rejects a null from the module with an exception.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.alreadyadded.EeroAlreadyAddedViewModel;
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
public final class SharedSetupDataModule_ProvideEeroAlreadyAddedViewModelFactory implements Factory<EeroAlreadyAddedViewModel> {
  /**
   * Module instance that performs the construction; the same one is reused for all calls.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideEeroAlreadyAddedViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public EeroAlreadyAddedViewModel get() {
    // Each invocation looks up the interactor, then the analytics dependency, and passes both to
    // the module. Nothing resolved here is stored on the factory.
    return provideEeroAlreadyAddedViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideEeroAlreadyAddedViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Same as the constructor. It stores the references as given, so errors from null providers
    // are deferred to get().
    return new SharedSetupDataModule_ProvideEeroAlreadyAddedViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static EeroAlreadyAddedViewModel provideEeroAlreadyAddedViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // checkNotNullFromProvides returns the module's view model unchanged, or throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroAlreadyAddedViewModel(interactor, setupMixPanelAnalytics));
  }
}
