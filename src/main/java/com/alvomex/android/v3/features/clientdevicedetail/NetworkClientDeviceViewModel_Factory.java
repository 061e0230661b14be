/*
 * Builds NetworkClientDeviceViewModel objects, which combine a session, analytics, device-detail
 * and network services, platform capability and feature-availability objects, one NetworkDevice
 * with its URL, and a coroutine dispatcher. get() reads one value from each of nine providers and
 * passes them positionally to newInstance, which calls the constructor, so each call produces a
 * fresh view model. The qualifier metadata lists Named and IODispatcher, so some of these bindings
 * are matched by qualifier rather than by type alone.
 */
package com.alvomex.android.v3.features.clientdevicedetail;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsAnalytics;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.alvomex.android.core.di.qualifiers.IODispatcher"
})
@DaggerGenerated
public final class NetworkClientDeviceViewModel_Factory implements Factory<NetworkClientDeviceViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Read on each get() alongside clientDeviceURLProvider; the factory does not relate the device
  // and the URL, it just forwards both.
  private final Provider<NetworkDevice> clientDeviceProvider;

  // The only String parameter, so the compiler would reject passing it anywhere but the URL slot
  // of the constructor.
  private final Provider<String> clientDeviceURLProvider;

  // Handed straight to the view model; this factory runs nothing on it itself.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NetworkClientDeviceViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkDevice> clientDeviceProvider,
      Provider<String> clientDeviceURLProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sessionProvider = sessionProvider;
    this.deviceDetailsAnalyticsProvider = deviceDetailsAnalyticsProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.clientDeviceProvider = clientDeviceProvider;
    this.clientDeviceURLProvider = clientDeviceURLProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NetworkClientDeviceViewModel get() {
    // Nine provider calls run left to right in constructor order; if one throws, the later
    // providers are not queried and no view model is built.
    return newInstance(sessionProvider.get(), deviceDetailsAnalyticsProvider.get(), deviceDetailsServiceProvider.get(), platformCapabilitiesProvider.get(), networkServiceProvider.get(), featureAvailabilityManagerProvider.get(), clientDeviceProvider.get(), clientDeviceURLProvider.get(), ioDispatcherProvider.get());
  }

  // Stores the providers without calling any of them, so no dependency is resolved until get()
  // runs.
  public static NetworkClientDeviceViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkDevice> clientDeviceProvider, Provider<String> clientDeviceURLProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NetworkClientDeviceViewModel_Factory(sessionProvider, deviceDetailsAnalyticsProvider, deviceDetailsServiceProvider, platformCapabilitiesProvider, networkServiceProvider, featureAvailabilityManagerProvider, clientDeviceProvider, clientDeviceURLProvider, ioDispatcherProvider);
  }

  // Static so code holding all nine objects can build the view model without providers; arguments
  // go to the constructor in the same order they are listed.
  public static NetworkClientDeviceViewModel newInstance(ISession session,
      DeviceDetailsAnalytics deviceDetailsAnalytics,
      DeviceDetailsService deviceDetailsService, PlatformCapabilities platformCapabilities,
      NetworkService networkService,
      FeatureAvailabilityManager featureAvailabilityManager, NetworkDevice clientDevice,
      String clientDeviceURL, CoroutineDispatcher ioDispatcher) {
    return new NetworkClientDeviceViewModel(session, deviceDetailsAnalytics, deviceDetailsService, platformCapabilities, networkService, featureAvailabilityManager, clientDevice, clientDeviceURL, ioDispatcher);
  }
}
