/*
 * Assembles the setup use case returned by GenericSetupModule from five dependencies: a
 * SetupService, an IDataManager, two analytics interfaces and an ISession. The module and five
 * providers are stored at construction. get() resolves each provider in field order and forwards
 * the values to the static provide method, which throws if the module returns null. No instance
 * survives between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so the five providers are queried again and a new use case is built on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideAddEeroUseCaseNewFactory implements Factory<AddEeroUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  /**
   * This provider supplies the V2 analytics interface even though its name has no version suffix;
   * the next field holds the V1 interface.
   */
  private final Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider;

  /**
   * Kept separate from the V2 provider because the module method takes both interfaces as distinct
   * parameters, V2 first and V1 second.
   */
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider;

  private final Provider<ISession> sessionProvider;

  public GenericSetupModule_ProvideAddEeroUseCaseNewFactory(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.setupMixPanelAnalyticsV1Provider = setupMixPanelAnalyticsV1Provider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AddEeroUseCaseNew get() {
    // The argument order must match the static method's parameters: setup service, data manager,
    // V2 analytics, V1 analytics, session. Swapping the two analytics arguments would not compile
    // because their types differ.
    return provideAddEeroUseCaseNew(module, setupServiceProvider.get(), dataManagerProvider.get(), setupMixPanelAnalyticsProvider.get(), setupMixPanelAnalyticsV1Provider.get(), sessionProvider.get());
  }

  public static GenericSetupModule_ProvideAddEeroUseCaseNewFactory create(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider,
      Provider<ISession> sessionProvider) {
    return new GenericSetupModule_ProvideAddEeroUseCaseNewFactory(module, setupServiceProvider, dataManagerProvider, setupMixPanelAnalyticsProvider, setupMixPanelAnalyticsV1Provider, sessionProvider);
  }

  /**
   * The data manager arrives as dataManagerService but is the same IDataManager value taken from
   * dataManagerProvider; a null use case from the module becomes a NullPointerException.
   */
  public static AddEeroUseCaseNew provideAddEeroUseCaseNew(GenericSetupModule instance,
      SetupService setupService, IDataManager dataManagerService,
      ISetupMixpanelAnalyticsV2 setupMixPanelAnalytics,
      ISetupMixPanelAnalytics setupMixPanelAnalyticsV1, ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddEeroUseCaseNew(setupService, dataManagerService, setupMixPanelAnalytics, setupMixPanelAnalyticsV1, session));
  }
}
