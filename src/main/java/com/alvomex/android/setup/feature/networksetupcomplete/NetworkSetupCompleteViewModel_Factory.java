/*
 * Creates NetworkSetupCompleteViewModel instances for Dagger from a setup interactor provider and
 * a setup analytics provider. Storing the providers and building the object are separate steps:
 * the constructor or create keeps the providers, then get() resolves both and hands them to
 * newInstance, which calls the view model constructor.
 */
package com.alvomex.android.setup.feature.networksetupcomplete;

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
public final class NetworkSetupCompleteViewModel_Factory implements Factory<NetworkSetupCompleteViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NetworkSetupCompleteViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NetworkSetupCompleteViewModel get() {
    // Both providers are queried anew on every call, so what each get() receives depends on how
    // those bindings are scoped, not on this factory.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NetworkSetupCompleteViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NetworkSetupCompleteViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Callers holding concrete dependencies can use this directly; it always returns a new view
   * model.
   */
  public static NetworkSetupCompleteViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NetworkSetupCompleteViewModel(interactor, setupMixPanelAnalytics);
  }
}
