/*
 * Supplies NetworkManagementNotificationViewModel instances through Dagger from five providers:
 * session, network service, notification analytics, data manager and feature availability manager.
 * Create and the constructor only store the providers. Get resolves each one and forwards the
 * values to newInstance, which calls the view model constructor. The analytics dependency is
 * NetworkManagementNotificationAnalytics, which its own factory builds with no arguments.
 */
package com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkManagementNotificationViewModel_Factory implements Factory<NetworkManagementNotificationViewModel> {
  // All five providers are final and kept unresolved, so each dependency is fetched once per view
  // model rather than once per factory.
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkManagementNotificationAnalytics> analyticsProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public NetworkManagementNotificationViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkManagementNotificationAnalytics> analyticsProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NetworkManagementNotificationViewModel get() {
    // Resolution runs session, network service, analytics, data manager, then feature
    // availability. This matches the parameter order of newInstance and the constructor, and
    // because all five types differ, a misordered list fails to compile rather than passing a
    // wrong value. A provider that throws stops the call before later providers are asked.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), dataManagerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static NetworkManagementNotificationViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkManagementNotificationAnalytics> analyticsProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new NetworkManagementNotificationViewModel_Factory(sessionProvider, networkServiceProvider, analyticsProvider, dataManagerProvider, featureAvailabilityManagerProvider);
  }

  // Takes values that are already resolved, so it never touches the providers and can build a view
  // model without a factory instance.
  public static NetworkManagementNotificationViewModel newInstance(ISession session,
      NetworkService networkService, NetworkManagementNotificationAnalytics analytics,
      IDataManager dataManager, FeatureAvailabilityManager featureAvailabilityManager) {
    return new NetworkManagementNotificationViewModel(session, networkService, analytics, dataManager, featureAvailabilityManager);
  }
}
