/*
 * Builds IspSettingsViewModel instances for Dagger's Factory contract, adding an
 * AppConfigurationRepository to the interactor and analytics dependencies. The three providers are
 * stored at construction and read only when get() runs. get() forwards their results to
 * newInstance() in constructor-parameter order. Nothing is cached, so every get() call yields a
 * separate ViewModel.
 */
package com.alvomex.android.setup.feature.ispsettings;

import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IspSettingsViewModel_Factory implements Factory<IspSettingsViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  // The repository is resolved on each get() call like the other two. Whether callers share one
  // repository depends on how this provider is bound, not on this class.
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public IspSettingsViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public IspSettingsViewModel get() {
    return newInstance(interactorProvider.get(), appConfigurationRepositoryProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static IspSettingsViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new IspSettingsViewModel_Factory(interactorProvider, appConfigurationRepositoryProvider, setupMixPanelAnalyticsProvider);
  }

  // The argument order must match the ViewModel constructor. get() goes through this method, so
  // the two stay in step.
  public static IspSettingsViewModel newInstance(BaseSetupInteractor interactor, AppConfigurationRepository appConfigurationRepository,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new IspSettingsViewModel(interactor, appConfigurationRepository, setupMixPanelAnalytics);
  }
}
