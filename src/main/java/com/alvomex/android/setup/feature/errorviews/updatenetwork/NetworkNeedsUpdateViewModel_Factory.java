/*
 * Makes view models on demand from two providers, an interactor and an analytics object. The
 * factory only stores them. Get resolves each one and passes both to newInstance, which calls the
 * view model constructor, so each request yields a separate instance.
 */
package com.alvomex.android.setup.feature.errorviews.updatenetwork;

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
public final class NetworkNeedsUpdateViewModel_Factory implements Factory<NetworkNeedsUpdateViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  /**
   * Supplies the analytics object that is given as the second constructor argument.
   */
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NetworkNeedsUpdateViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NetworkNeedsUpdateViewModel get() {
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NetworkNeedsUpdateViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Behaves the same as the public constructor.
    return new NetworkNeedsUpdateViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static NetworkNeedsUpdateViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Can be called without any provider when both dependencies are already at hand.
    return new NetworkNeedsUpdateViewModel(interactor, setupMixPanelAnalytics);
  }
}
