/*
 * Builds a DeviceDetailsViewModel by resolving eight dependencies from their providers and passing
 * them, with the GenericModule instance, to that module's provideDeviceDetailsViewModel method.
 * The constructor and create only store the module and the providers, so nothing is resolved until
 * get is called. Each get resolves every provider once, in declaration order, and passes the
 * values to the static provideDeviceDetailsViewModel, which rejects a null result from the module.
 * The static method can also be called directly with ready-made arguments; this skips the
 * providers but keeps the null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsAnalytics;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so this binding has no scope and no qualifier, and
 * the class caches nothing: each get calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideDeviceDetailsViewModelFactory implements Factory<DeviceDetailsViewModel> {
  // Receiver for every module call; it is the module, not this class, that actually constructs the
  // view model.
  private final GenericModule module;

  // Providers are held instead of values so that each dependency is looked up only when get runs,
  // and again on every later get.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider;

  private final Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideDeviceDetailsViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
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
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, from network connectivity through feature availability. If one of them throws, the
    // later providers are never called and the module method is not reached.
    return provideDeviceDetailsViewModel(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get(), contentFiltersRouteManagerProvider.get(), deviceDetailsAnalyticsProvider.get(), deviceDetailsServiceProvider.get(), platformCapabilitiesProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Equivalent to the constructor and adds no checks, so a null provider is accepted here and only
  // fails later, when get dereferences it.
  public static GenericModule_ProvideDeviceDetailsViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideDeviceDetailsViewModelFactory(module, networkConnectivityServiceProvider, networkServiceProvider, contentFiltersRouteManagerProvider, deviceDetailsAnalyticsProvider, deviceDetailsServiceProvider, platformCapabilitiesProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  // Accepts dependencies that are already resolved, so a caller holding instances can build the
  // view model without providers and still gets the same null check on the result.
  public static DeviceDetailsViewModel provideDeviceDetailsViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      ContentFiltersRouteManagerImpl contentFiltersRouteManager,
      DeviceDetailsAnalytics deviceDetailsAnalytics, DeviceDetailsService deviceDetailsService,
      PlatformCapabilities platformCapabilities,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so a null from the module fails here instead of
    // reaching whoever asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDetailsViewModel(networkConnectivityService, networkService, contentFiltersRouteManager, deviceDetailsAnalytics, deviceDetailsService, platformCapabilities, inAppPaymentMixpanelAnalytics, featureAvailabilityManager));
  }
}
