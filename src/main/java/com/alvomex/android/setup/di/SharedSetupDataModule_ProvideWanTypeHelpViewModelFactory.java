/*
 * Supplies a WanTypeHelpViewModel. get() resolves a BaseSetupInteractor and an
 * ISetupMixPanelAnalytics, and the static helper passes them to
 * SharedSetupDataModule.provideWanTypeHelpViewModel, throwing if that returns null.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel;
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
public final class SharedSetupDataModule_ProvideWanTypeHelpViewModelFactory implements Factory<WanTypeHelpViewModel> {
  private final SharedSetupDataModule module;

  /**
   * Supplies the interactor, which is resolved before the analytics dependency on each get().
   */
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * Stores the module and providers as given. No dependency is fetched at this point.
   */
  public SharedSetupDataModule_ProvideWanTypeHelpViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public WanTypeHelpViewModel get() {
    // Fetches both dependencies again on every call. This factory does not keep the view model it
    // returns.
    return provideWanTypeHelpViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideWanTypeHelpViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideWanTypeHelpViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static WanTypeHelpViewModel provideWanTypeHelpViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Lets callers with ready-made dependencies skip the providers while still getting the null
    // check on the module's result.
    return Preconditions.checkNotNullFromProvides(instance.provideWanTypeHelpViewModel(interactor, setupMixPanelAnalytics));
  }
}
