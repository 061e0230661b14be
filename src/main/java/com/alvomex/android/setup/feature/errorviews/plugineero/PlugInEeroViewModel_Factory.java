/*
 * Creates view models from three providers: a setup interactor, an app configuration repository
 * and an analytics object. The factory keeps the providers without calling them. Get resolves all
 * three in parameter order and passes the results to newInstance, which calls the view model
 * constructor. Because resolution happens on every call, separate get calls can produce view
 * models with different dependency instances if a provider does not reuse them.
 */
package com.alvomex.android.setup.feature.errorviews.plugineero;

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
public final class PlugInEeroViewModel_Factory implements Factory<PlugInEeroViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  /**
   * Supplies the app configuration repository, which is passed as the middle constructor argument.
   */
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public PlugInEeroViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public PlugInEeroViewModel get() {
    // Nothing is cached, so two calls give two view models.
    return newInstance(interactorProvider.get(), appConfigurationRepositoryProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static PlugInEeroViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Equivalent to calling the public constructor with the same providers.
    return new PlugInEeroViewModel_Factory(interactorProvider, appConfigurationRepositoryProvider, setupMixPanelAnalyticsProvider);
  }

  public static PlugInEeroViewModel newInstance(BaseSetupInteractor interactor, AppConfigurationRepository appConfigurationRepository,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new PlugInEeroViewModel(interactor, appConfigurationRepository, setupMixPanelAnalytics);
  }
}
