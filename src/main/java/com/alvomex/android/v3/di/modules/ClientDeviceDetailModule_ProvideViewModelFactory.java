/*
 * Builds a ClientDeviceDetailViewModel for Dagger from ten dependencies: session, update and get
 * use cases for proxied node details, feature availability, analytics, the device details service,
 * platform capabilities, user and network services, and an IO CoroutineDispatcher. The constructor
 * or create() stores the module and one provider per dependency and resolves nothing. get()
 * resolves all ten providers and passes them, with the module, to the static provideViewModel,
 * which delegates to the module's provideViewModel and rejects a null result. No scope is recorded
 * and no instance is kept, so each get() produces whatever the module returns on that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailViewModel;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsAnalytics;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.GetProxiedNodeDetailsUseCase;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded qualifier marks the CoroutineDispatcher dependency as the IODispatcher-qualified
 * binding, so the dispatcher injected here is that one and not an unqualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class ClientDeviceDetailModule_ProvideViewModelFactory implements Factory<ClientDeviceDetailViewModel> {
  private final ClientDeviceDetailModule module;

  /**
   * Every dependency is held as a Provider, so its value is fetched at each get() rather than once
   * when the factory is built.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Supplies the dispatcher under the IODispatcher qualifier; the view model receives it as its
   * last argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Assignment only; none of the providers is called here, so a dependency that cannot be resolved
   * surfaces only when get() runs.
   */
  public ClientDeviceDetailModule_ProvideViewModelFactory(ClientDeviceDetailModule module,
      Provider<ISession> sessionProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.deviceDetailsAnalyticsProvider = deviceDetailsAnalyticsProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.getProxiedNodeDetailsUseCaseProvider = getProxiedNodeDetailsUseCaseProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClientDeviceDetailViewModel get() {
    // The ten providers are resolved left to right before the module method runs, and their order
    // must match provideViewModel's parameters exactly, session first and the IO dispatcher last;
    // several share no type, so a mismatch would not compile, but the order is still fixed.
    return provideViewModel(module, sessionProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), deviceDetailsAnalyticsProvider.get(), deviceDetailsServiceProvider.get(), platformCapabilitiesProvider.get(), getProxiedNodeDetailsUseCaseProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same as the constructor, with the same parameter order, taking the module and all ten
   * providers.
   */
  public static ClientDeviceDetailModule_ProvideViewModelFactory create(
      ClientDeviceDetailModule module, Provider<ISession> sessionProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<DeviceDetailsAnalytics> deviceDetailsAnalyticsProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ClientDeviceDetailModule_ProvideViewModelFactory(module, sessionProvider, updateProxiedNodeDetailsUseCaseProvider, featureAvailabilityManagerProvider, deviceDetailsAnalyticsProvider, deviceDetailsServiceProvider, platformCapabilitiesProvider, getProxiedNodeDetailsUseCaseProvider, userServiceProvider, networkServiceProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, without going through
   * providers.
   */
  public static ClientDeviceDetailViewModel provideViewModel(ClientDeviceDetailModule instance,
      ISession session, UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase,
      FeatureAvailabilityManager featureAvailabilityManager,
      DeviceDetailsAnalytics deviceDetailsAnalytics, DeviceDetailsService deviceDetailsService,
      PlatformCapabilities platformCapabilities,
      GetProxiedNodeDetailsUseCase getProxiedNodeDetailsUseCase, UserService userService,
      NetworkService networkService, CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null ClientDeviceDetailViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(session, updateProxiedNodeDetailsUseCase, featureAvailabilityManager, deviceDetailsAnalytics, deviceDetailsService, platformCapabilities, getProxiedNodeDetailsUseCase, userService, networkService, ioDispatcher));
  }
}
