/*
 * Creates TransferNetworkViewModel from a shared-result service, a BaseSetupInteractor and
 * ISetupMixPanelAnalytics. That analytics interface is a separate type from the
 * ISetupMixpanelAnalyticsV2 used by the streamlined factories. The providers are stored without
 * being resolved. Each get() pulls one value from every provider and forwards them to newInstance.
 */
package com.alvomex.android.setup.feature.transfernetwork;

import com.alvomex.android.core.sharedresult.SharedResultService;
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
public final class TransferNetworkViewModel_Factory implements Factory<TransferNetworkViewModel> {
  private final Provider<SharedResultService> sharedResultServiceProvider;

  // The same BaseSetupInteractor type is injected by both WAN type factories. Whether they receive
  // one shared instance depends on its binding, not on this class.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public TransferNetworkViewModel_Factory(Provider<SharedResultService> sharedResultServiceProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public TransferNetworkViewModel get() {
    // Dependencies are resolved on each call, so two view models get the same dependency object
    // only if its binding is scoped.
    return newInstance(sharedResultServiceProvider.get(), interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static TransferNetworkViewModel_Factory create(
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new TransferNetworkViewModel_Factory(sharedResultServiceProvider, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static TransferNetworkViewModel newInstance(SharedResultService sharedResultService,
      BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new TransferNetworkViewModel(sharedResultService, interactor, setupMixPanelAnalytics);
  }
}
