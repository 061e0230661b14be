/*
 * Dagger factory that builds a UserCredentialsValidationViewModel from three providers: session,
 * user credentials validation interceptor and user service. create or the constructor stores them.
 * get resolves each at call time and passes the results, in constructor order, to newInstance,
 * which calls the view model constructor.
 */
package com.alvomex.android.v3.utils.connection;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only metadata here. get holds no cached instance and creates a new view
 * model on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserCredentialsValidationViewModel_Factory implements Factory<UserCredentialsValidationViewModel> {
  private final Provider<ISession> sessionProvider;

  // This interceptor type comes from a different package tree than the session and user service
  // types. Its provider is resolved on each get call like the others.
  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  private final Provider<UserService> userServiceProvider;

  public UserCredentialsValidationViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider,
      Provider<UserService> userServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserCredentialsValidationViewModel get() {
    // A null provider stored by create causes a NullPointerException here, not when the factory is
    // built.
    return newInstance(sessionProvider.get(), userCredentialsValidationInterceptorProvider.get(), userServiceProvider.get());
  }

  public static UserCredentialsValidationViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider,
      Provider<UserService> userServiceProvider) {
    return new UserCredentialsValidationViewModel_Factory(sessionProvider, userCredentialsValidationInterceptorProvider, userServiceProvider);
  }

  // Builds the view model from dependencies the caller already has, bypassing the providers.
  public static UserCredentialsValidationViewModel newInstance(ISession session,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor,
      UserService userService) {
    return new UserCredentialsValidationViewModel(session, userCredentialsValidationInterceptor, userService);
  }
}
