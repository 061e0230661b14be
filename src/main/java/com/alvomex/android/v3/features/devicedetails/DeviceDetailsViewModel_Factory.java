/*
 * Creates DeviceDetailsViewModel instances from eight injected collaborators, among them
 * connectivity and network services, a content-filter route manager, platform capability flags,
 * in-app payment analytics and the feature availability manager. Two inputs,
 * DeviceDetailsAnalytics and DeviceDetailsService, have their own factories in this package, and
 * since a Factory is itself a Provider those factories can fill these slots. Control runs from
 * create or the constructor, which store the providers, to get, which resolves them and calls
 * newInstance.
 */
package com.alvomex.android.v3.features.devicedetails;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl;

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
public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Typed to the concrete ContentFiltersRouteManagerImpl rather than an interface, so whatever
  // binding supplies it must produce that class.
  private final Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider;

  // If DeviceDetailsAnalytics_Factory backs this provider, each view model build also builds a new
  // analytics object around a fresh AnalyticsManager lookup.
  private final Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider;

  // In the same way, if DeviceDetailsService_Factory backs this provider, every view model gets
  // its own service, and all seven of that service's dependencies are resolved again.
  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public DeviceDetailsViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.contentFiltersRouteManagerProvider = contentFiltersRouteManagerProvider;
    this.deviceDetailsAnalyticsProvider = deviceDetailsAnalyticsProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public DeviceDetailsViewModel get() {
    // Each call makes eight provider lookups, left to right in the order newInstance declares. A
    // failure in any one stops construction, and nothing partial is kept because the factory
    // stores no result.
    return newInstance(networkConnectivityServiceProvider.get(), networkServiceProvider.get(), contentFiltersRouteManagerProvider.get(), deviceDetailsAnalyticsProvider.get(), deviceDetailsServiceProvider.get(), platformCapabilitiesProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static DeviceDetailsViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new DeviceDetailsViewModel_Factory(networkConnectivityServiceProvider, networkServiceProvider, contentFiltersRouteManagerProvider, deviceDetailsAnalyticsProvider, deviceDetailsServiceProvider, platformCapabilitiesProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  // Lets callers that already hold all eight objects build a view model with no providers, passing
  // the arguments straight to the constructor in the same order.
  public static DeviceDetailsViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      ContentFiltersRouteManagerImpl contentFiltersRouteManager,
      DeviceDetailsAnalytics deviceDetailsAnalytics, DeviceDetailsService deviceDetailsService,
      PlatformCapabilities platformCapabilities,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new DeviceDetailsViewModel(networkConnectivityService, networkService, contentFiltersRouteManager, deviceDetailsAnalytics, deviceDetailsService, platformCapabilities, inAppPaymentMixpanelAnalytics, featureAvailabilityManager);
  }
}
