/*
 * Assembles EeroSecureHomeViewModel from seven providers: an insights-series fetch use case, a DNS
 * policy update use case, the session, the data manager, the analytics helper, the feature
 * availability manager and a premium features use case. The constructor and create() store the
 * providers without resolving them. get() resolves all seven in that order and passes them by
 * position to newInstance(), which calls the view model constructor. The analytics type is the one
 * EeroSecureHomeAnalytics_Factory in this package builds with no inputs.
 */
package com.alvomex.android.v3.features.eerosecurehome;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase;
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase;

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
    "rawtypes"
})
public final class EeroSecureHomeViewModel_Factory implements Factory<EeroSecureHomeViewModel> {

  // This is the first of seven providers, and the field order matches the constructor and
  // newInstance() parameter order.
  private final Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider;

  private final Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<EeroSecureHomeAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // The field and constructor call this provider premiumFeaturesContentProvider, while
  // newInstance() names the resulting parameter premiumFeaturesUseCase. Only position links them,
  // as the seventh argument.
  private final Provider<PremiumFeaturesUseCase> premiumFeaturesContentProvider;

  public EeroSecureHomeViewModel_Factory(
      Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider,
      Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider,
      Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<EeroSecureHomeAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PremiumFeaturesUseCase> premiumFeaturesContentProvider) {
    this.fetchInsightsUseCaseProvider = fetchInsightsUseCaseProvider;
    this.updateNetworkDnsPolicySettingsProvider = updateNetworkDnsPolicySettingsProvider;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.premiumFeaturesContentProvider = premiumFeaturesContentProvider;
  }

  @Override
  public EeroSecureHomeViewModel get() {
    // All seven providers are queried on each call, left to right. If one throws, the later ones
    // are skipped and no view model is built. Each successful call returns a new view model.
    return newInstance(fetchInsightsUseCaseProvider.get(), updateNetworkDnsPolicySettingsProvider.get(), sessionProvider.get(), dataManagerProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get(), premiumFeaturesContentProvider.get());
  }

  public static EeroSecureHomeViewModel_Factory create(
      Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider,
      Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider,
      Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<EeroSecureHomeAnalytics> analyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PremiumFeaturesUseCase> premiumFeaturesContentProvider) {
    return new EeroSecureHomeViewModel_Factory(fetchInsightsUseCaseProvider, updateNetworkDnsPolicySettingsProvider, sessionProvider, dataManagerProvider, analyticsProvider, featureAvailabilityManagerProvider, premiumFeaturesContentProvider);
  }

  public static EeroSecureHomeViewModel newInstance(
      FetchInsightsSeriesForNetworkUseCase fetchInsightsUseCase,
      UpdateDnsPolicySettingsUseCase updateNetworkDnsPolicySettings,
      ISession session,
      IDataManager dataManager,
      EeroSecureHomeAnalytics analytics,
      FeatureAvailabilityManager featureAvailabilityManager,
      PremiumFeaturesUseCase premiumFeaturesUseCase) {
    // All seven parameter types differ, so an argument placed in the wrong position fails to
    // compile instead of wiring the wrong object.
    return new EeroSecureHomeViewModel(fetchInsightsUseCase, updateNetworkDnsPolicySettings, session, dataManager, analytics, featureAvailabilityManager, premiumFeaturesUseCase);
  }
}
