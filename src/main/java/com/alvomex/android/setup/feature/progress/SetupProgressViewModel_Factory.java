/*
 * Builds SetupProgressViewModel from six dependencies: a setup interactor, a service from the core
 * API package, an Android Context, setup analytics, a feature availability manager and shared
 * setup data. The factory stores one provider per dependency. Each get() resolves all six in field
 * order and forwards them through newInstance to the view model constructor. Every get() call
 * yields a new view model, though the objects inside it may be shared, depending on the providers.
 */
package com.alvomex.android.setup.feature.progress;

import android.content.Context;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupProgressViewModel_Factory implements Factory<SetupProgressViewModel> {

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<EeroService> eeroServiceProvider;

  /**
   * Resolved on every get(), so the Context passed in is whichever one this provider returns at
   * that moment, not one captured when the factory was built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  public SetupProgressViewModel_Factory(Provider<BaseSetupInteractor> interactorProvider, Provider<EeroService> eeroServiceProvider,
      Provider<Context> contextProvider,
      Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    this.interactorProvider = interactorProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.contextProvider = contextProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
  }

  @Override
  public SetupProgressViewModel get() {
    // Each provider is called exactly once per view model, in the order listed, and a provider
    // that throws stops creation before the later providers run.
    return newInstance(interactorProvider.get(), eeroServiceProvider.get(), contextProvider.get(), setupMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), sharedSetupDataProvider.get());
  }

  public static SetupProgressViewModel_Factory create(
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<Context> contextProvider,
      Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    return new SetupProgressViewModel_Factory(interactorProvider, eeroServiceProvider, contextProvider, setupMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, sharedSetupDataProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies; its parameter
   * order must stay aligned with both get() and the view model constructor.
   */
  public static SetupProgressViewModel newInstance(BaseSetupInteractor interactor, EeroService eeroService, Context context,
      ISetupMixPanelAnalytics setupMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager, SharedSetupData sharedSetupData) {
    return new SetupProgressViewModel(interactor, eeroService, context, setupMixpanelAnalytics, featureAvailabilityManager, sharedSetupData);
  }
}
