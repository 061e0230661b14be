/*
 * Produces LteSetupWarningViewModel objects for Dagger's Factory contract from a setup-interactor
 * provider and an analytics provider. get() resolves both and hands them to newInstance(), which
 * calls the constructor.
 */
package com.alvomex.android.setup.feature.ltesetupwarning;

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
public final class LteSetupWarningViewModel_Factory implements Factory<LteSetupWarningViewModel> {

  // Providers rather than instances are held, so resolution is deferred until get() and repeated
  // on each call.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public LteSetupWarningViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public LteSetupWarningViewModel get() {
    // The interactor is resolved before analytics because Java evaluates arguments left to right.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static LteSetupWarningViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new LteSetupWarningViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Usable without the factory when both dependencies are already at hand.
  public static LteSetupWarningViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new LteSetupWarningViewModel(interactor, setupMixPanelAnalytics);
  }
}
