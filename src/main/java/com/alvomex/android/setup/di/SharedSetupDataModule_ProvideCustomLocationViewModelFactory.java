/*
 * Builds a CustomLocationViewModel when asked, by resolving an interactor and an analytics
 * dependency and forwarding them to the module's provideCustomLocationViewModel. The module and
 * providers are captured once at construction and never changed. get() delegates to the static
 * provide method, which performs the module call and the null check. That static method is also
 * usable on its own when the dependencies are already at hand.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.roompicker.custom.CustomLocationViewModel;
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
public final class SharedSetupDataModule_ProvideCustomLocationViewModelFactory implements Factory<CustomLocationViewModel> {
  /**
   * Carries the provideCustomLocationViewModel logic. The factory never stores the view models
   * that logic returns.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideCustomLocationViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public CustomLocationViewModel get() {
    // Both dependencies are obtained from their providers on each call, in argument order, and
    // passed straight through. No result is cached between invocations.
    return provideCustomLocationViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideCustomLocationViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Wraps the constructor without adding any check. Null providers are accepted here and fail
    // only when get() calls them.
    return new SharedSetupDataModule_ProvideCustomLocationViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static CustomLocationViewModel provideCustomLocationViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Throws a NullPointerException when the module returns null, so this method's return value is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomLocationViewModel(interactor, setupMixPanelAnalytics));
  }
}
