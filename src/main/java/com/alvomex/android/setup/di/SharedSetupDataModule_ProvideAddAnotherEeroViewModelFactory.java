/*
 * Builds an AddAnotherEeroViewModel whenever get() is called, by resolving an interactor and an
 * analytics dependency and passing them to the module's provideAddAnotherEeroViewModel. The three
 * references are fixed at construction time, through the constructor or create, and are never
 * reassigned. The static provide method does the null check, so both entry points, get() and the
 * static call, give the same guarantee.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.addanothereero.AddAnotherEeroViewModel;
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
public final class SharedSetupDataModule_ProvideAddAnotherEeroViewModelFactory implements Factory<AddAnotherEeroViewModel> {
  /**
   * This module owns the actual construction step. The factory forwards to it unchanged.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideAddAnotherEeroViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AddAnotherEeroViewModel get() {
    // The interactor is resolved first and the analytics object second, and both are looked up
    // again on each invocation rather than remembered between calls.
    return provideAddAnotherEeroViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideAddAnotherEeroViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Shorthand for the constructor. No validation happens here, so a missing provider is only
    // noticed when get() dereferences it.
    return new SharedSetupDataModule_ProvideAddAnotherEeroViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static AddAnotherEeroViewModel provideAddAnotherEeroViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Guards the module's return value: a null makes checkNotNullFromProvides throw a
    // NullPointerException instead of leaking a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAnotherEeroViewModel(interactor, setupMixPanelAnalytics));
  }
}
