/*
 * Produces NetworkDetailsViewModel instances for Dagger from two providers, the setup interactor
 * and the setup analytics. The providers are stored by the constructor or by create, are read only
 * in get(), and their values go through newInstance to the view model constructor, so every get()
 * yields a new view model.
 */
package com.alvomex.android.setup.feature.networkdetails;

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
public final class NetworkDetailsViewModel_Factory implements Factory<NetworkDetailsViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NetworkDetailsViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NetworkDetailsViewModel get() {
    // The interactor value comes first and the analytics value second, matching the view model
    // constructor; each provider is called once per get().
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NetworkDetailsViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NetworkDetailsViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static NetworkDetailsViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NetworkDetailsViewModel(interactor, setupMixPanelAnalytics);
  }
}
