/*
 * Dagger factory for RunPlacementTestUseCase, which needs a SetupService, the SharedSetupData and
 * both analytics interfaces. create() or the constructor captures the four providers, each get()
 * resolves them in declaration order, and newInstance() forwards them to the use case constructor.
 * Compared with RunPlacementTestUseCaseNew_Factory, it adds SharedSetupData and lists
 * ISetupMixPanelAnalytics before ISetupMixpanelAnalyticsV2.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunPlacementTestUseCase_Factory implements Factory<RunPlacementTestUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> dataProvider;

  /**
   * Supplies the ISetupMixPanelAnalytics binding, which is passed third to the use case.
   */
  private final Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider;

  /**
   * Supplies the ISetupMixpanelAnalyticsV2 binding, which is passed last.
   */
  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public RunPlacementTestUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.deprecatedSetupMixPanelAnalyticsProvider = deprecatedSetupMixPanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public RunPlacementTestUseCase get() {
    // A new use case is created on each call; if a provider throws, construction stops before the
    // constructor runs.
    return newInstance(setupServiceProvider.get(), dataProvider.get(), deprecatedSetupMixPanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static RunPlacementTestUseCase_Factory create(
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> dataProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new RunPlacementTestUseCase_Factory(setupServiceProvider, dataProvider, deprecatedSetupMixPanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the use case without going through
   * any provider.
   */
  public static RunPlacementTestUseCase newInstance(SetupService setupService,
      SharedSetupData data,
      ISetupMixPanelAnalytics deprecatedSetupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    return new RunPlacementTestUseCase(setupService, data, deprecatedSetupMixPanelAnalytics, mixpanelAnalytics);
  }
}
