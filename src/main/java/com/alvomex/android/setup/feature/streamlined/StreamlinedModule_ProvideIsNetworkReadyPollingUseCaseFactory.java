package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsNetworkReadyPollingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_ProvideIsNetworkReadyPollingUseCaseFactory implements Factory<IsNetworkReadyPollingUseCase> {
  private final StreamlinedModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public StreamlinedModule_ProvideIsNetworkReadyPollingUseCaseFactory(StreamlinedModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IsNetworkReadyPollingUseCase get() {
    // Java evaluates arguments left to right, so on every call the NetworkService provider is
    // asked before the UserService provider, and a failure in the first stops the second.
    return provideIsNetworkReadyPollingUseCase(module, networkServiceProvider.get(), userServiceProvider.get());
  }

  public static StreamlinedModule_ProvideIsNetworkReadyPollingUseCaseFactory create(
      StreamlinedModule module, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new StreamlinedModule_ProvideIsNetworkReadyPollingUseCaseFactory(module, networkServiceProvider, userServiceProvider);
  }

  public static IsNetworkReadyPollingUseCase provideIsNetworkReadyPollingUseCase(
      StreamlinedModule instance, NetworkService networkService, UserService userService) {
    // This throws a NullPointerException if the module method returns null, instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNetworkReadyPollingUseCase(networkService, userService));
  }
}
