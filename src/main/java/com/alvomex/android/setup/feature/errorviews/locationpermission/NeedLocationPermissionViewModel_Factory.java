/*
 * Supplies NeedLocationPermissionViewModel instances to Dagger from providers of the setup
 * interactor and the analytics client. The providers are fixed at construction, through the
 * constructor or create. Each get call pulls one value from each, interactor first, then
 * constructs through newInstance. Nothing is cached, so repeated get calls give distinct view
 * models.
 */
package com.alvomex.android.setup.feature.errorviews.locationpermission;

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
public final class NeedLocationPermissionViewModel_Factory implements Factory<NeedLocationPermissionViewModel> {
  // Final and set once; get reads it on every call rather than holding on to a resolved
  // interactor.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public NeedLocationPermissionViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public NeedLocationPermissionViewModel get() {
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static NeedLocationPermissionViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new NeedLocationPermissionViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Positional wrapper over the view model constructor that can be used without any provider.
  public static NeedLocationPermissionViewModel newInstance(BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new NeedLocationPermissionViewModel(interactor, setupMixPanelAnalytics);
  }
}
