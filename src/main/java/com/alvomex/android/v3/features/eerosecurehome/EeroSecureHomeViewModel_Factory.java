package com.alvomex.android.v3.features.eerosecurehome;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.services.InsightsService;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchAppliedStatesUseCase;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchDnsPolicySettingsUseCase;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase;
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Eleven dependencies feed this view model. Field names do not always match the parameter names in
 * newInstance, so mapping is by position only. fetchInsightsUseCaseProvider feeds
 * fetchInsightsSerierForNetworkUseCase, updateNetworkDnsPolicySettingsProvider feeds
 * updateDnsPolicySettingsUseCase, analyticsProvider feeds eeroSecureHomeAnalytics and
 * premiumFeaturesContentProvider feeds premiumFeaturesUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroSecureHomeViewModel_Factory implements Factory<EeroSecureHomeViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<FetchDnsPolicySettingsUseCase> fetchDnsPolicySettingsProvider;

  private final Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider;

  private final Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider;

  private final Provider<FetchAppliedStatesUseCase> fetchAppliedStatesUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<EeroSecureHomeAnalytics> analyticsProvider;

  private final Provider<InsightsService> insightsServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // PremiumFeaturesUseCase has no import, so it resolves from this same package, unlike the use
  // cases taken from the usecases subpackage.
  private final Provider<PremiumFeaturesUseCase> premiumFeaturesContentProvider;

  // The constructor, create and newInstance each list the same eleven types in the same order.
  // Adding or moving a dependency means changing all three plus get().
  public EeroSecureHomeViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FetchDnsPolicySettingsUseCase> fetchDnsPolicySettingsProvider,
      Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider,
      Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider,
      Provider<FetchAppliedStatesUseCase> fetchAppliedStatesUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<EeroSecureHomeAnalytics> analyticsProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PremiumFeaturesUseCase> premiumFeaturesContentProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.fetchDnsPolicySettingsProvider = fetchDnsPolicySettingsProvider;
    this.fetchInsightsUseCaseProvider = fetchInsightsUseCaseProvider;
    this.updateNetworkDnsPolicySettingsProvider = updateNetworkDnsPolicySettingsProvider;
    this.fetchAppliedStatesUseCaseProvider = fetchAppliedStatesUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.insightsServiceProvider = insightsServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.premiumFeaturesContentProvider = premiumFeaturesContentProvider;
  }

  @Override
  public EeroSecureHomeViewModel get() {
    // All eleven providers are called on every get(), left to right, before the constructor runs.
    // If one throws, the later ones are never called and no view model is made. Each get() costs
    // eleven lookups, and any reuse is decided by the providers.
    return newInstance(networkConnectivityServiceProvider.get(), fetchDnsPolicySettingsProvider.get(), fetchInsightsUseCaseProvider.get(), updateNetworkDnsPolicySettingsProvider.get(), fetchAppliedStatesUseCaseProvider.get(), sessionProvider.get(), dataManagerProvider.get(), analyticsProvider.get(), insightsServiceProvider.get(), featureAvailabilityManagerProvider.get(), premiumFeaturesContentProvider.get());
  }

  public static EeroSecureHomeViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<FetchDnsPolicySettingsUseCase> fetchDnsPolicySettingsProvider,
      Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider,
      Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider,
      Provider<FetchAppliedStatesUseCase> fetchAppliedStatesUseCaseProvider,
      Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider,
      Provider<EeroSecureHomeAnalytics> analyticsProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PremiumFeaturesUseCase> premiumFeaturesContentProvider) {
    return new EeroSecureHomeViewModel_Factory(networkConnectivityServiceProvider, fetchDnsPolicySettingsProvider, fetchInsightsUseCaseProvider, updateNetworkDnsPolicySettingsProvider, fetchAppliedStatesUseCaseProvider, sessionProvider, dataManagerProvider, analyticsProvider, insightsServiceProvider, featureAvailabilityManagerProvider, premiumFeaturesContentProvider);
  }

  // Use when all eleven instances are already at hand. No provider is consulted and nothing is
  // checked for null here.
  public static EeroSecureHomeViewModel newInstance(
      NetworkConnectivityService networkConnectivityService,
      FetchDnsPolicySettingsUseCase fetchDnsPolicySettingsUseCase,
      FetchInsightsSeriesForNetworkUseCase fetchInsightsSerierForNetworkUseCase,
      UpdateDnsPolicySettingsUseCase updateDnsPolicySettingsUseCase,
      FetchAppliedStatesUseCase fetchAppliedStatesUseCase, ISession session,
      IDataManager iDataManager, EeroSecureHomeAnalytics eeroSecureHomeAnalytics,
      InsightsService insightsService, FeatureAvailabilityManager featureAvailabilityManager,
      PremiumFeaturesUseCase premiumFeaturesUseCase) {
    return new EeroSecureHomeViewModel(networkConnectivityService, fetchDnsPolicySettingsUseCase, fetchInsightsSerierForNetworkUseCase, updateDnsPolicySettingsUseCase, fetchAppliedStatesUseCase, session, iDataManager, eeroSecureHomeAnalytics, insightsService, featureAvailabilityManager, premiumFeaturesUseCase);
  }
}
