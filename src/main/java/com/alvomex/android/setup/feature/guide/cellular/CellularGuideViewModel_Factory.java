/*
 * Produces CellularGuideViewModel objects from two providers kept in final fields. get() resolves
 * them and passes the results, interactor first, through newInstance to the view model's
 * constructor, and create() wraps the constructor for static access.
 */
package com.alvomex.android.setup.feature.guide.cellular;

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
public final class CellularGuideViewModel_Factory implements Factory<CellularGuideViewModel> {

  /**
   * Asked once per get() call, so the interactor's lifetime is set by the provider's binding, not
   * by this factory.
   */
  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public CellularGuideViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public CellularGuideViewModel get() {
    // Returns a new view model every time.
    return newInstance(interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static CellularGuideViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new CellularGuideViewModel_Factory(interactorProvider, setupMixPanelAnalyticsProvider);
  }

  /**
   * Skips the providers entirely; the arguments go straight to the constructor.
   */
  public static CellularGuideViewModel newInstance(BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new CellularGuideViewModel(interactor, setupMixPanelAnalytics);
  }
}
