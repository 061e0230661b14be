/*
 * Builds AddEeroUseCase objects from five providers kept since construction. Every get() draws a
 * SetupService, a SharedSetupData, an IDataManager and both analytics interfaces, then newInstance
 * forwards them in that order to the constructor. Unlike AddEeroUseCaseNew_Factory, which takes an
 * ISession, this one takes a SharedSetupData, so the two use cases are wired from different
 * inputs. No instance is cached; each get() makes a new one.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.cache.IDataManager;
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
public final class AddEeroUseCase_Factory implements Factory<AddEeroUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Supplies ISetupMixPanelAnalytics, not the V2 interface; the V2 interface arrives through
   * mixpanelAnalyticsProvider, the reverse of the naming in AddEeroUseCaseNew_Factory.
   */
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public AddEeroUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> sharedSetupDataProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public AddEeroUseCase get() {
    // Providers are resolved left to right, so SetupService is obtained first; should a later
    // provider throw, the earlier results are dropped and nothing is built.
    return newInstance(setupServiceProvider.get(), sharedSetupDataProvider.get(), dataManagerProvider.get(), setupMixPanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static AddEeroUseCase_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> sharedSetupDataProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    return new AddEeroUseCase_Factory(setupServiceProvider, sharedSetupDataProvider, dataManagerProvider, setupMixPanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  /**
   * Lets callers with ready dependencies bypass the providers.
   */
  public static AddEeroUseCase newInstance(SetupService setupService,
      SharedSetupData sharedSetupData,
      IDataManager dataManager,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 mixpanelAnalytics) {
    return new AddEeroUseCase(setupService, sharedSetupData, dataManager, setupMixPanelAnalytics, mixpanelAnalytics);
  }
}
