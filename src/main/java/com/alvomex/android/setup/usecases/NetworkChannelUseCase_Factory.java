/*
 * Dagger factory for NetworkChannelUseCase, combining a NetworkService and a UserService. get()
 * resolves both providers and delegates to newInstance(), the single place that calls the use case
 * constructor. A change to that constructor's parameters therefore needs matching edits to the
 * fields, constructor, create(), get() and newInstance().
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkChannelUseCase_Factory implements Factory<NetworkChannelUseCase> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public NetworkChannelUseCase_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public NetworkChannelUseCase get() {
    // A new NetworkChannelUseCase is built on every call; nothing is cached here.
    return newInstance(networkServiceProvider.get(), userServiceProvider.get());
  }

  public static NetworkChannelUseCase_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new NetworkChannelUseCase_Factory(networkServiceProvider, userServiceProvider);
  }

  public static NetworkChannelUseCase newInstance(NetworkService networkService,
      UserService userService) {
    return new NetworkChannelUseCase(networkService, userService);
  }
}
