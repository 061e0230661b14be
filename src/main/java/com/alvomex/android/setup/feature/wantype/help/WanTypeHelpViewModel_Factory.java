/*
 * Builds WanTypeHelpViewModel from the same two dependency types as WanTypeViewModel_Factory: a
 * BaseSetupInteractor and ISetupMixPanelAnalytics. The providers stay unresolved until get() runs.
 * That method resolves each one once and delegates construction to newInstance. Because
 * newInstance is static, callers with concrete dependencies can skip the providers.
 */
package com.alvomex.android.setup.feature.wantype.help;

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
public final class WanTypeHelpViewModel_Factory implements Factory<WanTypeHelpViewModel> {
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public WanTypeHelpViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public WanTypeHelpViewModel get() {
    // Every call produces a fresh view model. The providers are queried in parameter order,
    // interactor before analytics.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static WanTypeHelpViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // create returns a new factory each time, unlike the shared singleton used for
    // PlacementGuidanceViewModel. This factory holds providers, so one instance cannot stand in
    // for all callers.
    return new WanTypeHelpViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static WanTypeHelpViewModel newInstance(BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new WanTypeHelpViewModel(interactor, setupMixPanelAnalytics);
  }
}
