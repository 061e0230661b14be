/*
 * Builds an EeroProfileViewModel for Dagger from seven providers. Two of them hand out
 * EeroProfileService and EeroProfileAnalytics, the same types that EeroProfileService_Factory and
 * EeroProfileAnalytics_Factory in this document build. get() resolves all seven providers, in
 * constructor order, every time it runs, and passes the values to newInstance(), which is the only
 * place the view model constructor is called. A single view model request can therefore set off
 * the creation of a service and an analytics object as well, depending on how those bindings are
 * scoped.
 */
package com.alvomex.android.v3.features.eeroprofiledetails;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.EeroRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroProfileViewModel_Factory implements Factory<EeroProfileViewModel> {
  // Every provider field is read only inside get(), and the field order mirrors the constructor
  // parameters and the argument order used in get() and newInstance().
  private final Provider<ISession> sessionProvider;

  private final Provider<EeroProfileService> eeroProfileServiceProvider;

  // This provider supplies EeroProfileAnalytics rather than a raw AnalyticsManager; the in-app
  // payment analytics object arrives separately through inAppPaymentMixpanelAnalyticsProvider.
  private final Provider<EeroProfileAnalytics> analyticsProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<EeroRepository> eeroRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  public EeroProfileViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<EeroProfileService> eeroProfileServiceProvider,
      Provider<EeroProfileAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.eeroProfileServiceProvider = eeroProfileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.eeroRepositoryProvider = eeroRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
  }

  // Returns a new view model per call, because the empty scope metadata leaves this type unscoped.
  // All seven dependencies are fetched at call time, so their state is whatever their bindings
  // hold when the screen asks for the view model.
  @Override
  public EeroProfileViewModel get() {
    return newInstance(sessionProvider.get(), eeroProfileServiceProvider.get(), analyticsProvider.get(), devConsoleSettingsProvider.get(), eeroRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get());
  }

  public static EeroProfileViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<EeroProfileService> eeroProfileServiceProvider,
      Provider<EeroProfileAnalytics> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<EeroRepository> eeroRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider) {
    return new EeroProfileViewModel_Factory(sessionProvider, eeroProfileServiceProvider, analyticsProvider, devConsoleSettingsProvider, eeroRepositoryProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider);
  }

  // Passes the seven values to the constructor in the same positions it declares; a new
  // constructor parameter has to be threaded through this method, get(), create() and the factory
  // constructor alike.
  public static EeroProfileViewModel newInstance(ISession session,
      EeroProfileService eeroProfileService, EeroProfileAnalytics analytics,
      DevConsoleSettings devConsoleSettings, EeroRepository eeroRepository,
      FeatureAvailabilityManager featureAvailabilityManager,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics) {
    return new EeroProfileViewModel(session, eeroProfileService, analytics, devConsoleSettings, eeroRepository, featureAvailabilityManager, inAppPaymentMixpanelAnalytics);
  }
}
