/*
 * Produces AddEeroUseCaseNew objects from five providers held since construction. Each get()
 * resolves a SetupService, an IDataManager, the two analytics interfaces and an ISession, then
 * passes them to newInstance, which forwards them by position to the use case constructor. No
 * scope is recorded and nothing is cached, so two get() calls give two use cases, though the
 * dependencies inside may be shared if their own providers return one object.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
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
public final class AddEeroUseCaseNew_Factory implements Factory<AddEeroUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  /**
   * Supplies the V2 interface, ISetupMixpanelAnalyticsV2, even though its name carries no version;
   * ISetupMixPanelAnalytics comes from the next field.
   */
  private final Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider;

  private final Provider<ISession> sessionProvider;

  public AddEeroUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider,
      Provider<ISession> sessionProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
    this.setupMixPanelAnalyticsV1Provider = setupMixPanelAnalyticsV1Provider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AddEeroUseCaseNew get() {
    // One call here triggers five provider lookups, left to right; a failure in any one stops the
    // rest and no use case is made.
    return newInstance(setupServiceProvider.get(), dataManagerProvider.get(), setupMixPanelAnalyticsProvider.get(), setupMixPanelAnalyticsV1Provider.get(), sessionProvider.get());
  }

  public static AddEeroUseCaseNew_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixPanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsV1Provider,
      Provider<ISession> sessionProvider) {
    return new AddEeroUseCaseNew_Factory(setupServiceProvider, dataManagerProvider, setupMixPanelAnalyticsProvider, setupMixPanelAnalyticsV1Provider, sessionProvider);
  }

  /**
   * Parameter order is the V2 analytics before ISetupMixPanelAnalytics, the same as in the
   * constructor call below; because the two types differ, swapping them would not compile.
   */
  public static AddEeroUseCaseNew newInstance(SetupService setupService,
      IDataManager dataManager, ISetupMixpanelAnalyticsV2 setupMixPanelAnalytics,
      ISetupMixPanelAnalytics setupMixPanelAnalyticsV1, ISession session) {
    return new AddEeroUseCaseNew(setupService, dataManager, setupMixPanelAnalytics, setupMixPanelAnalyticsV1, session);
  }
}
