/*
 * Builds an IspSettingsViewModel from three stored providers, a BaseSetupInteractor, an
 * AppConfigurationRepository and the ISetupMixPanelAnalytics, and delegates construction to the
 * module's provideIspSettingsViewModel. Nothing is cached, so each get() resolves all three
 * providers again and reaches the module again.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.ispsettings.IspSettingsViewModel;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedSetupDataModule_ProvideIspSettingsViewModelFactory implements Factory<IspSettingsViewModel> {
  // Module that performs the construction. It is not null-checked here, so a null module fails
  // only when get() runs.
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  // The configuration repository is one of the dependencies that the interactor binding also
  // takes. Whether both receive the same object depends on how this provider is bound.
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  // Keeps the providers without calling them, so the dependencies can be bound after this factory
  // is created.
  public SharedSetupDataModule_ProvideIspSettingsViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public IspSettingsViewModel get() {
    // The arguments are resolved from left to right, interactor first, and a throwing provider
    // stops the call before the module runs.
    return provideIspSettingsViewModel(module, interactorProvider.get(), appConfigurationRepositoryProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Same arguments and result as the constructor.
  public static SharedSetupDataModule_ProvideIspSettingsViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideIspSettingsViewModelFactory(module, interactorProvider, appConfigurationRepositoryProvider, setupMixPanelAnalyticsProvider);
  }

  public static IspSettingsViewModel provideIspSettingsViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, AppConfigurationRepository appConfigurationRepository,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Passes the module's result through unchanged unless it is null, in which case a
    // NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideIspSettingsViewModel(interactor, appConfigurationRepository, setupMixPanelAnalytics));
  }
}
