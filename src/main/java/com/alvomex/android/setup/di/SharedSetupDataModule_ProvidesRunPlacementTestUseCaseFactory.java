/*
 * Supplies RunPlacementTestUseCase by passing a SetupService, the SharedSetupData and two
 * analytics interfaces, ISetupMixPanelAnalytics and ISetupMixpanelAnalyticsV2, to
 * SharedSetupDataModule. create captures the module and four providers. get resolves all four and
 * forwards them to the static helper, which calls the module and enforces a non-null result. Both
 * analytics interfaces are required, so the graph must bind each of them.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.RunPlacementTestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesRunPlacementTestUseCaseFactory implements Factory<RunPlacementTestUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  /**
   * The two analytics providers carry distinct types, ISetupMixPanelAnalytics here and
   * ISetupMixpanelAnalyticsV2 below, and they are passed to the module in that order.
   */
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public SharedSetupDataModule_ProvidesRunPlacementTestUseCaseFactory(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public RunPlacementTestUseCase get() {
    // The arguments are built left to right: module, service, shared data, then the first and
    // second analytics objects. A provider that throws stops construction before the module is
    // called.
    return providesRunPlacementTestUseCase(module, setupServiceProvider.get(), setupDataProvider.get(), setupMixPanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvidesRunPlacementTestUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvidesRunPlacementTestUseCaseFactory(module, setupServiceProvider, setupDataProvider, setupMixPanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  public static RunPlacementTestUseCase providesRunPlacementTestUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    // A null from the module method becomes a NullPointerException here, so get never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesRunPlacementTestUseCase(setupService, setupData, setupMixPanelAnalytics, mixpanelAnalytics));
  }
}
