/*
 * Produces WanTypeViewModel from a BaseSetupInteractor and the ISetupMixPanelAnalytics interface.
 * The constructor and create only keep the two providers. get() resolves both and delegates to
 * newInstance, which passes the interactor first and analytics second to the view model
 * constructor.
 */
package com.alvomex.android.setup.feature.wantype;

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
public final class WanTypeViewModel_Factory implements Factory<WanTypeViewModel> {

  // Neither provider is checked for null when it is stored. A missing one only fails once get()
  // dereferences it.
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public WanTypeViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public WanTypeViewModel get() {
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static WanTypeViewModel_Factory create(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new WanTypeViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  // Static and provider-free, so dependencies already in hand can be passed straight through.
  public static WanTypeViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new WanTypeViewModel(interactor, setupMixPanelAnalytics);
  }
}
