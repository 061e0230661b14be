/*
 * Supplies an AddEeroUseCase built from five dependencies: a SetupService, SharedSetupData, an
 * IDataManager and two analytics objects of different types, ISetupMixPanelAnalytics and
 * ISetupMixpanelAnalyticsV2. The providers are held from construction. get() resolves them in
 * argument order and passes the values through the static helper to
 * SharedSetupDataModule.providesAddEeroUseCase, whose result must not be null.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.AddEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesAddEeroUseCaseFactory implements Factory<AddEeroUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  /**
   * Supplies the SharedSetupData object that the use case receives as its second argument.
   */
  private final Provider<SharedSetupData> setupDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Supplies the first of the two analytics dependencies.
   */
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  /**
   * Supplies the ISetupMixpanelAnalyticsV2 object, which the static helper receives as
   * mixpanelAnalyticsV2. Its type differs from setupMixPanelAnalyticsProvider, so the two cannot
   * be swapped without a compile error.
   */
  private final Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider;

  public SharedSetupDataModule_ProvidesAddEeroUseCaseFactory(SharedSetupDataModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> setupDataProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.mixpanelAnalyticsProvider = mixpanelAnalyticsProvider;
  }

  @Override
  public AddEeroUseCase get() {
    // Resolution order on every call is setup service, setup data, data manager, the first
    // analytics object, then the V2 analytics object. No use case is cached between calls.
    return providesAddEeroUseCase(module, setupServiceProvider.get(), setupDataProvider.get(), dataManagerProvider.get(), setupMixPanelAnalyticsProvider.get(), mixpanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvidesAddEeroUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> mixpanelAnalyticsProvider) {
    // Passes the arguments straight to the constructor, so the two parameter orders must stay
    // aligned.
    return new SharedSetupDataModule_ProvidesAddEeroUseCaseFactory(module, setupServiceProvider, setupDataProvider, dataManagerProvider, setupMixPanelAnalyticsProvider, mixpanelAnalyticsProvider);
  }

  public static AddEeroUseCase providesAddEeroUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData, IDataManager dataManager,
      ISetupMixPanelAnalytics setupMixPanelAnalytics,
      ISetupMixpanelAnalyticsV2 mixpanelAnalyticsV2) {
    // Forwards all five dependencies to the module in parameter order, then throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddEeroUseCase(setupService, setupData, dataManager, setupMixPanelAnalytics, mixpanelAnalyticsV2));
  }
}
