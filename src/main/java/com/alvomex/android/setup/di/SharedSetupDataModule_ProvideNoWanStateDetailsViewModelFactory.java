/*
 * Supplies a NoWanStateDetailsViewModel by resolving the setup interactor and the analytics object
 * from their providers and delegating to SharedSetupDataModule.provideNoWanStateDetailsViewModel.
 * Callers can go through the Factory interface with get(), or call the static method directly with
 * objects they already hold. Both routes end in the same null check.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.nowan.statedetails.NoWanStateDetailsViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and
 * nothing here holds on to a built view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvideNoWanStateDetailsViewModelFactory implements Factory<NoWanStateDetailsViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNoWanStateDetailsViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // The fields are final and are assigned once here with no validation. They only work through
    // get(), which reads them on every call.
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NoWanStateDetailsViewModel get() {
    // Each call resolves fresh values from both providers, interactor first and then analytics,
    // and passes them positionally to the static helper.
    return provideNoWanStateDetailsViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideNoWanStateDetailsViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNoWanStateDetailsViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * The module argument must be non-null, because its method is invoked directly. Passing objects
   * here skips the providers entirely.
   */
  public static NoWanStateDetailsViewModel provideNoWanStateDetailsViewModel(
      SharedSetupDataModule module, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null back to the graph.
    return Preconditions.checkNotNullFromProvides(module.provideNoWanStateDetailsViewModel(interactor, setupMixPanelAnalytics));
  }
}
