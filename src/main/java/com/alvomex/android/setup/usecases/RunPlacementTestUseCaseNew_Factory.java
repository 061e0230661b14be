/*
 * Builds RunPlacementTestUseCaseNew from a SetupService and two analytics interfaces,
 * ISetupMixpanelAnalyticsV2 and ISetupMixPanelAnalytics. get() resolves the three providers in
 * field order and passes the results to newInstance(). That method calls the use case constructor
 * with the V2 interface second and ISetupMixPanelAnalytics third, and each get() yields a new use
 * case.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunPlacementTestUseCaseNew_Factory implements Factory<RunPlacementTestUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  /**
   * Holds the ISetupMixpanelAnalyticsV2 binding, although the field name has no version suffix;
   * the provider whose name ends in V1 holds ISetupMixPanelAnalytics.
   */
  private final Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider;

  public RunPlacementTestUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider) {
    this.setupServiceProvider = setupServiceProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.setupMixPanelAnalyticsV1Provider = setupMixPanelAnalyticsV1Provider;
  }

  @Override
  public RunPlacementTestUseCaseNew get() {
    return newInstance(setupServiceProvider.get(), setupMixPanelAnalyticsProvider.get(), setupMixPanelAnalyticsV1Provider.get());
  }

  public static RunPlacementTestUseCaseNew_Factory create(
      Provider<SetupService> setupServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider) {
    return new RunPlacementTestUseCaseNew_Factory(setupServiceProvider, setupMixPanelAnalyticsProvider, setupMixPanelAnalyticsV1Provider);
  }

  /**
   * The two analytics parameters have distinct types, so swapping them here would fail to compile
   * rather than silently mixing them up.
   */
  public static RunPlacementTestUseCaseNew newInstance(SetupService setupService,
      ISetupMixpanelAnalyticsV2 setupMixPanelAnalytics,
      ISetupMixPanelAnalytics setupMixPanelAnalyticsV1) {
    return new RunPlacementTestUseCaseNew(setupService, setupMixPanelAnalytics, setupMixPanelAnalyticsV1);
  }
}
