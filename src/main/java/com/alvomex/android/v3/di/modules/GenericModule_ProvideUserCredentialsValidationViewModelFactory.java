/*
 * Builds the UserCredentialsValidationViewModel for Dagger through
 * GenericModule.provideUserCredentialsValidationViewModel. Three providers supply the session, the
 * credentials validation interceptor and the user service. get reads each one once per call and
 * passes the values, in that order and with the module, to the static helper, which calls the
 * module and refuses a null result. The Singleton scope named in the metadata is not enforced
 * here: get holds no cached view model and calls the module every time it runs.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.utils.connection.UserCredentialsValidationViewModel;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GenericModule_ProvideUserCredentialsValidationViewModelFactory implements Factory<UserCredentialsValidationViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider;

  private final Provider<UserService> userServiceProvider;

  public GenericModule_ProvideUserCredentialsValidationViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.userCredentialsValidationInterceptorProvider = userCredentialsValidationInterceptorProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserCredentialsValidationViewModel get() {
    // Arguments are evaluated left to right, so the session provider is queried first and the user
    // service provider last; an exception from any of them prevents the module call.
    return provideUserCredentialsValidationViewModel(module, sessionProvider.get(), userCredentialsValidationInterceptorProvider.get(), userServiceProvider.get());
  }

  public static GenericModule_ProvideUserCredentialsValidationViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<UserCredentialsValidationInterceptor> userCredentialsValidationInterceptorProvider,
      Provider<UserService> userServiceProvider) {
    return new GenericModule_ProvideUserCredentialsValidationViewModelFactory(module, sessionProvider, userCredentialsValidationInterceptorProvider, userServiceProvider);
  }

  public static UserCredentialsValidationViewModel provideUserCredentialsValidationViewModel(
      GenericModule instance, ISession session,
      UserCredentialsValidationInterceptor userCredentialsValidationInterceptor,
      UserService userService) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCredentialsValidationViewModel(session, userCredentialsValidationInterceptor, userService));
  }
}
