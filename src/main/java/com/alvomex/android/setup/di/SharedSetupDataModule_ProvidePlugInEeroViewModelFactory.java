/*
 * Builds a PlugInEeroViewModel from three dependencies: a BaseSetupInteractor, an
 * AppConfigurationRepository and an ISetupMixPanelAnalytics. get() resolves each from the provider
 * stored at construction and passes them, in that order, to
 * SharedSetupDataModule.providePlugInEeroViewModel. The static create and
 * providePlugInEeroViewModel methods mirror the constructor and get() so that component code can
 * use either. The module's result is null-checked on every path.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding has no scope and no qualifier, and the
 * factory does not reuse a previously built view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidePlugInEeroViewModelFactory implements Factory<PlugInEeroViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvidePlugInEeroViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // All three providers and the module are stored without null checks. Any null among them is
    // only detected when get() dereferences it.
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public PlugInEeroViewModel get() {
    // Left-to-right evaluation resolves the interactor first, then the configuration repository,
    // then analytics. If one provider throws, the ones after it are not called.
    return providePlugInEeroViewModel(module, interactorProvider.get(), appConfigurationRepositoryProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvidePlugInEeroViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvidePlugInEeroViewModelFactory(module, interactorProvider, appConfigurationRepositoryProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Despite its name, the appConfigurationRepositoryProvider parameter receives the repository
   * object itself, already resolved by get(), and not a Provider.
   */
  public static PlugInEeroViewModel providePlugInEeroViewModel(SharedSetupDataModule module,
      BaseSetupInteractor interactor,
      AppConfigurationRepository appConfigurationRepositoryProvider,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // The three arguments go to the module in the order interactor, repository, analytics.
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePlugInEeroViewModel(interactor, appConfigurationRepositoryProvider, setupMixPanelAnalytics));
  }
}
