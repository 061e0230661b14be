/*
 * Supplies a SetupIntermediaryConfirmationViewModel to Dagger. get() resolves a
 * BaseSetupInteractor and an ISetupMixPanelAnalytics from the stored providers and delegates to
 * the static helper. The helper calls
 * SharedSetupDataModule.provideSetupIntermediaryConfirmationViewModel and null-checks the result,
 * so injected code and direct callers follow one path.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel;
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
public final class SharedSetupDataModule_ProvideSetupIntermediaryConfirmationViewModelFactory implements Factory<SetupIntermediaryConfirmationViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * Keeps the providers without calling them, so the dependencies are first resolved when get()
   * runs.
   */
  public SharedSetupDataModule_ProvideSetupIntermediaryConfirmationViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public SetupIntermediaryConfirmationViewModel get() {
    // Each call fetches both dependencies again and asks the module again. Nothing is memoized in
    // this class.
    return provideSetupIntermediaryConfirmationViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideSetupIntermediaryConfirmationViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideSetupIntermediaryConfirmationViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Direct entry for callers that already hold the interactor and analytics objects. It skips the
   * providers but keeps the null check.
   */
  public static SetupIntermediaryConfirmationViewModel provideSetupIntermediaryConfirmationViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupIntermediaryConfirmationViewModel(interactor, setupMixPanelAnalytics));
  }
}
