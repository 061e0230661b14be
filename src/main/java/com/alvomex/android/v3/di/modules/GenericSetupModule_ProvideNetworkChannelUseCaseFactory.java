/*
 * Produces NetworkChannelUseCase from a NetworkService and a UserService through the module's
 * provideNetworkChannelUseCase. The factory keeps the module plus one Provider per dependency.
 * get() resolves both Providers and passes the results to the static helper, which calls the
 * module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.setup.usecases.NetworkChannelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty scope value means the binding is unscoped, so the module method runs on every get().
 */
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
public final class GenericSetupModule_ProvideNetworkChannelUseCaseFactory implements Factory<NetworkChannelUseCase> {
  private final GenericSetupModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public GenericSetupModule_ProvideNetworkChannelUseCaseFactory(GenericSetupModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  // The network service is requested before the user service. An exception from either Provider
  // stops the call before the module is reached.
  @Override
  public NetworkChannelUseCase get() {
    return provideNetworkChannelUseCase(module, networkServiceProvider.get(), userServiceProvider.get());
  }

  public static GenericSetupModule_ProvideNetworkChannelUseCaseFactory create(
      GenericSetupModule module, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new GenericSetupModule_ProvideNetworkChannelUseCaseFactory(module, networkServiceProvider, userServiceProvider);
  }

  // Takes already-resolved services, so it works without any Provider.
  public static NetworkChannelUseCase provideNetworkChannelUseCase(
      GenericSetupModule instance, NetworkService networkService, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkChannelUseCase(networkService, userService));
  }
}
