/*
 * Supplies UpdateDnsPolicySettingsUseCase objects for Dagger from three providers: a session, a
 * network service and a user service. The providers are stored at construction, and each get()
 * resolves all three and passes them in order to newInstance.
 */
package com.alvomex.android.v3.features.eerosecurehome.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;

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
public final class UpdateDnsPolicySettingsUseCase_Factory implements Factory<UpdateDnsPolicySettingsUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  // Assignment only. Resolving the dependencies waits until get(), so an unavailable binding does
  // not fail here.
  public UpdateDnsPolicySettingsUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UpdateDnsPolicySettingsUseCase get() {
    // A new use case is built on each call. If any provider throws, the providers after it are not
    // called.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), userServiceProvider.get());
  }

  public static UpdateDnsPolicySettingsUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider) {
    return new UpdateDnsPolicySettingsUseCase_Factory(sessionProvider, networkServiceProvider, userServiceProvider);
  }

  public static UpdateDnsPolicySettingsUseCase newInstance(ISession session,
      NetworkService networkService, UserService userService) {
    // Bypasses the providers. Keep this order in step with the use case constructor, which
    // receives the arguments by position.
    return new UpdateDnsPolicySettingsUseCase(session, networkService, userService);
  }
}
