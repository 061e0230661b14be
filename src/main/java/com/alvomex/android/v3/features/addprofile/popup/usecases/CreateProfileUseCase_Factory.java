/*
 * Creates CreateProfileUseCase instances from six dependencies, each taken from a provider: the
 * session, the profile and network repositories, the device prefetch use case, a NetworkDevice and
 * a ProxiedNodeDevice. The providers are fixed when the factory is constructed. Each get call
 * resolves them in declaration order and then calls newInstance, which invokes the use case
 * constructor. create builds the factory from providers, and newInstance serves callers that
 * already hold the values.
 */
package com.alvomex.android.v3.features.addprofile.popup.usecases;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.common.usecases.PreFetchDevicesUseCase;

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
public final class CreateProfileUseCase_Factory implements Factory<CreateProfileUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider;

  // The two device values come from providers just as the services do, so the use case receives
  // whatever the binding supplies when get runs; nothing here checks them.
  private final Provider<NetworkDevice> networkDeviceProvider;

  private final Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider;

  public CreateProfileUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider,
      Provider<NetworkDevice> networkDeviceProvider,
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.preFetchDevicesUseCaseProvider = preFetchDevicesUseCaseProvider;
    this.networkDeviceProvider = networkDeviceProvider;
    this.proxiedNodeDeviceProvider = proxiedNodeDeviceProvider;
  }

  // Builds a new use case on every call, with no caching. The lookups run left to right, so if the
  // network device provider throws, the proxied node provider is never called.
  @Override
  public CreateProfileUseCase get() {
    return newInstance(sessionProvider.get(), profileRepositoryProvider.get(), networkRepositoryProvider.get(), preFetchDevicesUseCaseProvider.get(), networkDeviceProvider.get(), proxiedNodeDeviceProvider.get());
  }

  public static CreateProfileUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PreFetchDevicesUseCase> preFetchDevicesUseCaseProvider,
      Provider<NetworkDevice> networkDeviceProvider,
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    return new CreateProfileUseCase_Factory(sessionProvider, profileRepositoryProvider, networkRepositoryProvider, preFetchDevicesUseCaseProvider, networkDeviceProvider, proxiedNodeDeviceProvider);
  }

  // The parameter order must match the constructor, and both get and outside callers depend on it.
  public static CreateProfileUseCase newInstance(ISession session,
      ProfileRepository profileRepository, NetworkRepository networkRepository,
      PreFetchDevicesUseCase preFetchDevicesUseCase, NetworkDevice networkDevice,
      ProxiedNodeDevice proxiedNodeDevice) {
    return new CreateProfileUseCase(session, profileRepository, networkRepository, preFetchDevicesUseCase, networkDevice, proxiedNodeDevice);
  }
}
