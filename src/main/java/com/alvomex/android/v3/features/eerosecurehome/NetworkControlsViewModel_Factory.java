/*
 * Assembles NetworkControlsViewModel from six providers: a DNS policy update use case, the data
 * manager, the session, a shared result service, network controls analytics and the feature
 * availability manager. The providers are only stored at construction. get() resolves each one
 * once, in that order, and hands the values to newInstance(), which forwards them unchanged to the
 * view model constructor. It shares the DNS policy use case, session, data manager and feature
 * availability manager types with the secure home view model factory in this package, but in a
 * different parameter order.
 */
package com.alvomex.android.v3.features.eerosecurehome;

import com.alvomex.android.core.analytics.subscription.NetworkControlsAnalytics;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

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
public final class NetworkControlsViewModel_Factory implements Factory<NetworkControlsViewModel> {
  private final Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<NetworkControlsAnalytics> networkControlsAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Providers are stored as given. A null one is not rejected here and only fails when get()
  // dereferences it.
  public NetworkControlsViewModel_Factory(
      Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkControlsAnalytics> networkControlsAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.updateNetworkDnsPolicySettingsProvider = updateNetworkDnsPolicySettingsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.networkControlsAnalyticsProvider = networkControlsAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NetworkControlsViewModel get() {
    // Resolution runs left to right, so a failure in an early provider leaves the later ones
    // untouched. Each successful call yields a new view model.
    return newInstance(updateNetworkDnsPolicySettingsProvider.get(), dataManagerProvider.get(), sessionProvider.get(), sharedResultServiceProvider.get(), networkControlsAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static NetworkControlsViewModel_Factory create(
      Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<NetworkControlsAnalytics> networkControlsAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new NetworkControlsViewModel_Factory(updateNetworkDnsPolicySettingsProvider, dataManagerProvider, sessionProvider, sharedResultServiceProvider, networkControlsAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  // The parameter names updateDnsPolicySettingsUseCase and iDataManager differ from the provider
  // field names, but only position matters. Here the data manager comes before the session, the
  // reverse of the secure home factory.
  public static NetworkControlsViewModel newInstance(
      UpdateDnsPolicySettingsUseCase updateDnsPolicySettingsUseCase, IDataManager iDataManager,
      ISession session, SharedResultService sharedResultService,
      NetworkControlsAnalytics networkControlsAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new NetworkControlsViewModel(updateDnsPolicySettingsUseCase, iDataManager, session, sharedResultService, networkControlsAnalytics, featureAvailabilityManager);
  }
}
