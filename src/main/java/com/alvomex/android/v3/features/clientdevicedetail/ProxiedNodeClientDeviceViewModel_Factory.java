/*
 * Builds ProxiedNodeClientDeviceViewModel objects from eight providers: a session, use cases for
 * reading and updating proxied-node details, user and device-detail services, a
 * feature-availability manager, and one ProxiedNodeDevice with its URL. get() reads one value from
 * each and passes them positionally through newInstance to the constructor, so each call yields a
 * new view model. Unlike the network client factory beside it, no coroutine dispatcher or platform
 * capability object is injected here.
 */
package com.alvomex.android.v3.features.clientdevicedetail;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.GetProxiedNodeDetailsUseCase;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProxiedNodeClientDeviceViewModel_Factory implements Factory<ProxiedNodeClientDeviceViewModel> {
  private final Provider<ISession> sessionProvider;

  /**
   * The update and get use cases come from separate providers, so each view model receives
   * whichever instances these bindings produce; nothing here ties them to the same node.
   */
  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  private final Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Device the view model is built around, read fresh on each get() together with
   * proxiedNodeDeviceURLProvider.
   */
  private final Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider;

  /**
   * Sole String dependency, so its position in the constructor call cannot be swapped with another
   * argument without a type error.
   */
  private final Provider<String> proxiedNodeDeviceURLProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public ProxiedNodeClientDeviceViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider,
      Provider<UserService> userServiceProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider,
      Provider<String> proxiedNodeDeviceURLProvider) {
    this.sessionProvider = sessionProvider;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.getProxiedNodeDetailsUseCaseProvider = getProxiedNodeDetailsUseCaseProvider;
    this.userServiceProvider = userServiceProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.proxiedNodeDeviceProvider = proxiedNodeDeviceProvider;
    this.proxiedNodeDeviceURLProvider = proxiedNodeDeviceURLProvider;
  }

  @Override
  public ProxiedNodeClientDeviceViewModel get() {
    // Providers are queried left to right in constructor order; an exception from any of them
    // stops construction and leaves later providers uncalled.
    return newInstance(sessionProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get(), getProxiedNodeDetailsUseCaseProvider.get(), userServiceProvider.get(), deviceDetailsServiceProvider.get(), featureAvailabilityManagerProvider.get(), proxiedNodeDeviceProvider.get(), proxiedNodeDeviceURLProvider.get());
  }

  public static ProxiedNodeClientDeviceViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider,
      Provider<UserService> userServiceProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider,
      Provider<String> proxiedNodeDeviceURLProvider) {
    return new ProxiedNodeClientDeviceViewModel_Factory(sessionProvider, updateProxiedNodeDetailsUseCaseProvider, getProxiedNodeDetailsUseCaseProvider, userServiceProvider, deviceDetailsServiceProvider, featureAvailabilityManagerProvider, proxiedNodeDeviceProvider, proxiedNodeDeviceURLProvider);
  }

  /**
   * Lets callers that already hold all eight objects skip the providers; the arguments are
   * forwarded unchanged and in the same order.
   */
  public static ProxiedNodeClientDeviceViewModel newInstance(ISession session,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase,
      GetProxiedNodeDetailsUseCase getProxiedNodeDetailsUseCase, UserService userService,
      DeviceDetailsService deviceDetailsService,
      FeatureAvailabilityManager featureAvailabilityManager,
      ProxiedNodeDevice proxiedNodeDevice, String proxiedNodeDeviceURL) {
    return new ProxiedNodeClientDeviceViewModel(session, updateProxiedNodeDetailsUseCase, getProxiedNodeDetailsUseCase, userService, deviceDetailsService, featureAvailabilityManager, proxiedNodeDevice, proxiedNodeDeviceURL);
  }
}
